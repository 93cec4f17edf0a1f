package app.ui.compose;

import app.coins2.GroupItem;

import db.DbUtil;

import enums.EnumEntries;

public abstract class EnumEntriesHolder {
    /**
     * Built once at class initialization from GroupItem.values(), in declaration order.
     */
    public static final EnumEntries enumEntries = DbUtil.entriesOf(GroupItem.values());
}
