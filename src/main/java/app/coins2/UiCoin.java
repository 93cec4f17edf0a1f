/*
 * Immutable display model of one coin, as filled by CoinUiMapper. It holds identity, prices,
 * dates, mintage, note, grade counts, image and flag resource ids, and year and country ids with
 * their display names. The mask constructor fills defaults for the arguments whose bits are set
 * and then null-checks the required fields. equals, hashCode and toString cover all twenty fields.
 */
package app.coins2;

import F6.m_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import s.j_2;

/**
 * Display model for one coin. letter, newPrice, note, description and soonMintage may be null, and
 * the other reference fields are passed to Intrinsics.checkNotNullParameter.
 */
public final class UiCoin {

    /**
     * The isNew default in the mask constructor tests membership in this list.
     */
    public static final List newCoinIds = m_2.Q(new String[]{"a2024290", "a2024300", "a2024310"});

    public final String id;
    public final String letter;
    public final boolean isBookmark;
    /**
     * price, date and mintage default to "" rather than null, so they always hold a string.
     */
    public final String price;
    public final String newPrice;
    public final String date;
    public final String mintage;
    public final String note;
    /**
     * CoinQuantity.equals compares grade counts and total, so two coins whose counts match still
     * compare equal with distinct CoinQuantity objects.
     */
    public final CoinQuantity quantity;
    public final boolean isCommemorative;
    /**
     * imageResId and flagResId default to -1, while getIdentifier in CoinUiMapper gives 0 for a
     * missing drawable, so either value can mean there is no image.
     */
    public final int imageResId;
    public final String title;
    public final String description;
    public final int flagResId;
    /**
     * CoinUiMapper puts the raw entity values in yearId and countryId and the resolved display
     * strings in yearName and countryName.
     */
    public final String yearId;
    public final String yearName;
    public final String countryId;
    public final String countryName;
    public final String soonMintage;
    public final boolean isNew;

    // Each set bit of mask replaces the matching argument with its default value.
    public UiCoin(String id, String letter, boolean isBookmark, String price, String newPrice, String date, String mintage, String note, CoinQuantity quantity, boolean isCommemorative, int imageResId, String title, String description, int flagResId, String yearId, String yearName, String countryId, String countryName, String soonMintage, boolean isNew, int mask) {
        // Bit 1 replaces id with String.valueOf(V6.d_2.s.a().nextInt()). id is resolved before
        // isNew because the bit 524288 default reads the resolved value.
        id = (mask & 1) != 0 ? String.valueOf(V6.d_2.s.a().nextInt()) : id;
        letter = (mask & 2) != 0 ? null : letter;
        isBookmark = (mask & 4) != 0 ? false : isBookmark;
        price = (mask & 8) != 0 ? "" : price;
        newPrice = (mask & 16) != 0 ? null : newPrice;
        date = (mask & 32) != 0 ? "" : date;
        mintage = (mask & 64) != 0 ? "" : mintage;
        note = (mask & 128) != 0 ? null : note;
        // Mask 3 sets bit 1 of CoinQuantity's mask, so the null map is replaced by every Grade at
        // 0, giving have 0 and an empty summary.
        quantity = (mask & 256) != 0 ? new CoinQuantity(3, 0, null) : quantity;
        // isCommemorative defaults to true, unlike isBookmark, which defaults to false.
        isCommemorative = (mask & 512) != 0 ? true : isCommemorative;
        imageResId = (mask & 1024) != 0 ? -1 : imageResId;
        title = (mask & 2048) != 0 ? "" : title;
        description = (mask & 4096) != 0 ? null : description;
        flagResId = (mask & 8192) != 0 ? -1 : flagResId;
        yearId = (mask & 16384) != 0 ? "" : yearId;
        yearName = (32768 & mask) != 0 ? "" : yearName;
        countryId = (65536 & mask) != 0 ? "" : countryId;
        countryName = (131072 & mask) != 0 ? "" : countryName;
        soonMintage = (262144 & mask) != 0 ? null : soonMintage;
        // With bit 524288 set, isNew is whether newCoinIds contains the id. CoinUiMapper passes
        // 786432, which sets this bit and 262144, so its coins are new only when their id is in
        // the list.
        isNew = (mask & 524288) != 0 ? newCoinIds.contains(id) : isNew;
        // Checks run after the defaults, and every default for a checked field is non-null, so a
        // null required argument passes only when its bit is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(mintage, "mintage");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(yearId, "yearId");
        Intrinsics.checkNotNullParameter(yearName, "yearName");
        Intrinsics.checkNotNullParameter(countryId, "countryId");
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        this.id = id;
        this.letter = letter;
        this.isBookmark = isBookmark;
        this.price = price;
        this.newPrice = newPrice;
        this.date = date;
        this.mintage = mintage;
        this.note = note;
        this.quantity = quantity;
        this.isCommemorative = isCommemorative;
        this.imageResId = imageResId;
        this.title = title;
        this.description = description;
        this.flagResId = flagResId;
        this.yearId = yearId;
        this.yearName = yearName;
        this.countryId = countryId;
        this.countryName = countryName;
        this.soonMintage = soonMintage;
        this.isNew = isNew;
    }

