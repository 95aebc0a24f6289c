package com.teldefen.dronelost.data.db;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;


import android.content.Context;
import android.database.Cursor;

import androidx.room.A_2;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.z_2;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import d1.c_2;
import d1.e_2;

import f1.a_2;

import g1.j_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class SearchDatabase_Impl extends SearchDatabase {
  /**
   * Read without locking on the fast path of searchSessionDao, so volatile is needed for a DAO
   * created under the lock to be seen by other threads.
   */
  private volatile SearchSessionDao _searchSessionDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 2 passed here is the schema version; it is read back through _openDelegate.version and
    // copied into the open callback below.
    final z_2 _openDelegate = new z_2(2) {
      @Override
      public void createAllTables(final a_2 db) {
        // This column list must stay in step with the expected map in onValidateSchema. A column
        // added here but not there makes validation report a mismatch.
        db.k("CREATE TABLE IF NOT EXISTS `search_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startedAtMs` INTEGER NOT NULL, `endedAtMs` INTEGER NOT NULL, `originLat` REAL NOT NULL, `originLon` REAL NOT NULL, `lossTypes` TEXT NOT NULL, `directionDeg` REAL NOT NULL, `distanceM` REAL NOT NULL, `altitudeM` REAL NOT NULL, `speed` TEXT NOT NULL, `environment` TEXT NOT NULL, `finalRemainingPct` REAL NOT NULL, `resolved` INTEGER NOT NULL)");
        db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row, so running this again overwrites
        // the stored hash instead of adding a second row.
        db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ceb8e1b761f0b47c61591f799d852437')");
      }

      @Override
      public void dropAllTables(final a_2 db) {
        // Only the data table is dropped; room_master_table is left for createAllTables to
        // overwrite.
        db.k("DROP TABLE IF EXISTS `search_sessions`");
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            Y.a_2.r(_iterator.next());
            throw null;
          }
        }
      }

      @Override
      public void onCreate(final a_2 db) {
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            Y.a_2.r(_iterator.next());
            throw null;
          }
        }
      }

      @Override
      public void onOpen(final a_2 db) {
        // mDatabase is set before the invalidation tracker is initialised with the same handle.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            Y.a_2.r(_iterator.next());
            throw null;
          }
        }
      }

      @Override
      public void onPreMigrate(final a_2 db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // All trigger names are collected and the cursor is closed before any DROP runs, so no
        // trigger is dropped while the sqlite_master query is still being read.
        final List _listBuilder = CollectionsKt.createListBuilder(10);
        final Cursor _cursor = db.A("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _listBuilder.add(_cursor.getString(0));
          }
        } catch (Throwable _suppressed) {
          a.a_2.u(_cursor, _suppressed);
          throw _suppressed;
        }
        a.a_2.u(_cursor, null);
        final ListIterator _triggers = CollectionsKt.build(_listBuilder).listIterator(0);
        while (_triggers.hasNext()) {
          final String _trigger = (String) _triggers.next();
          Intrinsics.checkNotNullExpressionValue(_trigger, "triggerName");
          // The match is case-sensitive (ignoreCase false): a trigger named
          // room_fts_content_sync_x_BEFORE_UPDATE is dropped, while my_trigger or
          // ROOM_FTS_CONTENT_SYNC_x is kept.
          if (StringsKt.startsWith(_trigger, "room_fts_content_sync_", false)) {
            db.k("DROP TRIGGER IF EXISTS " + _trigger);
          }
        }
      }

      @Override
      public void onPostMigrate(final a_2 db) {
      }

      @Override
      public A_2 onValidateSchema(final a_2 db) {
        // Expected layout for all 13 columns: every one is NOT NULL, and id is the only primary
        // key column, at position 1.
        final HashMap _columnsSearchSessions = new HashMap(13);
        _columnsSearchSessions.put("id", new d1.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsSearchSessions.put("startedAtMs", new d1.a_2("startedAtMs", "INTEGER", true, 0, null, 1));
        _columnsSearchSessions.put("endedAtMs", new d1.a_2("endedAtMs", "INTEGER", true, 0, null, 1));
        _columnsSearchSessions.put("originLat", new d1.a_2("originLat", "REAL", true, 0, null, 1));
        _columnsSearchSessions.put("originLon", new d1.a_2("originLon", "REAL", true, 0, null, 1));
        _columnsSearchSessions.put("lossTypes", new d1.a_2("lossTypes", "TEXT", true, 0, null, 1));
        _columnsSearchSessions.put("directionDeg", new d1.a_2("directionDeg", "REAL", true, 0, null, 1));
        _columnsSearchSessions.put("distanceM", new d1.a_2("distanceM", "REAL", true, 0, null, 1));
        _columnsSearchSessions.put("altitudeM", new d1.a_2("altitudeM", "REAL", true, 0, null, 1));
        _columnsSearchSessions.put("speed", new d1.a_2("speed", "TEXT", true, 0, null, 1));
        _columnsSearchSessions.put("environment", new d1.a_2("environment", "TEXT", true, 0, null, 1));
        _columnsSearchSessions.put("finalRemainingPct", new d1.a_2("finalRemainingPct", "REAL", true, 0, null, 1));
        _columnsSearchSessions.put("resolved", new d1.a_2("resolved", "INTEGER", true, 0, null, 1));
        // The expected table has no foreign keys and no indices, so any foreign key or explicitly
        // created index found in the live table fails the comparison.
        final HashSet _foreignKeysSearchSessions = new HashSet(0);
        final HashSet _indicesSearchSessions = new HashSet(0);
        final e_2 _infoSearchSessions = new e_2(_columnsSearchSessions, _foreignKeysSearchSessions, _indicesSearchSessions);
        Intrinsics.checkNotNullParameter(db, "database");

        // Columns currently in the table.
        final Cursor _columnsCursor = db.A("PRAGMA table_info(`search_sessions`)");
        Map _existingColumns;
        try {
          // A table that does not exist gives a cursor with no columns. That case takes the empty map and
          // reads no rows.
          if (_columnsCursor.getColumnCount() <= 0) {
            _existingColumns = MapsKt.emptyMap();
          } else {
            final int _nameIndex = _columnsCursor.getColumnIndex("name");
            final int _typeIndex = _columnsCursor.getColumnIndex("type");
            final int _notNullIndex = _columnsCursor.getColumnIndex("notnull");
            final int _primaryKeyIndex = _columnsCursor.getColumnIndex("pk");
            final int _defaultValueIndex = _columnsCursor.getColumnIndex("dflt_value");
            final Map _columnsBuilder = MapsKt.createMapBuilder();
            while (_columnsCursor.moveToNext()) {
              final String _name = _columnsCursor.getString(_nameIndex);
              final String _type = _columnsCursor.getString(_typeIndex);
              final boolean _notNull = _columnsCursor.getInt(_notNullIndex) != 0;
              // SQLite reports 0 for a column outside the primary key and its 1-based position
              // inside it, matching the 1 and 0 given in the expected map.
              final int _primaryKeyPosition = _columnsCursor.getInt(_primaryKeyIndex);
              final String _defaultValue = _columnsCursor.getString(_defaultValueIndex);
              Intrinsics.checkNotNullExpressionValue(_name, "name");
              Intrinsics.checkNotNullExpressionValue(_type, "type");
              _columnsBuilder.put(_name, new d1.a_2(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
            }
            _existingColumns = MapsKt.build(_columnsBuilder);
          }
        } catch (Throwable _columnsError) {
          a.a_2.u(_columnsCursor, _columnsError);
          throw _columnsError;
        }
        a.a_2.u(_columnsCursor, null);

        // Foreign keys currently on the table.
        final Cursor _foreignKeysCursor = db.A("PRAGMA foreign_key_list(`search_sessions`)");
        Set _existingForeignKeys;
        try {
          final int _idColumnIndex = _foreignKeysCursor.getColumnIndex("id");
          final int _seqColumnIndex = _foreignKeysCursor.getColumnIndex("seq");
          final int _tableColumnIndex = _foreignKeysCursor.getColumnIndex("table");
          final int _onDeleteColumnIndex = _foreignKeysCursor.getColumnIndex("on_delete");
          final int _onUpdateColumnIndex = _foreignKeysCursor.getColumnIndex("on_update");
          final int _columnIdIndex = _foreignKeysCursor.getColumnIndex("id");
          final int _columnSeqIndex = _foreignKeysCursor.getColumnIndex("seq");
          final int _fromColumnIndex = _foreignKeysCursor.getColumnIndex("from");
          final int _toColumnIndex = _foreignKeysCursor.getColumnIndex("to");
          final List _keyColumnsBuilder = CollectionsKt.createListBuilder(10);
          // First pass: one c_2 per result row, built from the key id, the sequence number within
          // the key, and the from and to column names.
          while (_foreignKeysCursor.moveToNext()) {
            final int _keyId = _foreignKeysCursor.getInt(_columnIdIndex);
            final int _keySeq = _foreignKeysCursor.getInt(_columnSeqIndex);
            final String _from = _foreignKeysCursor.getString(_fromColumnIndex);
            Intrinsics.checkNotNullExpressionValue(_from, "cursor.getString(fromColumnIndex)");
            final String _to = _foreignKeysCursor.getString(_toColumnIndex);
            Intrinsics.checkNotNullExpressionValue(_to, "cursor.getString(toColumnIndex)");
            _keyColumnsBuilder.add(new c_2(_keyId, _keySeq, _from, _to));
          }
          final List _keyColumns = CollectionsKt.build(_keyColumnsBuilder);
          Intrinsics.checkNotNullParameter(_keyColumns, "<this>");
          final Iterable _sortedKeyColumns;
          // Zero or one entry is just copied. More than one entry is sorted into its natural
          // order, so the column pairs are gathered below in a fixed order whatever order the
          // cursor gave them.
          if (_keyColumns.size() <= 1) {
            _sortedKeyColumns = CollectionsKt.toList(_keyColumns);
          } else {
            final Object[] _keyColumnArray = _keyColumns.toArray(new Comparable[0]);
            final Comparable[] _comparables = (Comparable[]) _keyColumnArray;
            if (_comparables.length > 1) {
              Arrays.sort(_comparables);
            }
            _sortedKeyColumns = ArraysKt.asList(_keyColumnArray);
          }
          // Rewinds to before the first row so the second pass sees every row again; without it
          // moveToNext would return false at once.
          _foreignKeysCursor.moveToPosition(-1);
          final Set _foreignKeysBuilder = SetsKt.createSetBuilder();
          while (_foreignKeysCursor.moveToNext()) {
            // SQLite returns one row per column of a foreign key, so only the seq 0 row starts a
            // key. Rows (id 0, seq 0) and (id 0, seq 1) give one d1.b_2 holding two from and two
            // to columns.
            if (_foreignKeysCursor.getInt(_seqColumnIndex) != 0) {
              continue;
            }
            final int _foreignKeyId = _foreignKeysCursor.getInt(_idColumnIndex);
            final ArrayList _fromColumns = new ArrayList();
            final ArrayList _toColumns = new ArrayList();
            final ArrayList _matchingColumns = new ArrayList();
            // Collects the sorted entries whose i equals this key's id, then splits them into the
            // from and to lists in that order.
            for (Object _keyColumn : _sortedKeyColumns) {
              if (((c_2) _keyColumn).i == _foreignKeyId) {
                _matchingColumns.add(_keyColumn);
              }
            }
            for (c_2 _keyColumn : (ArrayList<c_2>) _matchingColumns) {
              _fromColumns.add(_keyColumn.k);
              _toColumns.add(_keyColumn.l);
            }
            final String _table = _foreignKeysCursor.getString(_tableColumnIndex);
            Intrinsics.checkNotNullExpressionValue(_table, "cursor.getString(tableColumnIndex)");
            final String _onDelete = _foreignKeysCursor.getString(_onDeleteColumnIndex);
            Intrinsics.checkNotNullExpressionValue(_onDelete, "cursor.getString(onDeleteColumnIndex)");
            final String _onUpdate = _foreignKeysCursor.getString(_onUpdateColumnIndex);
            Intrinsics.checkNotNullExpressionValue(_onUpdate, "cursor.getString(onUpdateColumnIndex)");
            _foreignKeysBuilder.add(new d1.b_2(_table, _onDelete, _onUpdate, _fromColumns, _toColumns));
          }
          _existingForeignKeys = SetsKt.build(_foreignKeysBuilder);
        } catch (Throwable _foreignKeysError) {
          a.a_2.u(_foreignKeysCursor, _foreignKeysError);
          throw _foreignKeysError;
        }
        a.a_2.u(_foreignKeysCursor, null);

        // Indices currently on the table; null when they cannot be read.
        final Cursor _indexListCursor = db.A("PRAGMA index_list(`search_sessions`)");
        Set _existingIndices;
        try {
          final int _indexNameColumnIndex = _indexListCursor.getColumnIndex("name");
          final int _originColumnIndex = _indexListCursor.getColumnIndex("origin");
          final int _uniqueColumnIndex = _indexListCursor.getColumnIndex("unique");
          if (_indexNameColumnIndex == -1 || _originColumnIndex == -1 || _uniqueColumnIndex == -1) {
            _existingIndices = null;
          } else {
            final Set _indicesBuilder = SetsKt.createSetBuilder();
            boolean _allIndicesRead = true;
            while (_indexListCursor.moveToNext()) {
              // Only indices with origin c, those created by CREATE INDEX, are compared; indices
              // SQLite makes for UNIQUE or PRIMARY KEY constraints are skipped.
              if (!"c".equals(_indexListCursor.getString(_originColumnIndex))) {
                continue;
              }
              final String _indexName = _indexListCursor.getString(_indexNameColumnIndex);
              final boolean _unique = _indexListCursor.getInt(_uniqueColumnIndex) == 1;
              Intrinsics.checkNotNullExpressionValue(_indexName, "name");
              // The index name from the list query is placed between backticks to fetch that
              // index's full column info.
              final Cursor _indexInfoCursor = db.A("PRAGMA index_xinfo(`" + _indexName + "`)");
              d1.d_2 _index;
              try {
                final int _seqnoColumnIndex = _indexInfoCursor.getColumnIndex("seqno");
                final int _cidColumnIndex = _indexInfoCursor.getColumnIndex("cid");
                final int _columnNameIndex = _indexInfoCursor.getColumnIndex("name");
                final int _descColumnIndex = _indexInfoCursor.getColumnIndex("desc");
                if (_seqnoColumnIndex == -1 || _cidColumnIndex == -1 || _columnNameIndex == -1
                        || _descColumnIndex == -1) {
                  _index = null;
                } else {
                  // Both maps are keyed by seqno, so their values come out in the index's column
                  // order even if the rows arrive in a different order.
                  final TreeMap _columnsMap = new TreeMap();
                  final TreeMap _ordersMap = new TreeMap();
                  while (_indexInfoCursor.moveToNext()) {
                    // Rows with a negative cid, such as the rowid entry, do not name a table
                    // column and are left out.
                    if (_indexInfoCursor.getInt(_cidColumnIndex) < 0) {
                      continue;
                    }
                    final int _seqno = _indexInfoCursor.getInt(_seqnoColumnIndex);
                    final String _columnName = _indexInfoCursor.getString(_columnNameIndex);
                    // A desc value above 0 marks a descending column; 0 gives ASC.
                    final String _order = _indexInfoCursor.getInt(_descColumnIndex) > 0 ? "DESC" : "ASC";
                    Intrinsics.checkNotNullExpressionValue(_columnName, "columnName");
                    _columnsMap.put(_seqno, _columnName);
                    _ordersMap.put(_seqno, _order);
                  }
                  final Collection _columnValues = _columnsMap.values();
                  Intrinsics.checkNotNullExpressionValue(_columnValues, "columnsMap.values");
                  final List _indexColumns = CollectionsKt.toList((Iterable) _columnValues);
                  final Collection _orderValues = _ordersMap.values();
                  Intrinsics.checkNotNullExpressionValue(_orderValues, "ordersMap.values");
                  final List _indexOrders = CollectionsKt.toList((Iterable) _orderValues);
                  _index = new d1.d_2(_indexName, _unique, _indexColumns, _indexOrders);
                }
              } catch (Throwable _indexInfoError) {
                a.a_2.u(_indexInfoCursor, _indexInfoError);
                throw _indexInfoError;
              }
              a.a_2.u(_indexInfoCursor, null);
              // An index whose info cannot be read stops the loop, and the whole set becomes null
              // instead of holding only part of the indices.
              if (_index == null) {
                _allIndicesRead = false;
                break;
              }
              _indicesBuilder.add(_index);
            }
            _existingIndices = _allIndicesRead ? SetsKt.build(_indicesBuilder) : null;
          }
        } catch (Throwable _indexListError) {
          a.a_2.u(_indexListCursor, _indexListError);
          throw _indexListError;
        }
        a.a_2.u(_indexListCursor, null);

        final e_2 _existingSearchSessions = new e_2(_existingColumns, _existingForeignKeys, _existingIndices);
        // The comparison covers columns, foreign keys and indices together. On a mismatch the
        // result carries a message with both layouts and false; a match gives null and true.
        if (!_infoSearchSessions.equals(_existingSearchSessions)) {
          return new A_2("search_sessions(com.teldefen.dronelost.data.db.SearchSessionEntity).\n"
                  + " Expected:\n" + _infoSearchSessions + "\n"
                  + " Found:\n" + _existingSearchSessions, false);
        }
        return new A_2(null, true);
      }
    };
    Intrinsics.checkNotNullParameter(config, "configuration");
    final int _version = _openDelegate.version;
    // The open callback takes the version, the configuration and the delegate, and it is the only
    // callback handed to the j_2 helper below.
    final A.a_2 _openCallback = new A.a_2(0);
    _openCallback.a_3 = _version;
    _openCallback.b = config;
    _openCallback.c = _openDelegate;
    final Context _context = config.context;
    Intrinsics.checkNotNullParameter(_context, "context");
    // Null check on the open helper factory.
    config.sqliteOpenHelperFactory.getClass();
    final String _name = config.name;
    // The helper is built from the configuration's context and name together with the callback
    // assembled above.
    return new j_2(_context, _name, _openCallback);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views exist, so both maps are empty and search_sessions is the only
    // table tracked for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_sessions");
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, because the delete, checkpoint and VACUUM below all
    // block.
    super.assertNotMainThread();
    // The database handle is taken before the transaction starts, so the finally block can use it
    // even when the delete fails.
    final a_2 _db = ((j_2) super.getOpenHelper()).a();
    try {
      super.beginTransaction();
      // Without setTransactionSuccessful, endTransaction rolls the delete back; the checkpoint and
      // the check on B still run in finally either way.
      _db.k("DELETE FROM `search_sessions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.A("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.B()) {
        _db.k("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO's converter classes are listed under the DAO class itself.
    _typeConvertersMap.put(SearchSessionDao.class, SearchSessionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs exist, so a new empty set is returned on each call.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are defined, so the list is empty whatever specs are passed in.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public SearchSessionDao searchSessionDao() {
    // Double-checked creation: the unlocked read serves later calls, and the second null check
    // inside the lock makes sure that callers racing on the first call share one
    // SearchSessionDao_Impl.
    if (_searchSessionDao != null) {
      return _searchSessionDao;
    } else {
      synchronized(this) {
        if(_searchSessionDao == null) {
          _searchSessionDao = new SearchSessionDao_Impl(this);
        }
        return _searchSessionDao;
      }
    }
  }
}
