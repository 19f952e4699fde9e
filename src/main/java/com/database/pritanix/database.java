/*
 * Wraps one SQLite table of text rows. A caller must call openToRead or openToWrite first, because
 * insert, deleteAll and queueAll use the sqLiteDatabase those methods set; close then releases it
 * through the helper. Both open methods return this, so a call can be chained, as in new
 * database(c).openToWrite().insert(text). The nested helper creates the table when the database
 * file is first opened.
 */
package com.database.pritanix;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The saved messages: one table with "_id" and "Content".
 */
public class database {

	public static final String MYDATABASE_NAME = "MY_DATABASE";
	public static final String MYDATABASE_TABLE = "MY_TABLE";
	public static final int MYDATABASE_VERSION = 1;
	public static final String KEY_ID = "_id";
	public static final String KEY_CONTENT = "Content";

	/**
	 * With AUTOINCREMENT, SQLite does not hand out old ids again, so rows added after deleteAll
	 * get ids above the earlier ones.
	 */
	private static final String SCRIPT_CREATE_DATABASE = "create table " + MYDATABASE_TABLE + " ("
			+ KEY_ID + " integer primary key autoincrement, " + KEY_CONTENT + " text not null);";

	private SQLiteHelper sqLiteHelper;
	private SQLiteDatabase sqLiteDatabase;
	private Context context;

	public database(Context c) {
		context = c;
	}

	/**
	 * getReadableDatabase may still return a writable database when the disk allows it.
	 */
	public database openToRead() {
		sqLiteHelper = new SQLiteHelper(context);
		sqLiteDatabase = sqLiteHelper.getReadableDatabase();
		return this;
	}

	public database openToWrite() {
		sqLiteHelper = new SQLiteHelper(context);
		sqLiteDatabase = sqLiteHelper.getWritableDatabase();
		return this;
	}

	/**
	 * Calling this before either open method throws NullPointerException, because sqLiteHelper is
	 * still null.
	 */
	public void close() {
		sqLiteHelper.close();
	}

	public long insert(String content) {
		ContentValues contentValues = new ContentValues();
		contentValues.put(KEY_CONTENT, content);
		// Returns the new row id, or -1 on failure; a null content breaks the not-null rule and
		// gives -1.
		return sqLiteDatabase.insert(MYDATABASE_TABLE, null, contentValues);
	}

	public int deleteAll() {
		// A null where clause deletes every row; the return value is the number deleted.
		return sqLiteDatabase.delete(MYDATABASE_TABLE, null, null);
	}

	public Cursor queueAll() {
		String[] columns = new String[] { KEY_ID, KEY_CONTENT };
		// All-null arguments select every row in no set order; the caller owns the Cursor and must
		// close it.
		return sqLiteDatabase.query(MYDATABASE_TABLE, columns, null, null, null, null, null);
	}

	/**
	 * Static, so the helper keeps no reference to the outer database object.
	 */
	private static class SQLiteHelper extends SQLiteOpenHelper {

		SQLiteHelper(Context context) {
			super(context, MYDATABASE_NAME, null, MYDATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL(SCRIPT_CREATE_DATABASE);
		}

		/**
		 * Empty: raising MYDATABASE_VERSION would leave the existing table as it is.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}
}
