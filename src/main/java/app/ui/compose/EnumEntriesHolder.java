package app.ui.compose;

import app.coins2.Grade;

import db.DbUtil;

import enums.EnumEntries;

public abstract class EnumEntriesHolder {
    /**
     * Built once at class initialization from Grade.values(), in declaration order.
     */
    public static final EnumEntries enumEntries = DbUtil.entriesOf(Grade.values());
}
