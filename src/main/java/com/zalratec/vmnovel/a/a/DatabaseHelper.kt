/*
 * Defines and versions the app's SQLite schema of five tables: shelf, book cache, read schedule,
 * bookmarks and read history. The first four are keyed by book id, and bookmarks have no key. The
 * framework calls onCreate when the file has no stored version, and onUpgrade when the stored
 * version is below databaseVersion. Each create helper runs one CREATE TABLE IF NOT EXISTS
 * statement whose column names come from calls on the matching table object. A null database makes
 * every helper a silent no-op.
 */
package com.zalratec.vmnovel.a.a

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.zalratec.vmnovel.XsApp

/**
 * The framework runs onCreate or onUpgrade only when a database is first opened through this
 * helper, not when the helper is constructed.
 */
class DatabaseHelper : SQLiteOpenHelper {

    /**
     * Opens or creates the database file named fileName. The context is always
     * XsApp.getInstance(), so callers pass only the name.
     */
    constructor(fileName: String) : super(XsApp.getInstance(), fileName, null, databaseVersion)

    /**
     * Holds one row per book, because only book id is the key, so the same book under two user ids
     * still shares a single row. A row inserted with only book id gets user id, chapter index,
     * is-finish and word count of 0, while chapter id and read time stay NULL because they have no
     * default.
     */
    private fun createHistoryTable(sqLiteDatabase: SQLiteDatabase?) {

        // The leading newline and trailing spaces are whitespace that SQLite ignores.
        sqLiteDatabase?.execSQL("\n" +
                "            CREATE TABLE IF NOT EXISTS ${ReadHistoryTable.tableName()} (\n" +
                "                 ${ReadHistoryTable.bookId()} INTEGER NOT NULL DEFAULT 0,\n" +
                "                 ${ReadHistoryTable.userId()} INTEGER NOT NULL DEFAULT 0,\n" +
                "                 ${ReadHistoryTable.bookName()} VARCHAR,\n" +
                "                 ${ReadHistoryTable.cover()} VARCHAR,\n" +
                "                 ${ReadHistoryTable.chapterId()} INTEGER,\n" +
                "                 ${ReadHistoryTable.readTime()} INTEGER,\n" +
                "                 ${ReadHistoryTable.author()} VARCHAR,\n" +
                "                 ${ReadHistoryTable.chapterName()} VARCHAR,\n" +
                "                 ${ReadHistoryTable.category()} VARCHAR,\n" +
                "                 ${ReadHistoryTable.chapterIndex()} integer NOT NULL DEFAULT 0,\n" +
                "                 ${ReadHistoryTable.isFinish()} integer NOT NULL DEFAULT 0,\n" +
                "                 ${ReadHistoryTable.wordCount()} integer NOT NULL DEFAULT 0,\n" +
                "                 PRIMARY KEY(${ReadHistoryTable.bookId()})\n" +
                "            );\n        ")
    }

    /**
     * Holds one cached book per book id; a second insert with the same id breaks the key. Chapter
     * count and cache time read 0 unless set, and the intro is TEXT rather than VARCHAR.
     */
    private fun createBookCacheTable(sqLiteDatabase: SQLiteDatabase?) {
        sqLiteDatabase?.execSQL("\n" +
                "            CREATE TABLE IF NOT EXISTS ${BookCacheTable.tableName()}(\n" +
                "                ${BookCacheTable.bookId()} INTEGER NOT NULL DEFAULT 0,\n" +
                "                ${BookCacheTable.bookName()} VARCHAR,\n" +
                "                ${BookCacheTable.author()} VARCHAR,\n" +
                "                ${BookCacheTable.cover()} VARCHAR,\n" +
                "                ${BookCacheTable.intro()} TEXT,\n" +
                "                ${BookCacheTable.category()} VARCHAR,\n" +
                "                ${BookCacheTable.chapterCount()} integer NOT NULL DEFAULT 0,\n" +
                "                ${BookCacheTable.cacheTime()} INTEGER NOT NULL DEFAULT 0,\n" +
                "                PRIMARY KEY(${BookCacheTable.bookId()})\n" +
                "            );\n        ")
    }

    /**
     * Stores one reading position per book as a chapter index and a page index. Both are 0 unless
     * set, as is the update time.
     */
    private fun createBookReadSchedule(sqLiteDatabase: SQLiteDatabase?) {
        sqLiteDatabase?.execSQL("\n" +
                "            CREATE TABLE IF NOT EXISTS ${ReadScheduleTable.tableName()}(\n" +
                "            ${ReadScheduleTable.bookId()} INTEGER NOT NULL DEFAULT 0,\n" +
                "            ${ReadScheduleTable.chapterIndex()}  INTEGER NOT NULL DEFAULT 0,\n" +
                "            ${ReadScheduleTable.updateTime()} INTEGER NOT NULL DEFAULT 0,\n" +
                "            ${ReadScheduleTable.pageIndex()} INTEGER NOT NULL DEFAULT 0,\n" +
                "            PRIMARY KEY(${ReadScheduleTable.bookId()})\n" +
                "            );\n        ")
    }

