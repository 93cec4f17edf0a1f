/*
 * Per-country display model holding an id, a flag resource, a title, an optional letter, and
 * total, hasUnique and has counts for commemorative and circulation coins. Instances are
 * immutable. copy$default builds a new Country from an existing one, keeping its identity fields
 * and taking the counts from its arguments. equals, hashCode and toString cover all ten fields.
 */
package app.coins2;

import kotlin.jvm.internal.Intrinsics;

import s.j_2;

public final class Country {
    public final String id;
    public final int flagRes;
    public final String title;
    public final String letter;
    /**
     * Counts are stored as given, and nothing checks that has counts stay within the totals.
     */
    public final int totalCommemorativeCount;
    public final int hasUniqueCommemorativeCount;
    public final int hasCommemorativeCount;
    public final int totalCirculationCount;
    public final int hasUniqueCirculationCount;
    public final int hasCirculationCount;

    /**
     * letter is the only reference field not passed to Intrinsics.checkNotNullParameter and may be null.
     */
    public Country(String id, int flagRes, String title, String letter, int totalCommemorativeCount, int hasUniqueCommemorativeCount, int hasCommemorativeCount, int totalCirculationCount, int hasUniqueCirculationCount, int hasCirculationCount) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.flagRes = flagRes;
        this.title = title;
        this.letter = letter;
        this.totalCommemorativeCount = totalCommemorativeCount;
        this.hasUniqueCommemorativeCount = hasUniqueCommemorativeCount;
        this.hasCommemorativeCount = hasCommemorativeCount;
        this.totalCirculationCount = totalCirculationCount;
        this.hasUniqueCirculationCount = hasUniqueCirculationCount;
        this.hasCirculationCount = hasCirculationCount;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public Country(String id, int flagRes, String title, String letter, int totalCommemorativeCount, int hasUniqueCommemorativeCount, int hasCommemorativeCount, int totalCirculationCount, int hasUniqueCirculationCount, int hasCirculationCount, int mask) {
        // Defaults are applied before the null checks, so with bit 1 or 4 set a null id or title
        // becomes "" and passes. With mask 0 this behaves like the ten-argument constructor.
        id = (mask & 1) != 0 ? "" : id;
        flagRes = (mask & 2) != 0 ? 0 : flagRes;
        title = (mask & 4) != 0 ? "" : title;
        // letter defaults to null, unlike id and title, which default to "".
        letter = (mask & 8) != 0 ? null : letter;
        totalCommemorativeCount = (mask & 16) != 0 ? 0 : totalCommemorativeCount;
        hasUniqueCommemorativeCount = (mask & 32) != 0 ? 0 : hasUniqueCommemorativeCount;
        hasCommemorativeCount = (mask & 64) != 0 ? 0 : hasCommemorativeCount;
        totalCirculationCount = (mask & 128) != 0 ? 0 : totalCirculationCount;
        hasUniqueCirculationCount = (mask & 256) != 0 ? 0 : hasUniqueCirculationCount;
        hasCirculationCount = (mask & 512) != 0 ? 0 : hasCirculationCount;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.flagRes = flagRes;
        this.title = title;
        this.letter = letter;
        this.totalCommemorativeCount = totalCommemorativeCount;
        this.hasUniqueCommemorativeCount = hasUniqueCommemorativeCount;
        this.hasCommemorativeCount = hasCommemorativeCount;
        this.totalCirculationCount = totalCirculationCount;
        this.hasUniqueCirculationCount = hasUniqueCirculationCount;
        this.hasCirculationCount = hasCirculationCount;
    }

    /**
     * id, flagRes, title and letter are always taken from country. Only bits 64 and 512 are read:
     * they keep country's hasCommemorativeCount and hasCirculationCount, while the other four
     * counts are always the values passed in. E.g. mask 512 with arguments 5, 3, 2, 9, 4, 0 keeps
     * the first five counts and takes hasCirculationCount from country.
     */
    public static Country copy$default(Country country, int totalCommemorativeCount, int hasUniqueCommemorativeCount, int hasCommemorativeCount, int totalCirculationCount, int hasUniqueCirculationCount, int hasCirculationCount, int mask) {
        String id = country.id;
        int flagRes = country.flagRes;
        String title = country.title;
        String letter = country.letter;
        if ((mask & 64) != 0) {
            hasCommemorativeCount = country.hasCommemorativeCount;
        }
        int resolvedHasCommemorativeCount = hasCommemorativeCount;
        if ((mask & 512) != 0) {
            hasCirculationCount = country.hasCirculationCount;
        }
        country.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        // The result goes through the ten-argument constructor, which checks id and title once
        // more.
        return new Country(id, flagRes, title, letter, totalCommemorativeCount, hasUniqueCommemorativeCount, resolvedHasCommemorativeCount, totalCirculationCount, hasUniqueCirculationCount, hasCirculationCount);
    }

    /**
     * Compares id first, then the other nine fields. letter is compared with areEqual, which
     * accepts null on either side.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        if (!Intrinsics.areEqual(this.id, country.id)) {
            return false;
        }
        // Any single differing count makes two countries unequal, so a copy with changed counts
        // never equals its source.
        if (this.flagRes != country.flagRes || !Intrinsics.areEqual(this.title, country.title) || !Intrinsics.areEqual(this.letter, country.letter) || this.totalCommemorativeCount != country.totalCommemorativeCount || this.hasUniqueCommemorativeCount != country.hasUniqueCommemorativeCount || this.hasCommemorativeCount != country.hasCommemorativeCount || this.totalCirculationCount != country.totalCirculationCount || this.hasUniqueCirculationCount != country.hasUniqueCirculationCount || this.hasCirculationCount != country.hasCirculationCount) {
            return false;
        }
        return true;
    }

    /**
     * Folds in every field that equals compares, in declaration order with 31 passed at each step,
     * and a null letter adds 0.
     */
    public final int hashCode() {
        int titleHash = j2.a_2.h(j_2.c(this.flagRes, this.id.hashCode() * 31, 31), 31, this.title);
        String letter = this.letter;
        return Integer.hashCode(this.hasCirculationCount) + j_2.c(this.hasUniqueCirculationCount, j_2.c(this.totalCirculationCount, j_2.c(this.hasCommemorativeCount, j_2.c(this.hasUniqueCommemorativeCount, j_2.c(this.totalCommemorativeCount, (titleHash + (letter == null ? 0 : letter.hashCode())) * 31, 31), 31), 31), 31), 31);
    }

    /**
     * Lists all ten fields in declaration order, and the last count and the closing parenthesis go
     * through Y4.d_2.l, whose result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Country(id=");
        sb.append(this.id);
        sb.append(", flagRes=");
        sb.append(this.flagRes);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", letter=");
        sb.append(this.letter);
        sb.append(", totalCommemorativeCount=");
        sb.append(this.totalCommemorativeCount);
        sb.append(", hasUniqueCommemorativeCount=");
        sb.append(this.hasUniqueCommemorativeCount);
        sb.append(", hasCommemorativeCount=");
        sb.append(this.hasCommemorativeCount);
        sb.append(", totalCirculationCount=");
        sb.append(this.totalCirculationCount);
        sb.append(", hasUniqueCirculationCount=");
        sb.append(this.hasUniqueCirculationCount);
        sb.append(", hasCirculationCount=");
        return Y4.d_2.l(sb, this.hasCirculationCount, ')');
    }
}