    /**
     * Compares all twenty fields in declaration order, using areEqual for references so nulls
     * match, and quantity is compared through CoinQuantity.equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiCoin)) {
            return false;
        }
        UiCoin uiCoin = (UiCoin) obj;
        return Intrinsics.areEqual(this.id, uiCoin.id) && Intrinsics.areEqual(this.letter, uiCoin.letter) && this.isBookmark == uiCoin.isBookmark && Intrinsics.areEqual(this.price, uiCoin.price) && Intrinsics.areEqual(this.newPrice, uiCoin.newPrice) && Intrinsics.areEqual(this.date, uiCoin.date) && Intrinsics.areEqual(this.mintage, uiCoin.mintage) && Intrinsics.areEqual(this.note, uiCoin.note) && Intrinsics.areEqual(this.quantity, uiCoin.quantity) && this.isCommemorative == uiCoin.isCommemorative && this.imageResId == uiCoin.imageResId && Intrinsics.areEqual(this.title, uiCoin.title) && Intrinsics.areEqual(this.description, uiCoin.description) && this.flagResId == uiCoin.flagResId && Intrinsics.areEqual(this.yearId, uiCoin.yearId) && Intrinsics.areEqual(this.yearName, uiCoin.yearName) && Intrinsics.areEqual(this.countryId, uiCoin.countryId) && Intrinsics.areEqual(this.countryName, uiCoin.countryName) && Intrinsics.areEqual(this.soonMintage, uiCoin.soonMintage) && this.isNew == uiCoin.isNew;
    }

    /**
     * Folds each field into the hash in declaration order with 31 at each step. The five nullable
     * strings add 0 when null, matching how equals treats them.
     */
    public final int hashCode() {
        int idHash = (this.id.hashCode() * 31) + (this.letter == null ? 0 : this.letter.hashCode());
        int priceHash = j2.a_2.h(j.d_2.e(idHash * 31, 31, this.isBookmark), 31, this.price);
        String newPrice = this.newPrice;
        int mintageHash = j2.a_2.h(j2.a_2.h((priceHash + (newPrice == null ? 0 : newPrice.hashCode())) * 31, 31, this.date), 31, this.mintage);
        String note = this.note;
        int titleHash = j2.a_2.h(j_2.c(this.imageResId, j.d_2.e((this.quantity.hashCode() + ((mintageHash + (note == null ? 0 : note.hashCode())) * 31)) * 31, 31, this.isCommemorative), 31), 31, this.title);
        String description = this.description;
        int countryNameHash = j2.a_2.h(j2.a_2.h(j2.a_2.h(j2.a_2.h(j_2.c(this.flagResId, (titleHash + (description == null ? 0 : description.hashCode())) * 31, 31), 31, this.yearId), 31, this.yearName), 31, this.countryId), 31, this.countryName);
        String soonMintage = this.soonMintage;
        return Boolean.hashCode(this.isNew) + ((countryNameHash + (soonMintage != null ? soonMintage.hashCode() : 0)) * 31);
    }

    /**
     * Lists every field in declaration order, and quantity appears through CoinQuantity.toString,
     * which omits its summary.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiCoin(id=");
        sb.append(this.id);
        sb.append(", letter=");
        sb.append(this.letter);
        sb.append(", isBookmark=");
        sb.append(this.isBookmark);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", newPrice=");
        sb.append(this.newPrice);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", mintage=");
        sb.append(this.mintage);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", isCommemorative=");
        sb.append(this.isCommemorative);
        sb.append(", imageResId=");
        sb.append(this.imageResId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", flagResId=");
        sb.append(this.flagResId);
        sb.append(", yearId=");
        sb.append(this.yearId);
        sb.append(", yearName=");
        sb.append(this.yearName);
        sb.append(", countryId=");
        sb.append(this.countryId);
        sb.append(", countryName=");
        sb.append(this.countryName);
        sb.append(", soonMintage=");
        sb.append(this.soonMintage);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(')');
        return sb.toString();
    }
}
