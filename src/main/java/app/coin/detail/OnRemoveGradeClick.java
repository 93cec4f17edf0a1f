/*
 * A coin event that carries the Grade to remove, with value equality on that grade.
 */
package app.coin.detail;

import app.coins2.Grade;

import kotlin.jvm.internal.Intrinsics;

public final class OnRemoveGradeClick implements CoinEvent {
    public final Grade grade;

    public OnRemoveGradeClick(Grade grade) {
        this.grade = grade;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean eq;
        // An object of any other class, or null, compares unequal, including an add event holding
        // the same grade.
        if(obj instanceof OnRemoveGradeClick) {
            eq = Intrinsics.areEqual(grade, ((OnRemoveGradeClick)obj).grade);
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
        return "OnRemoveClick(grade=" + grade + ")";
    }
}
