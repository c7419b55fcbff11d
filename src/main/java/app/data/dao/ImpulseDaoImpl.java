/*
 * Reads and writes rows of the impulses table, converting the ImpulseStatus and ImpulseType enums
 * to and from the text stored in the status and type columns. Single-row reads bind an id into a
 * SqlQuery and hand an ImpulseQueryCallable to CoroutineQueries, either once as a suspend call or
 * as a flow tied to the impulses table. Updates go through ImpulseCallable, which uses the
 * adapters built in the constructor, while insertImpulse runs a TransactionBlock. The static
 * converters are also called by ImpulseUpdateAdapter while it binds parameters.
 */
package app.data.dao;

import flow.QueryFlow;

import android.os.CancellationSignal;

import kotlin.jvm.internal.Intrinsics;

import com.elvario.app.data.db.AppDatabase_Impl;
import com.elvario.app.data.model.Impulse;

import context.CoroutineContextSet;
import context.Dispatcher;

import continuation.SuspendContinuation;

import coroutinedb.CoroutineQueries;

import coroutines.CancellableTask;
import coroutines.ContextSwitch;

import executors.TransactionExecutor;

import frames.ContinuationFrame;

import intrinsics.SuspendSupport;

import java.util.concurrent.RejectedExecutionException;

import model.ImpulseStatus;
import model.ImpulseType;

import room.SqlQuery;
import room.TransactionBlock;
import room.TransactionElement;
import room.TransactionRunnable;

import storage.SharedStatement;

public final class ImpulseDaoImpl {
    /**
     * Shared by every adapter and statement below, and read directly by ImpulseCallable to open
     * its transactions.
     */
    public final AppDatabase_Impl database;
    public final ImpulseInsertAdapter insertAdapter;
    public final ImpulseInsertAdapter insertOrReplaceAdapter;
    public final ImpulseUpdateAdapter updateAdapter;
    public final SharedStatement deleteStatement;
    public final SharedStatement updateStatusStatement;
    public final SharedStatement resetStatement;