    /**
     * Declares no primary key, so a book can hold any number of bookmarks, and identical rows are
     * not rejected.
     */
    private fun createBookMark(sqLiteDatabase: SQLiteDatabase?) {
        sqLiteDatabase?.execSQL("\n" +
                "            CREATE TABLE IF NOT EXISTS ${BookMarkTable.tableName()}(\n" +
                "            ${BookMarkTable.bookId()} INTEGER NOT NULL DEFAULT 0,\n" +
                "            ${BookMarkTable.chapterIndex()} INTEGER NOT NULL DEFAULT 0,\n" +
                "            ${BookMarkTable.chapterName()} VARCHAR,\n" +
                "            ${BookMarkTable.pageIndex()} INTEGER NOT NULL DEFAULT 0,\n" +
                "            ${BookMarkTable.addTime()} INTEGER NOT NULL DEFAULT 0,\n" +
                "            ${BookMarkTable.content()} VARCHAR\n" +
                "            );\n        ")
    }

    /**
     * A fresh install gets the is_local column here directly. onCreate runs instead of onUpgrade on a
     * new file, so the ALTER in upgradeShujiaTableInVersion11 never meets this column twice.
     * Column is_update defaults to 1; every other integer column defaults to 0.
     */
    private fun createShujiaTable(sqLiteDatabase: SQLiteDatabase?) {
        sqLiteDatabase?.execSQL("\n" +
                "            CREATE TABLE IF NOT EXISTS ${ShujiaTable.tableName()} (\n" +
                "                 ${ShujiaTable.bookId()} INTEGER NOT NULL DEFAULT 0,\n" +
                "                 ${ShujiaTable.bookName()} VARCHAR,\n" +
                "                 ${ShujiaTable.author()} VARCHAR,\n" +
                "                 ${ShujiaTable.cover()} VARCHAR,\n" +
                "                 ${ShujiaTable.intro()} TEXT,\n" +
                "                 ${ShujiaTable.category()} VARCHAR,\n" +
                "                 ${ShujiaTable.chapterCount()} integer NOT NULL DEFAULT 0,\n" +
                "                 ${ShujiaTable.lastChapterName()} VARCHAR,\n" +
                "                 ${ShujiaTable.isUpdate()} integer NOT NULL DEFAULT 1,\n" +
                "                 ${ShujiaTable.readChapterIndex()} integer NOT NULL DEFAULT 0,\n" +
                "                 ${ShujiaTable.sortTime()} integer NOT NULL DEFAULT 0,\n" +
                "                 ${ShujiaTable.isTop()} integer NOT NULL DEFAULT 0,\n" +
                "                 ${ShujiaTable.isLocal()} integer NOT NULL DEFAULT 0,\n" +
                "                PRIMARY KEY(${ShujiaTable.bookId()})\n" +
                "            );\n        ")
    }

    /**
     * SQLite only allows adding a NOT NULL column when it has a non-null default, so DEFAULT 0 is
     * what lets existing shelf rows gain it, each reading 0. Running this statement a second time
     * fails with a duplicate column error.
     */
    private fun upgradeShujiaTableInVersion11(sqLiteDatabase: SQLiteDatabase?) {
        sqLiteDatabase?.execSQL("\n" +
                "            ALTER TABLE ${ShujiaTable.tableName()} ADD COLUMN ${ShujiaTable.isLocal()} INTEGER NOT NULL DEFAULT 0;\n" +
                "        ")
    }


    /**
     * No statement refers to another table, so this order carries no dependency between tables.
     */
    override fun onCreate(sqLiteDatabase: SQLiteDatabase?) {
        createShujiaTable(sqLiteDatabase)
        createBookCacheTable(sqLiteDatabase)
        createBookReadSchedule(sqLiteDatabase)
        createBookMark(sqLiteDatabase)
        createHistoryTable(sqLiteDatabase)
    }

    /**
     * Going from 10 to 14 adds the history table and the is_local column. Going from 11, 12 or 13 to
     * 14 changes nothing.
     */
    override fun onUpgrade(sqLiteDatabase: SQLiteDatabase?, oldV: Int, newV: Int) {
        // The history CREATE is guarded by IF NOT EXISTS, but the ALTER is not. This version check
        // alone keeps the is_local column from being added twice.
        if (oldV < 11) {
            createHistoryTable(sqLiteDatabase)
            upgradeShujiaTableInVersion11(sqLiteDatabase)
        }
    }

    companion object {
        /**
         * The constructor passes this number to the framework. Raising it calls onUpgrade with the
         * old stored number, and with no matching branch there, only the stored version changes.
         */
        private var databaseVersion = 14
    }
}
