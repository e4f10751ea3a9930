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
    private fun columns(db: SQLiteDatabase, table: String): Set<String> =
        db.rawQuery("PRAGMA table_info($table)", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(1) else null }.toSet() }

    private fun bookValues(id: Int) = ContentValues().apply { put(l.o.b(), id) }

    /** A file at the given version holding what setUp puts in it. */
    private fun oldFile(name: String, version: Int, setUp: (SQLiteDatabase) -> Unit = {}) {
        val file = XsApp.a().getDatabasePath(name).apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { setUp(it); it.version = version }
    }

    @Test
    fun newFileHoldsTheFiveTables() {
        val db = DatabaseHelper("new.db").writableDatabase
        mapOf(i.n to i.n.h(), b.j to b.j.h(), e.f to e.f.d(), d.h to d.h.e(), l.o to l.o.l()).forEach { (names, table) ->
            val expected = names.javaClass.declaredMethods.map { it.invoke(names) }.toSet() - table
            assertEquals(table, expected, columns(db, table))
        }
        db.insert(l.o.l(), null, bookValues(1))
        db.rawQuery("SELECT ${l.o.i()}, ${l.o.k()} FROM ${l.o.l()}", null).use {
            it.moveToFirst()
            assertEquals(listOf(1, 0), listOf(it.getInt(0), it.getInt(1)))
        }
        repeat(2) { db.insert(d.h.e(), null, ContentValues().apply { put(d.h.a(), 1) }) }
        assertEquals(2, DatabaseUtils.queryNumEntries(db, d.h.e()))
    }

    @Test
    fun version10GainsHistoryTableAndColumn() {
        oldFile("v10.db", 10) {
            it.execSQL("CREATE TABLE ${l.o.l()} (${l.o.b()} INTEGER PRIMARY KEY)")
            it.insert(l.o.l(), null, bookValues(7))
        }
        val db = DatabaseHelper("v10.db").writableDatabase
        assertEquals(14, db.version)
        assertEquals(true, columns(db, i.n.h()).contains(i.n.b()))
        assertEquals(0L, DatabaseUtils.longForQuery(db, "SELECT ${l.o.n()} FROM ${l.o.l()} WHERE ${l.o.b()} = ?", arrayOf("7")))
    }

    @Test
    fun version11OpensUnchanged() {
        oldFile("v11.db", 11)
        val db = DatabaseHelper("v11.db").writableDatabase
        assertEquals(14, db.version)
        assertEquals(emptySet<String>(), columns(db, i.n.h()))
    }
}
