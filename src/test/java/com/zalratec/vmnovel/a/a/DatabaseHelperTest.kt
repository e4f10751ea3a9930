package com.zalratec.vmnovel.a.a

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import com.zalratec.vmnovel.XsApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseHelperTest {
    /**
     * table_info gives one row per column, with the name at index 1; a table that does not exist
     * gives no rows, so the set is empty.
     */
    private fun columns(db: SQLiteDatabase, table: String): Set<String> =
        db.rawQuery("PRAGMA table_info($table)", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(1) else null }.toSet() }

    private fun bookValues(id: Int) = ContentValues().apply { put(ShujiaTable.bookId(), id) }

    /** A file at the given version holding what setUp puts in it. */
    private fun oldFile(name: String, version: Int, setUp: (SQLiteDatabase) -> Unit = {}) {
        val file = XsApp.getInstance().getDatabasePath(name).apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { setUp(it); it.version = version }
    }

    @Test
    fun newFileHoldsTheFiveTables() {
        val db = DatabaseHelper("new.db").writableDatabase
        listOf(ReadHistoryTable, BookCacheTable, ReadScheduleTable, BookMarkTable, ShujiaTable).forEach { names ->
            val table = names.javaClass.getMethod("tableName").invoke(names) as String
            // Each entry is a table class's companion object; its declared methods, invoked with
            // no arguments, return the table name and the column names, so removing the table name
            // leaves the expected columns.
            val expected = names.javaClass.declaredMethods.map { it.invoke(names) }.toSet() - table
            assertEquals(table, expected, columns(db, table))
        }
        db.insert(ShujiaTable.tableName(), null, bookValues(1))
        db.rawQuery("SELECT ${ShujiaTable.isUpdate()}, ${ShujiaTable.readChapterIndex()} FROM ${ShujiaTable.tableName()}", null).use {
            it.moveToFirst()
            // A row given only book_id must read is_update 1 and read_chapter_index 0.
            assertEquals(listOf(1, 0), listOf(it.getInt(0), it.getInt(1)))
        }
        repeat(2) { db.insert(BookMarkTable.tableName(), null, ContentValues().apply { put(BookMarkTable.bookId(), 1) }) }
        // Two rows with the same book_id both land, so book_id is not unique in book_mark.
        assertEquals(2, DatabaseUtils.queryNumEntries(db, BookMarkTable.tableName()))
    }

    @Test
    fun version10GainsHistoryTableAndColumn() {
        oldFile("v10.db", 10) {
            it.execSQL("CREATE TABLE ${ShujiaTable.tableName()} (${ShujiaTable.bookId()} INTEGER PRIMARY KEY)")
            it.insert(ShujiaTable.tableName(), null, bookValues(7))
        }
        val db = DatabaseHelper("v10.db").writableDatabase
        // A version 10 file opens at 14 with read_history present, and the old shujia row reads
        // is_local as 0.
        assertEquals(14, db.version)
        assertEquals(true, columns(db, ReadHistoryTable.tableName()).contains(ReadHistoryTable.bookId()))
        assertEquals(0L, DatabaseUtils.longForQuery(db, "SELECT ${ShujiaTable.isLocal()} FROM ${ShujiaTable.tableName()} WHERE ${ShujiaTable.bookId()} = ?", arrayOf("7")))
    }

    @Test
    fun version11OpensUnchanged() {
        oldFile("v11.db", 11)
        val db = DatabaseHelper("v11.db").writableDatabase
        assertEquals(14, db.version)
        // A version 11 file reaches 14 without a read_history table being created.
        assertEquals(emptySet<String>(), columns(db, ReadHistoryTable.tableName()))
    }
}