    /**
     * Both insert adapters share one class and differ only in the int passed as third argument;
     * ImpulseCallable kind 0 uses insertAdapter and kind 1 uses insertOrReplaceAdapter.
     */
    public ImpulseDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertAdapter = new ImpulseInsertAdapter(this, appDatabase_Impl, 0);
        this.insertOrReplaceAdapter = new ImpulseInsertAdapter(this, appDatabase_Impl, 1);
        this.updateAdapter = new ImpulseUpdateAdapter(this, appDatabase_Impl);
        this.deleteStatement = new SharedStatement(appDatabase_Impl, 20);
        this.updateStatusStatement = new SharedStatement(appDatabase_Impl, 21);
        this.resetStatement = new SharedStatement(appDatabase_Impl, 22);
    }

    /**
     * Maps by ordinal, so the strings depend on the declaration order of ImpulseStatus: ordinal 2
     * gives DECIDED_YES. Reordering the enum would change what is written to the status column.
     */
    public static String statusToString(ImpulseDaoImpl impulseDaoImpl, ImpulseStatus impulseStatus) {
        // Throws NullPointerException when the DAO argument is null; a null status fails at
        // ordinal().
        impulseDaoImpl.getClass();
        switch (impulseStatus.ordinal()) {
            case 0:
                return "WAITING";
            case 1:
                return "READY_TO_REVIEW";
            case 2:
                return "DECIDED_YES";
            case 3:
                return "DECIDED_NO";
            case 4:
                return "PURCHASED";
            case 5:
                return "COMPLETED";
            // Reached only by an ordinal past 5, that is, a constant added to ImpulseStatus
            // without a case here.
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + impulseStatus);
        }
    }

    public static String typeToString(ImpulseDaoImpl impulseDaoImpl, ImpulseType impulseType) {
        impulseDaoImpl.getClass();
        // Ordinal 0 is stored as PURCHASE and 1 as DECISION; any other ordinal throws.
        int iOrdinal = impulseType.ordinal();
        if (iOrdinal == 0) {
            return "PURCHASE";
        }
        if (iOrdinal == 1) {
            return "DECISION";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + impulseType);
    }

    public static ImpulseStatus stringToStatus(ImpulseDaoImpl impulseDaoImpl, String str) {
        impulseDaoImpl.getClass();
        // Exact, case-sensitive match on the stored text: a null str throws NullPointerException
        // from the string switch, and unknown text such as lower-case waiting throws
        // IllegalArgumentException.
        switch (str) {
            case "READY_TO_REVIEW":
                return ImpulseStatus.READY_TO_REVIEW;
            case "DECIDED_NO":
                return ImpulseStatus.DECIDED_NO;
            case "PURCHASED":
                return ImpulseStatus.PURCHASED;
            case "COMPLETED":
                return ImpulseStatus.COMPLETED;
            case "DECIDED_YES":
                return ImpulseStatus.DECIDED_YES;
            case "WAITING":
                return ImpulseStatus.WAITING;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    public static ImpulseType stringToType(ImpulseDaoImpl impulseDaoImpl, String str) {
        impulseDaoImpl.getClass();
        // str.equals is called first, so a null str throws NullPointerException rather than
        // IllegalArgumentException.
        if (str.equals("PURCHASE")) {
            return ImpulseType.PURCHASE;
        }
        if (str.equals("DECISION")) {
            return ImpulseType.DECISION;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    public final Object getImpulseById(long id, SuspendContinuation suspendContinuation) {
        SqlQuery sqlQuery = SqlQuery.acquire("SELECT * FROM impulses WHERE id = ?", 1);
        // Binds the id to placeholder 1; the second argument of bindLong is the index.
        sqlQuery.bindLong(id, 1);
        // Runs the query once through ImpulseQueryCallable kind 0, passing a new
        // CancellationSignal on each call.
        return CoroutineQueries.executeCancellable(this.database, new CancellationSignal(), new ImpulseQueryCallable(this, sqlQuery, 0), suspendContinuation);
    }

    public final QueryFlow observeImpulseById(long id) {
        SqlQuery sqlQuery = SqlQuery.acquire("SELECT * FROM impulses WHERE id = ?", 1);
        sqlQuery.bindLong(id, 1);
        ImpulseQueryCallable impulseQueryCallable = new ImpulseQueryCallable(this, sqlQuery, 2);
        // The table-name array ties the flow to the impulses table, and the one callable, kind 2,
        // with its bound query is handed to the flow.
        return CoroutineQueries.createFlow(this.database, new String[]{"impulses"}, impulseQueryCallable);
    }

    public final Object insertImpulse(Impulse impulse, boolean flag, ContinuationFrame continuationFrame) {
        // ImpulseSaveFunction receives the impulse and the flag; what the flag selects is decided
        // there, and the whole save runs as one transaction block.
        ImpulseSaveFunction impulseSaveFunction = new ImpulseSaveFunction(this, impulse, flag);
        AppDatabase_Impl appDatabase_Impl = this.database;
        TransactionBlock transactionBlock = new TransactionBlock(appDatabase_Impl, impulseSaveFunction, null);
        CoroutineContextSet context = continuationFrame.context;
        Intrinsics.checkNotNull(context);
        TransactionElement transactionElement = (TransactionElement) context.get(TransactionElement.KEY);
        Dispatcher dispatcher = transactionElement != null ? transactionElement.dispatcher : null;
        // Inside a running transaction: continue on its dispatcher; otherwise start one on the transaction executor
        if (dispatcher != null) {
            return ContextSwitch.withContext(dispatcher, transactionBlock, continuationFrame);
        }
        Intrinsics.checkNotNull(context);
        // The caller's intercepted continuation is wrapped in a task that the TransactionRunnable
        // receives along with the context, database and block; getResult() below returns that
        // task's outcome.
        CancellableTask cancellableTask = new CancellableTask(1, SuspendSupport.intercepted(continuationFrame));
        cancellableTask.initCancellability();
        try {
            TransactionExecutor transactionExecutor = appDatabase_Impl.internalTransactionExecutor;
            // An executor never set on the database fails here with an uninitialized-property
            // exception before anything is scheduled.
            if (transactionExecutor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            transactionExecutor.execute(new TransactionRunnable(context, cancellableTask, appDatabase_Impl, transactionBlock));
        } catch (RejectedExecutionException e) {
            // A rejected submission does not reach the caller as RejectedExecutionException;
            // instead the task is cancelled with an IllegalStateException that wraps it.
            cancellableTask.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        return cancellableTask.getResult();
    }

    public final Object updateImpulse(Impulse impulse, SuspendContinuation suspendContinuation) {
        // Kind 2 of ImpulseCallable runs the update adapter inside a transaction and yields Unit.
        return CoroutineQueries.execute(this.database, new ImpulseCallable(this, 2, impulse), suspendContinuation);
    }
}
