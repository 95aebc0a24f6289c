/*
 * Supplies the update statement for one search_sessions row and fills it from a
 * SearchSessionEntity. The DAO's update call runs it to overwrite every column of the row whose id
 * matches.
 */
package com.teldefen.dronelost.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import f1.e_2;

class SearchSessionDao_Impl$2 extends EntityDeletionOrUpdateAdapter<SearchSessionEntity> {
    final SearchSessionDao_Impl this$0;

    public SearchSessionDao_Impl$2(SearchSessionDao_Impl this$0, RoomDatabase database) {
        super(database);
        this.this$0 = this$0;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint conflict instead of resolving it. An
        // id that matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `search_sessions` SET `id` = ?,`startedAtMs` = ?,`endedAtMs` = ?,`originLat` = ?,`originLon` = ?,`lossTypes` = ?,`directionDeg` = ?,`distanceM` = ?,`altitudeM` = ?,`speed` = ?,`environment` = ?,`finalRemainingPct` = ?,`resolved` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(androidx.sqlite.db.SupportSQLiteStatement real, SearchSessionEntity value) { final e_2 statement = new e_2(real);
        // Positions 1 to 13 mirror the insert adapter's order and the SET list, so id is written
        // back onto itself.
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
        statement.z(value.getResolved() ? 1L : 0L, 13);
        // Position 14 fills the WHERE clause with the same id, which selects the row to overwrite.
        statement.z(value.getId(), 14);
    }
}
