/*
 * Checks that StatisticsDatabase migrates a hand-written version-1 file to version 2, and that its
 * reset queries set status 0 on matching rows only and return those rows. The @After hook closes
 * and clears the shared instance, so each test opens the file anew.
 */
package com.welsalia.statistics.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StatisticsDatabaseTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() {
        StatisticsDatabase.instance?.close()
        StatisticsDatabase.instance = null
    }

    /** Rows (1, a), (2, b), (3, a) in a version-1 db_statistics made from the shipped schema. */
    private fun createVersion1File() {
        val schema = JsonParser.parseString(
            File("schemas/com.welsalia.statistics.db.StatisticsDatabase/1.json").readText()
        ).asJsonObject.getAsJsonObject("database")
        val entity = schema.getAsJsonArray("entities")[0].asJsonObject
        val table = entity["tableName"].asString
        val file = app.getDatabasePath("db_statistics").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL(entity["createSql"].asString.replace("\${TABLE_NAME}", table))
            // setupQueries create Room's room_master_table and store the version-1 identity hash,
            // which Room checks when it opens the file.
            schema.getAsJsonArray("setupQueries").forEach { db.execSQL(it.asString) }
            listOf(1 to "a", 2 to "b", 3 to "a").forEach { (id, name) ->
                db.insert(table, null, ContentValues().apply { put("id", id); put("name", name) })
            }
            // Setting user_version to 1 is what makes Room run its 1 to 2 migration on open.
            db.version = 1
        }
    }

    @Test
    fun version1RowsMigrateAndResetsSetStatusZeroOnMatchingRowsOnly() {
        createVersion1File()
        val database = StatisticsDatabase.InstanceHolder.getInstance(app)
        val sql = database.openHelper.writableDatabase
        assertEquals(2, sql.version)
        // Every row gets status 1 first, so any 0 afterwards can only come from a reset.
        sql.execSQL("UPDATE StatisticsEntity SET status = ?", arrayOf<Any>(1))

        val reset = runBlocking { database.resetStatusByName("a") }
        // Rows 1 and 3 are named a, so only they come back, both with status 0, while row 2 keeps
        // 1.
        assertEquals(listOf(1 to 0, 3 to 0), reset.map { it.id to it.status })
        assertEquals(listOf(0, 1, 0), database.getDao().let { dao -> (1..3).map { dao.queryById(it).single().status } })

        assertEquals(listOf("b"), runBlocking { database.resetStatusById(2) }.map { it.name })
        assertEquals(0, database.getDao().queryById(2).single().status)
        assertEquals(database, StatisticsDatabase.InstanceHolder.getInstance(app))
    }
}
