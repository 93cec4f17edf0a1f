/*
 * A coin event that carries the edited note text, compared by value.
 */
package app.coin.detail;

import kotlin.jvm.internal.Intrinsics;

public final class OnNoteChange implements CoinEvent {
    public final String newNote;

    /**
     * The note is kept as given, and equality goes through Intrinsics.areEqual.
     */
    public OnNoteChange(String newNote) {
        this.newNote = newNote;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean eq;
        // An object of any other class, or null, compares unequal. Two events with the same text
        // are equal.
        if(obj instanceof OnNoteChange) {
            eq = Intrinsics.areEqual(newNote, ((OnNoteChange) obj).newNote);
        }
        else {
            eq = false;
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        // Equal notes give equal hash codes. This call needs a non-null note.
        return newNote.hashCode();
    }

    @Override
    public final String toString() {
        return "OnNoteChange(newNote=" + newNote + ")";
    }
}
