/*
 * Declares search-session storage: suspending insert, update, id lookup and delete-all, plus
 * recent sessions streamed as a Flow.
 */
package com.teldefen.dronelost.data.db

import kotlinx.coroutines.flow.Flow

interface SearchSessionDao {
    suspend fun insert(searchSessionEntity: SearchSessionEntity): Long

    suspend fun update(searchSessionEntity: SearchSessionEntity)

    fun getRecentSessions(): Flow<List<SearchSessionEntity>>

    /**
     * Returns null when no session has that id.
     */
    suspend fun getById(id: Long): SearchSessionEntity?

    suspend fun deleteAll()
}
