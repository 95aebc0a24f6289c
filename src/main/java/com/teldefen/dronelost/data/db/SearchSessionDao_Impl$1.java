/*
 * Supplies the insert statement for search_sessions rows and fills it from one
 * SearchSessionEntity, one getter per placeholder, so the DAO can store a session and get back its
 * row id.
 */
package com.teldefen.dronelost.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import f1.e_2;

class SearchSessionDao_Impl$1 extends EntityInsertionAdapter<SearchSessionEntity> {
    final SearchSessionDao_Impl this$0;

    public SearchSessionDao_Impl$1(SearchSessionDao_Impl this$0, RoomDatabase database) {
        super(database);
        this.this$0 = this$0;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public String createQuery() {
        // INSERT OR REPLACE makes a row whose id already exists get replaced instead of failing.
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity with id 0 never writes a
        // literal key of 0.
        return "INSERT OR REPLACE INTO `search_sessions` (`id`,`startedAtMs`,`endedAtMs`,`originLat`,`originLon`,`lossTypes`,`directionDeg`,`distanceM`,`altitudeM`,`speed`,`environment`,`finalRemainingPct`,`resolved`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(androidx.sqlite.db.SupportSQLiteStatement real, SearchSessionEntity value) { final e_2 statement = new e_2(real);
        // Positions 1 to 13 follow the column order in createQuery. Reordering either side puts
        // values into the wrong columns.
        statement.z(value.getId(), 1);
        statement.z(value.getStartedAtMs(), 2);
        statement.z(value.getEndedAtMs(), 3);
        statement.m(value.getOriginLat(), 4);
        statement.m(value.getOriginLon(), 5);
        statement.v(value.getLossTypes(), 6);
        statement.m(value.getDirectionDeg(), 7);
        statement.m(value.getDistanceM(), 8);
        statement.m(value.getAltitudeM(), 9);
        statement.v(value.getSpeed(), 10);
        statement.v(value.getEnvironment(), 11);
        statement.m(value.getFinalRemainingPct(), 12);
        // resolved is stored as 1 for true and 0 for false. The DAO's readers turn it back with
        // getInt != 0.
        statement.z(value.getResolved() ? 1L : 0L, 13);
    }
}
