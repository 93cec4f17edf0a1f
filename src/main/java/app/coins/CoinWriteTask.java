/*
 * Runs one write on the coins table inside a database transaction and returns Unit.INSTANCE: kind
 * 0 inserts the entity through the dao's insert adapter, and any other kind deletes it through the
 * delete adapter.
 */
package app.coins;

import base.Unit;

import java.util.concurrent.Callable;

import persistence.AppDatabase;
import sqlite.SqlStatement;

public final class CoinWriteTask implements Callable {
    public final int kind;
    public final CoinDao dao;
    public final CoinEntity entity;

    public CoinWriteTask(CoinDao coinDao, CoinEntity coinEntity, int kind) {
        this.kind = kind;
        this.dao = coinDao;
        this.entity = coinEntity;
    }

    @Override
    public final Object call() {
        CoinEntity coinEntity;
        // Only 0 is tested, so 1 or any other value takes the delete branch.
        switch (this.kind) {
            case 0:
                AppDatabase appDatabase = this.dao.database;
                appDatabase.beginTransaction();
                try {
                    this.dao.insertAdapter.insert(this.entity);
                    // The transaction is marked successful only after the insert returns; if the
                    // insert throws, endTransaction in the finally still runs, but without this
                    // mark.
                    appDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    appDatabase.endTransaction();
                }
            default:
                AppDatabase appDatabase2 = this.dao.database;
                appDatabase2.beginTransaction();
                try {
                    CoinDeleteAdapter coinDeleteAdapter = this.dao.deleteAdapter;
                    coinEntity = this.entity;
                    // The acquired statement is bound to the entity and is handed back to the
                    // adapter in the finally, even when the delete throws.
                    SqlStatement statement = coinDeleteAdapter.acquire();
                    try {
                        coinDeleteAdapter.bind(statement, coinEntity);
                        statement.executeUpdateDelete();
                    } finally {
                        coinDeleteAdapter.release(statement);
                    }
                    appDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    appDatabase2.endTransaction();
                }
        }
    }
}
