/*
 * Per-year display model holding an id, a title resource, an optional menu resource, and has and
 * total counts for commemorative and circulation coins. The seven-argument constructor sets every
 * field. The four-argument constructor keeps only id, titleRes and menuRes and sets the counts to
 * zero. SOON is a shared instance built the second way.
 */
package app.coins2;

import kotlin.jvm.internal.Intrinsics;

import s.j_2;

public final class Year {
    /**
     * Mask 120 is 8 + 16 + 32 + 64 and leaves bit 4 clear, so menuRes keeps the boxed value of the
     * same number passed as titleRes. The four-argument constructor reads no other bit.
     */
    public static final Year SOON = new Year("soon", 2131756351, Integer.valueOf(2131756351), 120);
    public final Integer menuRes;
    public final int titleRes;
    public final int totalCirculationCount;
    public final int totalCommemorativeCount;
    public final String id;
    public final int hasCommemorativeCount;
    public final int hasCirculationCount;

    /**
     * Only id is null-checked, and counts are stored as given with no check that has counts stay
     * within totals.
     */
    public Year(String id, int titleRes, Integer menuRes, int hasCommemorativeCount, int totalCommemorativeCount, int totalCirculationCount, int hasCirculationCount) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.titleRes = titleRes;
        this.menuRes = menuRes;
        this.hasCommemorativeCount = hasCommemorativeCount;
        this.totalCommemorativeCount = totalCommemorativeCount;
        this.totalCirculationCount = totalCirculationCount;
        this.hasCirculationCount = hasCirculationCount;
    }

    // Bit 4 of mask drops menuRes; all counts start at zero.
    public Year(String id, int titleRes, Integer menuRes, int mask) {
        Integer resolvedMenuRes = (mask & 4) != 0 ? null : menuRes;
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.titleRes = titleRes;
        this.menuRes = resolvedMenuRes;
        this.hasCommemorativeCount = 0;
        this.totalCommemorativeCount = 0;
        this.totalCirculationCount = 0;
        this.hasCirculationCount = 0;
    }

    /**
     * Compares all seven fields, and menuRes goes through areEqual, so two null menus are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Year)) {
            return false;
        }
        Year year = (Year) obj;
        if (!Intrinsics.areEqual(this.id, year.id) || this.titleRes != year.titleRes || !Intrinsics.areEqual(this.menuRes, year.menuRes) || this.hasCommemorativeCount != year.hasCommemorativeCount || this.totalCommemorativeCount != year.totalCommemorativeCount || this.totalCirculationCount != year.totalCirculationCount || this.hasCirculationCount != year.hasCirculationCount) {
            return false;
        }
        return true;
    }

    /**
     * Folds id, titleRes, menuRes and the four counts, in that order, with 31 at each step.
     * menuRes adds 0 when null, so the hash covers the same fields equals compares.
     */
    public final int hashCode() {
        int titleHash = j_2.c(this.titleRes, this.id.hashCode() * 31, 31);
        Integer menuRes = this.menuRes;
        return Integer.hashCode(this.hasCirculationCount) + j_2.c(this.totalCirculationCount, j_2.c(this.totalCommemorativeCount, j_2.c(this.hasCommemorativeCount, (titleHash + (menuRes == null ? 0 : menuRes.hashCode())) * 31, 31), 31), 31);
    }

    /**
     * Lists the fields in the seven-argument constructor's parameter order, and the last count and
     * the closing parenthesis go through Y4.d_2.l.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Year(id=");
        sb.append(this.id);
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", menuRes=");
        sb.append(this.menuRes);
        sb.append(", hasCommemorativeCount=");
        sb.append(this.hasCommemorativeCount);
        sb.append(", totalCommemorativeCount=");
        sb.append(this.totalCommemorativeCount);
        sb.append(", totalCirculationCount=");
        sb.append(this.totalCirculationCount);
        sb.append(", hasCirculationCount=");
        return Y4.d_2.l(sb, this.hasCirculationCount, ')');
    }
}
