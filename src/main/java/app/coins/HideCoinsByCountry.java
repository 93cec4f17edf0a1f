/*
 * Sets isHide to 1 for every coin of the given type whose country is in the given set, using one
 * UPDATE run inside a transaction.
 */
package app.coins;

import base.Unit;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Callable;

import persistence.AppDatabase;
import sqlite.SqlStatement;

public final class HideCoinsByCountry implements Callable {
    public final Set countries;
    public final CoinDao dao;
    public final int type;

    public HideCoinsByCountry(CoinDao coinDao, Set<String> countries, int type) {
        this.dao = coinDao;
        this.countries = countries;
        this.type = type;
    }

    @Override
    public final Object call() {
        StringBuilder builder = new StringBuilder("UPDATE coins SET isHide=1 WHERE country IN(");
        int size = this.countries.size();
        // One placeholder per country.
        for (int i = 0; i < size; i++) {
            builder.append("?");
            if (i < size - 1) {
                builder.append(",");
            }
        }
        // For three countries the SQL becomes "UPDATE coins SET isHide=1 WHERE country IN(?,?,?)
        // AND type=?", and an empty set gives "IN()".
        builder.append(") AND type=?");
        String sql = builder.toString();
        AppDatabase database = this.dao.database;
        // Both checks run before the statement is compiled, so a call from the main thread or from
        // inside a suspending transaction fails before any statement exists.
        database.assertNotMainThread();
        database.assertNotSuspendingTransaction();
        SqlStatement statement = database.getOpenHelper().getWritableDatabase().compileStatement(sql);
        Iterator it = this.countries.iterator();
        int index = 1;
        while (it.hasNext()) {
            // Countries take positions 1 to size in the set's iteration order; they only fill the
            // IN list, so that order does not change the result.
            statement.bindString((String) it.next(), index);
            index++;
        }
        // The type goes after the last country, so with three countries it binds at position 4.
        statement.bindInt(this.type, size + 1);
        AppDatabase appDatabase = this.dao.database;
        appDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            appDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            appDatabase.endTransaction();
        }
    }
}
