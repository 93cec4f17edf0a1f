package app.coin.detail;

import app.coins2.GroupItem;

public final class OnRemoveGradeClick implements CoinEvent {
    public final GroupItem grade;

    public OnRemoveGradeClick(GroupItem grade) {
        this.grade = grade;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean eq;
        if(obj instanceof OnRemoveGradeClick) {
            // Grades match by identity, so two events are equal only when they hold the same
            // GroupItem instance.
            eq = grade == ((OnRemoveGradeClick)obj).grade;
        }
        else {
            eq = false;
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        // A null grade throws NullPointerException here.
        return grade.hashCode();
    }

    @Override
    public final String toString() {
        return "OnRemoveClick(grade=" + grade + ")";
    }
}
