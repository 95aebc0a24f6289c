/*
 * Robolectric tests of the app's Room database and its session DAO. open() takes the shared
 * instance through getInstance, and both open() and close() delete every row, so each test starts
 * empty although all tests share one database. session() builds rows that differ only in start
 * time and optional id. The last test opens a separate hand-made file to check schema validation.
 */
package com.teldefen.dronelost.data.db

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchDatabaseTest {
    private lateinit var db: SearchDatabase
    private lateinit var dao: SearchSessionDao

    /**
     * With id 0, Room assigns a new key on insert, as the first insert test shows; a non-zero id
     * targets that row.
     */
    private fun session(startedAtMs: Long, id: Long = 0L) = SearchSessionEntity(
        id = id, startedAtMs = startedAtMs, originLat = 45.0, originLon = 6.0,
        lossTypes = "RADIO_LOSS", directionDeg = 90f, distanceM = 200f, altitudeM = 30f,
        speed = "MEDIUM", environment = "FOREST"
    )

    // Kotlin reads SearchDatabase.Companion as the nested class; the app calls the static field.
    private fun instance(context: Context) =
        (SearchDatabase::class.java.getField("Companion").get(null) as SearchDatabase.Companion).getInstance(context)

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        db = instance(context)
        dao = db.searchSessionDao()
        // instance() gives the same database every time, so rows left by another test would leak
        // in; clearing keeps exact checks such as the newest-ten list valid.
        runBlocking { dao.deleteAll() }
    }

    @After
    fun close() = runBlocking { dao.deleteAll() }

    @Test
    fun getInstanceKeepsOneNamedDatabase() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A second call must return the identical object, not an equal one.
        assertSame(db, instance(context))
        assertEquals("drone_lost_db", db.openHelper.databaseName)
        // assertSame requires the database to hand out one cached DAO rather than a new one per
        // call.
        assertSame(dao, db.searchSessionDao())
    }

    @Test
    fun insertGivesNewIdsAndReplacesAGivenOne() = runBlocking {
        val first = dao.insert(session(1L))
        val second = dao.insert(session(2L))
        assertTrue(first > 0 && second > first)
        // Inserting with an existing id returns that same id and overwrites the row, so its start
        // time goes from 1 to 3 with no new key.
        assertEquals(first, dao.insert(session(3L, id = first)))
        assertEquals(3L, dao.getById(first)!!.startedAtMs)
    }

    @Test
    fun updateRewritesTheRowAndGetByIdGivesNullWhenAbsent() = runBlocking {
        val id = dao.insert(session(10L))
        dao.update(dao.getById(id)!!.copy(endedAtMs = 99L, finalRemainingPct = 42f))
        val updated = dao.getById(id)!!
        assertEquals(99L, updated.endedAtMs)
        assertEquals(42f, updated.finalRemainingPct)
        // An id 1000 past the inserted one yields null rather than an exception.
        assertNull(dao.getById(id + 1000))
    }

    @Test
    fun recentSessionsAreTheNewestTenAndFollowWrites() = runBlocking {
        for (start in 1L..12L) dao.insert(session(start))
        // Start times 1 to 12 are inserted; the first emission holds the ten largest, newest
        // first, so 12 down to 3, dropping 1 and 2.
        val recent = withTimeout(10_000) { dao.getRecentSessions().first() }
        assertEquals((12L downTo 3L).toList(), recent.map { it.startedAtMs })
        dao.deleteAll()
        // After deleteAll, a fresh collection emits an empty list; the 10 s timeout fails the test
        // instead of hanging if nothing is emitted.
        assertEquals(emptyList<SearchSessionEntity>(), withTimeout(10_000) { dao.getRecentSessions().first() })
    }

    @Test
    fun clearAllTablesEmptiesTheStore() {
        runBlocking { dao.insert(session(5L)) }
        // clearAllTables asserts it runs off the main thread.
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        // The DAO read afterwards shows the row inserted above is gone.
        assertEquals(0, runBlocking { dao.getRecentSessions().first() }.size)
    }

    @Test
    fun aTableWithOtherColumnsFailsValidation() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val file = context.getDatabasePath("other_db")
        file.parentFile!!.mkdirs()
        // Builds a file whose search_sessions table has only two columns and whose user version is
        // 2, so Room meets an existing database whose table does not match the entity.
        android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE search_sessions (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, startedAtMs INTEGER NOT NULL)")
            it.version = 2
        }
        val other = androidx.room.Room.databaseBuilder(context, SearchDatabase::class.java, "other_db").build()
        try {
            // Room opens lazily: the first writableDatabase access runs the check, which throws
            // IllegalStateException naming the table with its entity class and listing what was
            // Found.
            other.openHelper.writableDatabase
            fail("schema accepted")
        } catch (expected: IllegalStateException) {
            assertTrue(expected.message!!.contains("search_sessions(com.teldefen.dronelost.data.db.SearchSessionEntity)"))
            assertTrue(expected.message!!.contains("Found:"))
        } finally {
            // This runs in finally, so a failed assertion does not leave the second database open.
            other.close()
        }
    }
}
