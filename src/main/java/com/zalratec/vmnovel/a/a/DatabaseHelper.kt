package com.zalratec.vmnovel.a.a

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.zalratec.vmnovel.XsApp

/**
 * Owns the schema of five tables. The version passed to SQLiteOpenHelper is databaseVersion from
 * the companion object.
 */
class DatabaseHelper : SQLiteOpenHelper {

    /**
     * Opens or creates the database file named fileName. The context is always XsApp.a(), so
     * callers pass only the name.
     */
    constructor(fileName: String) : super(XsApp.a(), fileName, null, databaseVersion)

    /**
     * IF NOT EXISTS lets onUpgrade call this again without failing when the table already exists.
     */
    private fun createHistoryTable(sqLiteDatabase: SQLiteDatabase?) {

        sqLiteDatabase?.execSQL("\n" +
                "            CREATE TABLE IF NOT EXISTS ${i.n.h()} (\n" +
                "                 ${i.n.b()} INTEGER NOT NULL DEFAULT 0,\n" +
                "                 ${i.n.k()} INTEGER NOT NULL DEFAULT 0,\n" +
                "                 ${i.n.c()} VARCHAR,\n" +
                "                 ${i.n.e()} VARCHAR,\n" +
                "                 ${i.n.d()} INTEGER,\n" +
                "                 ${i.n.i()} INTEGER,\n" +
                "                 ${i.n.a()} VARCHAR,\n" +
                "                 ${i.n.f()} VARCHAR,\n" +
                "                 ${i.n.g()} VARCHAR,\n" +
                "                 ${i.n.j()} integer NOT NULL DEFAULT 0,\n" +
                "                 ${i.n.l()} integer NOT NULL DEFAULT 0,\n" +
                "                 ${i.n.m()} integer NOT NULL DEFAULT 0,\n" +
                "                 PRIMARY KEY(${i.n.b()})\n" +
                "            );\n        ")
    }

    private fun createBookCacheTable(sqLiteDatabase: SQLiteDatabase?) {
        sqLiteDatabase?.execSQL("\n" +
                "            CREATE TABLE IF NOT EXISTS ${b.j.h()}(\n" +
                "                ${b.j.b()} INTEGER NOT NULL DEFAULT 0,\n" +
                "                ${b.j.c()} VARCHAR,\n" +
                "                ${b.j.a()} VARCHAR,\n" +
                "                ${b.j.e()} VARCHAR,\n" +
                "                ${b.j.f()} TEXT,\n" +
                "                ${b.j.d()} VARCHAR,\n" +
                "                ${b.j.i()} integer NOT NULL DEFAULT 0,\n" +
                "                ${b.j.g()} INTEGER NOT NULL DEFAULT 0,\n" +
                "                PRIMARY KEY(${b.j.b()})\n" +
                "            );\n        ")
    }

    private fun createBookReadSchedule(sqLiteDatabase: SQLiteDatabase?) {
        sqLiteDatabase?.execSQL("\n" +
                "            CREATE TABLE IF NOT EXISTS ${e.f.d()}(\n" +
                "            ${e.f.a()} INTEGER NOT NULL DEFAULT 0,\n" +
                "            ${e.f.b()}  INTEGER NOT NULL DEFAULT 0,\n" +
                "            ${e.f.e()} INTEGER NOT NULL DEFAULT 0,\n" +
                "            ${e.f.c()} INTEGER NOT NULL DEFAULT 0,\n" +
                "            PRIMARY KEY(${e.f.a()})\n" +
                "            );\n        ")
    }

    /**
     * This table has no PRIMARY KEY, so it accepts any number of identical rows.
     */
    private fun createBookMark(sqLiteDatabase: SQLiteDatabase?) {
        sqLiteDatabase?.execSQL("\n" +
                "            CREATE TABLE IF NOT EXISTS ${d.h.e()}(\n" +
                "            ${d.h.a()} INTEGER NOT NULL DEFAULT 0,\n" +
                "            ${d.h.b()} INTEGER NOT NULL DEFAULT 0,\n" +
                "            ${d.h.c()} VARCHAR,\n" +
                "            ${d.h.f()} INTEGER NOT NULL DEFAULT 0,\n" +
                "            ${d.h.d()} INTEGER NOT NULL DEFAULT 0,\n" +
                "            ${d.h.g()} VARCHAR\n" +
                "            );\n        ")
    }

    /**
     * A fresh install gets the l.o.n column here directly. onCreate runs instead of onUpgrade on a
     * new file, so the ALTER in upgradeShujiaTableInVersion11 never meets this column twice.
     * Column l.o.i defaults to 1; every other integer column defaults to 0.
     */
    private fun createShujiaTable(sqLiteDatabase: SQLiteDatabase?) {
        sqLiteDatabase?.execSQL("\n" +
                "            CREATE TABLE IF NOT EXISTS ${l.o.l()} (\n" +
                "                 ${l.o.b()} INTEGER NOT NULL DEFAULT 0,\n" +
                "                 ${l.o.d()} VARCHAR,\n" +
                "                 ${l.o.a()} VARCHAR,\n" +
                "                 ${l.o.f()} VARCHAR,\n" +
                "                 ${l.o.h()} TEXT,\n" +
                "                 ${l.o.e()} VARCHAR,\n" +
                "                 ${l.o.c()} integer NOT NULL DEFAULT 0,\n" +
                "                 ${l.o.j()} VARCHAR,\n" +
                "                 ${l.o.i()} integer NOT NULL DEFAULT 1,\n" +
                "                 ${l.o.k()} integer NOT NULL DEFAULT 0,\n" +
                "                 ${l.o.g()} integer NOT NULL DEFAULT 0,\n" +
                "                 ${l.o.m()} integer NOT NULL DEFAULT 0,\n" +
                "                 ${l.o.n()} integer NOT NULL DEFAULT 0,\n" +
                "                PRIMARY KEY(${l.o.b()})\n" +
                "            );\n        ")
    }

    /**
     * ADD COLUMN is not idempotent, so a second run fails on the duplicate column. Only the oldV <
     * 11 path calls it. SQLite needs a non-null default to add a NOT NULL column, and existing
     * rows receive 0.
     */
    private fun upgradeShujiaTableInVersion11(sqLiteDatabase: SQLiteDatabase?) {
        sqLiteDatabase?.execSQL("\n" +
                "            ALTER TABLE ${l.o.l()} ADD COLUMN ${l.o.n()} INTEGER NOT NULL DEFAULT 0;\n" +
                "        ")
    }


    /**
     * No table references another, so the creation order does not matter. A null database turns
     * every step into a no-op.
     */
    override fun onCreate(sqLiteDatabase: SQLiteDatabase?) {
        createShujiaTable(sqLiteDatabase)
        createBookCacheTable(sqLiteDatabase)
        createBookReadSchedule(sqLiteDatabase)
        createBookMark(sqLiteDatabase)
        createHistoryTable(sqLiteDatabase)
    }

    /**
     * Going from 10 to 14 adds the history table and the l.o.n column. Going from 11, 12 or 13 to
     * 14 changes nothing.
     */
    override fun onUpgrade(sqLiteDatabase: SQLiteDatabase?, oldV: Int, newV: Int) {
        if (oldV < 11) {
            createHistoryTable(sqLiteDatabase)
            upgradeShujiaTableInVersion11(sqLiteDatabase)
        }
    }

    companion object {
        /**
         * Raising this makes SQLiteOpenHelper call onUpgrade on the next open, with the stored
         * version as oldV.
         */
        private var databaseVersion = 14
    }
}
