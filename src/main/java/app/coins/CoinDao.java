/*
 * Reads and writes the coins table through AppDatabase. Each read builds a SupportQuery, binds its
 * arguments by 1-based position and wraps it in a CoinQueryTask. The two one-shot reads pass that
 * task to k_2.s with a new CancellationSignal and the caller's continuation. The two observed
 * reads pass it to k_2.r with the table name and return a FlowImpl. The insert, delete and update
 * adapters are built once here and are shared by the write tasks that reach them through this dao.
 * saveHidePreference runs a TransactionFunction inside a TransactionRunner: it reuses a dispatcher
 * found in the caller's context, or else submits the work to the database's transaction executor.
 */
package app.coins;

import android.os.CancellationSignal;

import async.CancellableContinuation;
import async.CoroutineBuilders;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;
import executors.TransactionExecutor;
import flow.FlowImpl;
import support.ContinuationUtils;
import tasks.DispatchRunnable;

import java.util.concurrent.RejectedExecutionException;

import persistence.AppDatabase;
import persistence.SupportQuery;
import persistence.TransactionElement;
import persistence.TransactionRunner;

public final class CoinDao {
    public final AppDatabase database;
    public final CoinDeleteAdapter deleteAdapter;
    public final CoinInsertAdapter insertAdapter;
    public final CoinUpdateAdapter updateAdapter;

    public CoinDao(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new CoinInsertAdapter(database, 0);
        this.deleteAdapter = new CoinDeleteAdapter(database, 0);
        this.updateAdapter = new CoinUpdateAdapter(database, 0);
    }

    public final Object findCoinById(String id, Continuation continuation) {
        // The second argument to acquire matches the count of ? placeholders, here one, and the
        // LIMIT caps the result at a single row.
        SupportQuery query = SupportQuery.acquire("SELECT * FROM coins WHERE id=? LIMIT 1", 1);
        query.bindString(id, 1);
        return com.google.android.gms.internal.auth.k_2.s(this.database, new CancellationSignal(), new CoinQueryTask(this, query, 1), continuation);
    }

    public final Object getCoinsByCountryAndType(String country, int type, ContinuationImpl continuation) {
        // Rows with isHide equal to 1 are left out and the highest ids come first; country binds
        // at position 1 and type at position 2, matching their order in the SQL.
        SupportQuery query = SupportQuery.acquire("SELECT * FROM coins WHERE country=? AND isHide!=1 AND type=? ORDER BY id DESC", 2);
        query.bindString(country, 1);
        query.bindInt(type, 2);
        return com.google.android.gms.internal.auth.k_2.s(this.database, new CancellationSignal(), new CoinQueryTask(this, query, 3), continuation);
    }

    public final FlowImpl getCoinsByYearAndType(String year, int type) {
        SupportQuery query = SupportQuery.acquire("SELECT * FROM coins WHERE year=? AND isHide!=1 AND type=? ORDER BY id DESC", 2);
        query.bindString(year, 1);
        query.bindInt(type, 2);
        // The table list names only coins, so the returned flow is tied to that table alone.
        return com.google.android.gms.internal.auth.k_2.r(this.database, new String[]{"coins"}, new CoinQueryTask(this, query, 4));
    }

    public final FlowImpl getVisibleCoins() {
        // No arguments are bound, hence the zero placeholder count passed to acquire.
        return com.google.android.gms.internal.auth.k_2.r(this.database, new String[]{"coins"}, new CoinQueryTask(this, SupportQuery.acquire("SELECT * FROM coins WHERE isHide!=1", 0), 12));
    }

    public final Object saveHidePreference(HidePreference preference, Continuation continuation) {
        TransactionFunction transactionFunction = new TransactionFunction(this, preference);
        AppDatabase appDatabase = this.database;
        TransactionRunner runner = new TransactionRunner(appDatabase, transactionFunction, null);
        // A missing TransactionElement and one with a null dispatcher both lead to the executor
        // branch.
        TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.KEY);
        ContinuationInterceptor dispatcher = transactionElement != null ? transactionElement.dispatcher : null;
        Object result;
        if (dispatcher != null) {
            // Already inside a transaction: continue on its dispatcher.
            result = CoroutineBuilders.withContext(dispatcher, runner, continuation);
        } else {
            CoroutineContext context = continuation.getContext();
            CancellableContinuation cancellable = new CancellableContinuation(1, ContinuationUtils.intercepted(continuation));
            cancellable.initCancellability();
            try {
                TransactionExecutor executor = appDatabase.internalTransactionExecutor;
                executor.execute(new DispatchRunnable(context, cancellable, appDatabase, runner, 9));
            } catch (RejectedExecutionException e) {
                // If the executor refuses the runnable, the waiting continuation is cancelled with
                // an IllegalStateException that carries the rejection as its cause, so the
                // exception does not escape this method.
                cancellable.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
            }
            // Returns what the cancellable continuation reports once the runnable has been handed
            // over or the continuation has been cancelled.
            result = cancellable.getResult();
        }
        return result;
    }
}
