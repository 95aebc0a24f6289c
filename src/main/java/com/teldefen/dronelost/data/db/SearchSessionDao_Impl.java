/*
 * Stores and reads search session records in the search_sessions table, mapping each row to a
 * SearchSessionEntity and back. The three writes (insert, update, deleteAll) each build a Callable
 * that opens its own transaction, hand it with the caller's continuation to h_2.a, and return
 * whatever that call returns. Reads look up cursor columns by name. getRecentSessions wraps a
 * reusable query in the block it returns. getById runs a one-shot query directly when a
 * transaction is already open, and otherwise through a cancellable continuation. All operations
 * share the single RoomDatabase passed to the constructor.
 */
package com.teldefen.dronelost.data.db;

import C0.n_2;


import S1.d_2;
import S1.i_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.E_2;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.h_2;

import f1.e_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import l2.A_2;
import l2.G_2;
import l2.g_2;
import l2.j0_2;
import l2.o0_2;
import l2.z_2;

import s2.f;

import w1.a_2;

public final class SearchSessionDao_Impl implements SearchSessionDao {
    /**
     * The database that every adapter, statement and query in this DAO is bound to. Every
     * transaction here is opened on it.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SearchSessionEntity> __insertionAdapterOfSearchSessionEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final EntityDeletionOrUpdateAdapter<SearchSessionEntity> __updateAdapterOfSearchSessionEntity;

    /**
     * Builds each write statement holder once, so every later call reuses the same adapter objects
     * instead of creating new ones.
     */
    public SearchSessionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSearchSessionEntity = new SearchSessionDao_Impl$1(this, __db);
        this.__updateAdapterOfSearchSessionEntity = new SearchSessionDao_Impl$2(this, __db);
        // Holder for the bulk delete. Its query has no placeholders, so nothing is bound before it
        // runs.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM search_sessions";
            }
        };
    }

    @Override // com.teldefen.dronelost.data.db.SearchSessionDao
    public Object insert(final SearchSessionEntity session, Continuation continuation) {
        return h_2.a(this.__db, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() {
                long _result;
                // The transaction is ended in finally. If insertAndReturnId throws,
                // setTransactionSuccessful is skipped, endTransaction rolls the write back, and
                // the exception reaches the caller.
                SearchSessionDao_Impl.this.__db.beginTransaction();
                try {
                    _result = SearchSessionDao_Impl.this.__insertionAdapterOfSearchSessionEntity.insertAndReturnId(session);
                    SearchSessionDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(_result);
                } finally {
                    SearchSessionDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.teldefen.dronelost.data.db.SearchSessionDao
    public Object update(final SearchSessionEntity session, Continuation continuation) {
        return h_2.a(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SearchSessionDao_Impl.this.__db.beginTransaction();
                try {
                    SearchSessionDao_Impl.this.__updateAdapterOfSearchSessionEntity.handle(session);
                    SearchSessionDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SearchSessionDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.teldefen.dronelost.data.db.SearchSessionDao
    public Object deleteAll(Continuation continuation) {
        return h_2.a(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // The shared statement is acquired before the transaction and released in the
                // outer finally, after endTransaction. It therefore goes back to its holder for
                // reuse whether the delete succeeds or throws.
                e_2 _stmt = new e_2(SearchSessionDao_Impl.this.__preparedStmtOfDeleteAll.acquire());
                try {
                    SearchSessionDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.o();
                        SearchSessionDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        SearchSessionDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    SearchSessionDao_Impl.this.__preparedStmtOfDeleteAll.release(_stmt.getReal());
                }
            }
        }, continuation);
    }

    @Override // com.teldefen.dronelost.data.db.SearchSessionDao
    public Flow getRecentSessions() {
        // The callable never releases this query after running, so each run reuses it. Releasing
        // it is left to finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM search_sessions ORDER BY startedAtMs DESC LIMIT 10", 0);
        RoomDatabase database = this.__db;
        String[] tableNames = {"search_sessions"};
        Callable<List<SearchSessionEntity>> _callable = new Callable<List<SearchSessionEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<SearchSessionEntity> call() {
                Cursor _cursor = a_2.R(SearchSessionDao_Impl.this.__db, _statement);
                List<SearchSessionEntity> _result;
                try {
                    // Column positions are looked up by name once, before the loop, and reused for
                    // every row. The mapping therefore does not depend on the column order of
                    // SELECT *.
                    int _cursorIndexOfId = e2.a_2.D(_cursor, "id");
                    int _cursorIndexOfStartedAtMs = e2.a_2.D(_cursor, "startedAtMs");
                    int _cursorIndexOfEndedAtMs = e2.a_2.D(_cursor, "endedAtMs");
                    int _cursorIndexOfOriginLat = e2.a_2.D(_cursor, "originLat");
                    int _cursorIndexOfOriginLon = e2.a_2.D(_cursor, "originLon");
                    int _cursorIndexOfLossTypes = e2.a_2.D(_cursor, "lossTypes");
                    int _cursorIndexOfDirectionDeg = e2.a_2.D(_cursor, "directionDeg");
                    int _cursorIndexOfDistanceM = e2.a_2.D(_cursor, "distanceM");
                    int _cursorIndexOfAltitudeM = e2.a_2.D(_cursor, "altitudeM");
                    int _cursorIndexOfSpeed = e2.a_2.D(_cursor, "speed");
                    int _cursorIndexOfEnvironment = e2.a_2.D(_cursor, "environment");
                    int _cursorIndexOfFinalRemainingPct = e2.a_2.D(_cursor, "finalRemainingPct");
                    int _cursorIndexOfResolved = e2.a_2.D(_cursor, "resolved");
                    // The list is sized from the row count up front. An empty table yields an
                    // empty list, never null.
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        long _tmpStartedAtMs = _cursor.getLong(_cursorIndexOfStartedAtMs);
                        long _tmpEndedAtMs = _cursor.getLong(_cursorIndexOfEndedAtMs);
                        double _tmpOriginLat = _cursor.getDouble(_cursorIndexOfOriginLat);
                        double _tmpOriginLon = _cursor.getDouble(_cursorIndexOfOriginLon);
                        String _tmpLossTypes = _cursor.getString(_cursorIndexOfLossTypes);
                        float _tmpDirectionDeg = _cursor.getFloat(_cursorIndexOfDirectionDeg);
                        float _tmpDistanceM = _cursor.getFloat(_cursorIndexOfDistanceM);
                        float _tmpAltitudeM = _cursor.getFloat(_cursorIndexOfAltitudeM);
                        String _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
                        String _tmpEnvironment = _cursor.getString(_cursorIndexOfEnvironment);
                        float _tmpFinalRemainingPct = _cursor.getFloat(_cursorIndexOfFinalRemainingPct);
                        // Any nonzero stored value counts as resolved, which matches the 1 or 0
                        // written by both adapters.
                        boolean _tmpResolved = _cursor.getInt(_cursorIndexOfResolved) != 0;
                        _result.add(new SearchSessionEntity(_tmpId, _tmpStartedAtMs, _tmpEndedAtMs, _tmpOriginLat, _tmpOriginLon, _tmpLossTypes, _tmpDirectionDeg, _tmpDistanceM, _tmpAltitudeM, _tmpSpeed, _tmpEnvironment, _tmpFinalRemainingPct, _tmpResolved));
                    }
                } finally {
                    _cursor.close();
                }
                return _result;
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        };
        androidx.room.e_2 flowBlock = new androidx.room.e_2(database, tableNames, _callable, null);
        return new A.e_2(21, flowBlock);
    }

    @Override // com.teldefen.dronelost.data.db.SearchSessionDao
    public Object getById(long id, Continuation $completion) { final d_2 continuation = d_2.of($completion);
        try {
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM search_sessions WHERE id = ?", 1);
            // Position 1 is the query's only placeholder, which matches the count of 1 passed to
            // acquire.
            _statement.bindLong(1, id);
            CancellationSignal _cancellationSignal = new CancellationSignal();
            RoomDatabase database = this.__db;
            Callable<SearchSessionEntity> _callable = new Callable<SearchSessionEntity>() {
                @Override // java.util.concurrent.Callable
                public SearchSessionEntity call() {
                    Cursor _cursor = a_2.R(SearchSessionDao_Impl.this.__db, _statement);
                    SearchSessionEntity _result;
                    try {
                        int _cursorIndexOfId = e2.a_2.D(_cursor, "id");
                        int _cursorIndexOfStartedAtMs = e2.a_2.D(_cursor, "startedAtMs");
                        int _cursorIndexOfEndedAtMs = e2.a_2.D(_cursor, "endedAtMs");
                        int _cursorIndexOfOriginLat = e2.a_2.D(_cursor, "originLat");
                        int _cursorIndexOfOriginLon = e2.a_2.D(_cursor, "originLon");
                        int _cursorIndexOfLossTypes = e2.a_2.D(_cursor, "lossTypes");
                        int _cursorIndexOfDirectionDeg = e2.a_2.D(_cursor, "directionDeg");
                        int _cursorIndexOfDistanceM = e2.a_2.D(_cursor, "distanceM");
                        int _cursorIndexOfAltitudeM = e2.a_2.D(_cursor, "altitudeM");
                        int _cursorIndexOfSpeed = e2.a_2.D(_cursor, "speed");
                        int _cursorIndexOfEnvironment = e2.a_2.D(_cursor, "environment");
                        int _cursorIndexOfFinalRemainingPct = e2.a_2.D(_cursor, "finalRemainingPct");
                        int _cursorIndexOfResolved = e2.a_2.D(_cursor, "resolved");
                        // Only the first row is read. When the query finds no row, the result is
                        // null.
                        if (_cursor.moveToFirst()) {
                            long _tmpId = _cursor.getLong(_cursorIndexOfId);
                            long _tmpStartedAtMs = _cursor.getLong(_cursorIndexOfStartedAtMs);
                            long _tmpEndedAtMs = _cursor.getLong(_cursorIndexOfEndedAtMs);
                            double _tmpOriginLat = _cursor.getDouble(_cursorIndexOfOriginLat);
                            double _tmpOriginLon = _cursor.getDouble(_cursorIndexOfOriginLon);
                            String _tmpLossTypes = _cursor.getString(_cursorIndexOfLossTypes);
                            float _tmpDirectionDeg = _cursor.getFloat(_cursorIndexOfDirectionDeg);
                            float _tmpDistanceM = _cursor.getFloat(_cursorIndexOfDistanceM);
                            float _tmpAltitudeM = _cursor.getFloat(_cursorIndexOfAltitudeM);
                            String _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
                            String _tmpEnvironment = _cursor.getString(_cursorIndexOfEnvironment);
                            float _tmpFinalRemainingPct = _cursor.getFloat(_cursorIndexOfFinalRemainingPct);
                            boolean _tmpResolved = _cursor.getInt(_cursorIndexOfResolved) != 0;
                            _result = new SearchSessionEntity(_tmpId, _tmpStartedAtMs, _tmpEndedAtMs, _tmpOriginLat, _tmpOriginLon, _tmpLossTypes, _tmpDirectionDeg, _tmpDistanceM, _tmpAltitudeM, _tmpSpeed, _tmpEnvironment, _tmpFinalRemainingPct, _tmpResolved);
                        } else {
                            _result = null;
                        }
                    } finally {
                        _cursor.close();
                        // Unlike the query in getRecentSessions, this statement is released right
                        // after its single run, so this callable must not be called twice.
                        _statement.release();
                    }
                    return _result;
                }
            };
            Object result;
            // Inside an open transaction the query runs directly on the calling thread.
            if (database.isOpenInternal() && database.inTransaction()) {
                // On this path the returned value is the entity itself, or null.
                result = _callable.call();
            } else {
                Y.a_2.o(continuation.i().f(E_2.i));
                i_2 queryContext = h_2.b(database);
                g_2 cancellableContinuation = new g_2(1, e2.a_2.J(continuation));
                cancellableContinuation.s();
                z_2 start = null;
                androidx.room.g_2 block = new androidx.room.g_2(_callable, cancellableContinuation, null);
                S1.j_2 emptyContext = S1.j_2.i;
                // 2 & 1 is 0, so the queryContext from h_2.b is kept. 2 & 2 is 2, so start becomes
                // z_2.DEFAULT, which is why start.isLazy() below is never called on null.
                if ((2 & 1) != 0) {
                    queryContext = emptyContext;
                }
                if ((2 & 2) != 0) {
                    start = z_2.DEFAULT;
                }
                i_2 coroutineContext = A_2.g(emptyContext, queryContext, true);
                f defaultDispatcher = G_2.a;
                // When the merged context is not G_2.a and has no entry under S1.e_2.i, it is
                // replaced by the result of x(G_2.a).
                if (coroutineContext != defaultDispatcher && coroutineContext.f(S1.e_2.i) == null) {
                    coroutineContext = coroutineContext.x(defaultDispatcher);
                }
                o0_2 coroutine;
                if (start.isLazy()) {
                    coroutine = new j0_2(coroutineContext, block);
                } else {
                    coroutine = new o0_2(coroutineContext, true);
                }
                start.invoke(block, coroutine, coroutine);
                cancellableContinuation.v(new n_2(_cancellationSignal, 3, coroutine));
                result = cancellableContinuation.r();
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            return result;
        } catch (Throwable thrown) {
            // Callable.call declares Exception, so anything it throws is caught here and passed on
            // unchanged, not wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Reports no type converter classes. Every column is read directly as a long, double, float,
     * String or 0/1 flag.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is, checked or not. At the call site T is inferred as RuntimeException, and this method
        // never returns normally.
        throw (T) thrown;
    }
}
