/*
 * Turns a CoinEntity into a UiCoin for display, using context to resolve text, the coin image and
 * the country flag by name. toUiCoin reads each entity field and bundles the six grade counts into
 * a CoinQuantity. It leaves the remaining UiCoin defaults to the mask argument.
 */
package app.coins2;

import android.content.Context;

import app.coins.CoinEntity;

import E6.i;

import F6.C_2;

import kotlin.jvm.internal.Intrinsics;

import util.CursorUtil;

public final class CoinUiMapper {
    public final Context context;

    public CoinUiMapper(Context context) {
        this.context = context;
    }

    /**
     * obj must be a CoinEntity, or the cast throws ClassCastException before the null check runs.
     */
    public final UiCoin toUiCoin(Object obj) {
        CoinEntity data = (CoinEntity) obj;
        Intrinsics.checkNotNullParameter(data, "data");
        String id = data.getId();
        String title = data.getTitle();
        Context context = this.context;
        // Title, description, year name and country name are all passed through
        // CursorUtil.stringByName with this context. The year is looked up as "year_" plus the
        // year, and the country is looked up by its raw id.
        String titleText = CursorUtil.stringByName(context, title);
        String letter = data.getLetter();
        boolean isBookmark = data.isBookmark();
        String price = data.getPrice();
        String newPrice = data.getNewPrice();
        String date = data.getDate();
        String mintage = data.getMintage();
        String note = data.getNote();
        String imageUrl = data.getImageUrl();
        // Without an image URL, the coin id is used as the drawable name. getIdentifier returns 0
        // when no drawable of that name exists in this package, and the same holds for the "flag_"
        // name built from the country.
        if (imageUrl == null) {
            imageUrl = data.getId();
        }
        Intrinsics.checkNotNullParameter(imageUrl, "name");
        int imageResId = context.getResources().getIdentifier(imageUrl, "drawable", context.getPackageName());
        String description = data.getDescription();
        // A null description stays null instead of being looked up.
        String descriptionText = description != null ? CursorUtil.stringByName(context, description) : null;
        String flagName = "flag_" + data.getCountry();
        Intrinsics.checkNotNullParameter(flagName, "name");
        int flagResId = context.getResources().getIdentifier(flagName, "drawable", context.getPackageName());
        String year = data.getYear();
        String yearName = CursorUtil.stringByName(context, "year_" + data.getYear());
        String country = data.getCountry();
        String countryName = CursorUtil.stringByName(context, data.getCountry());
        // Only type 202 marks a coin commemorative.
        boolean isCommemorative = data.getType() == 202;
        // Counts come from the entity as Integer and may be null, and CoinQuantity counts a null
        // as 0 in both its total and its summary.
        i[] grades = new i[6];
        Grade proofGrade = Grade.PROOF;
        Integer proof = data.getProof();
        grades[0] = new i(proofGrade, proof);
        Grade buGrade = Grade.BU;
        Integer bu = data.getBu();
        grades[1] = new i(buGrade, bu);
        Grade uncGrade = Grade.UNC;
        Integer unc = data.getUnc();
        grades[2] = new i(uncGrade, unc);
        Grade fineGrade = Grade.FINE;
        Integer fine = data.getFine();
        grades[3] = new i(fineGrade, fine);
        Grade goodGrade = Grade.GOOD;
        Integer good = data.getGood();
        grades[4] = new i(goodGrade, good);
        Grade poorGrade = Grade.POOR;
        Integer poor = data.getPoor();
        grades[5] = new i(poorGrade, poor);
        // CoinQuantity mask 2 leaves bit 1 clear, so the map built from grades is kept. UiCoin
        // mask 786432 is 262144 + 524288, so soonMintage becomes null and isNew is recomputed from
        // newCoinIds, and the false passed here is ignored.
        return new UiCoin(id, letter, isBookmark, price, newPrice, date, mintage, note, new CoinQuantity(2, 0, C_2.X(grades)), isCommemorative, imageResId, titleText, descriptionText, flagResId, year, yearName, country, countryName, null, false, 786432);
    }
}
