package app.coin.detail;

import app.coins2.GroupItem;

public final class OnAddGradeClick implements CoinEvent {
    public final GroupItem grade;

    public OnAddGradeClick(GroupItem grade) {
        this.grade = grade;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean eq;
        if(obj instanceof OnAddGradeClick) {
            // Grades match by identity, so two events are equal only when they hold the same
            // GroupItem instance.
            eq = grade == ((OnAddGradeClick)obj).grade;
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
        return "OnAddClick(grade=" + grade + ")";
    }
}
