/*
 * A coin event that carries a Grade and compares by value. equals uses Intrinsics.areEqual, which
 * also matches two null grades, while hashCode delegates to the grade.
 */
package app.coin.detail;

import app.coins2.Grade;

import kotlin.jvm.internal.Intrinsics;

public final class OnAddGradeClick implements CoinEvent {
    public final Grade grade;

    public OnAddGradeClick(Grade grade) {
        this.grade = grade;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean eq;
        // Any other type compares unequal, including null and the other CoinEvent classes.
        if(obj instanceof OnAddGradeClick) {
            eq = Intrinsics.areEqual(grade, ((OnAddGradeClick)obj).grade);
        }
        else {
            eq = false;
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null grade, since it calls the grade's own hashCode.
        return grade.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAddClick(grade=" + grade + ")";
    }
}
