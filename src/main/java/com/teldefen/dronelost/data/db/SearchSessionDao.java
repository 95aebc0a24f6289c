package com.teldefen.dronelost.data.db;

import S1.d_2;

import o2.f;

/**
 * All calls except getRecentSessions take a continuation and return Object.
 */
public interface SearchSessionDao {
    java.lang.Object insert(SearchSessionEntity searchSessionEntity, d_2 continuation);

    java.lang.Object update(SearchSessionEntity searchSessionEntity,
            d_2 continuation);

    f getRecentSessions();

    java.lang.Object getById(long id,
            d_2 continuation);

    java.lang.Object deleteAll(d_2 continuation);
}
