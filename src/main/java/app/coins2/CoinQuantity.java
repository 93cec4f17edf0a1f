/*
 * Holds per-grade coin counts, their total and a text summary fixed at construction. The mask
 * constructor picks the map (an all-zero one per Grade when bit 1 is set), totals it with sumOf
 * and hands both to the main constructor. The main constructor builds summary from the counts in
 * Grade.entries order. equals and hashCode use grades and have, and leave summary out.
 */
package app.coins2;

import F6.C_2;
import F6.n_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CoinQuantity {
    public final Map grades;
    public final int have;
    public final String summary;

    // Bit 1 of mask replaces the map with a zero count for every grade.
    public CoinQuantity(int mask, int marker, Map map) {
        this(sumOf(withDefaults(mask, map)), withDefaults(mask, map));
    }

    /**
     * have is stored as given and is not checked against grades, and summary stays empty when have
     * is 0 or negative, even if the map holds positive counts.
     */
    public CoinQuantity(int have, Map grades) {
        Intrinsics.checkNotNullParameter(grades, "grades");
        this.grades = grades;
        this.have = have;
        String summaryText = "";
        if (have > 0) {
            StringBuilder sb = new StringBuilder();
            Iterator gradeIterator = ((Iterable) Grade.entries).iterator();
            while (gradeIterator.hasNext()) {
                Grade grade = (Grade) gradeIterator.next();
                Integer num = (Integer) this.grades.get(grade);
                int count = num != null ? num.intValue() : 0;
                // Grades missing from the map or with a zero count are left out; e.g. a map
                // holding only PROOF at 2 appends the PROOF label, a colon, 2 and a space, and
                // then the builder goes through a7.e_2.D0.
                if (count > 0) {
                    sb.append(grade.label + ":" + count + " ");
                }
            }
            summaryText = a7.e_2.D0(sb).toString();
        }
        this.summary = summaryText;
    }

    /**
     * The mask constructor calls this twice. With bit 1 set, each call builds its own
     * LinkedHashMap with every Grade at 0 and ignores map, which may then be null, so have is 0
     * and the stored map matches the one summed. The capacity passed is never below 16.
     */
    private static Map withDefaults(int mask, Map map) {
        if ((mask & 1) == 0) {
            return map;
        }
        L6.a_2 entries = Grade.entries;
        int capacity = C_2.W(n_2.W(entries, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        F6.a_2 entryIterator = new F6.a_2(entries, 0);
        while (entryIterator.hasNext()) {
            linkedHashMap.put(entryIterator.next(), 0);
        }
        return linkedHashMap;
    }

    /**
     * Adds every value in the map, so the total covers keys that are not Grade entries, while
     * summary lists only Grade entries.
     */
    private static int sumOf(Map map) {
        Iterator it = map.entrySet().iterator();
        int total = 0;
        while (it.hasNext()) {
            // A null count adds 0, as a missing grade does in the summary.
            Number count = (Number) ((Map.Entry) it.next()).getValue();
            total += count != null ? count.intValue() : 0;
        }
        return total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinQuantity)) {
            return false;
        }
        CoinQuantity coinQuantity = (CoinQuantity) obj;
        if (Intrinsics.areEqual(this.grades, coinQuantity.grades)) {
            return this.have == coinQuantity.have;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.have) + (this.grades.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CoinQuantity(grades=");
        sb.append(this.grades);
        sb.append(", have=");
        return Y4.d_2.l(sb, this.have, ')');
    }
}
