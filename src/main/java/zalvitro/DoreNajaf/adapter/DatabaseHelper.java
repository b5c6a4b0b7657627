/*
 * Owns the single-table SQLite store behind the library. Rows form a tree through parent, siblings
 * are ordered by sort, and each row holds display text plus an isweb value.
 */
package zalvitro.DoreNajaf.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

	public DatabaseHelper(Context context) {
		super(context, "library.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE library (_id INTEGER PRIMARY KEY, parent INTEGER, title TEXT, text TEXT, sort INTEGER, isweb TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public Cursor getChildsOfParent(int id) {
		// Returns every column of id's direct children, ascending by sort; the caller owns the
		// cursor.
		return getReadableDatabase().query("library", null, "parent = ?", new String[] {String.valueOf(id)}, null, null, "sort");
	}

	public String getText(String id) {
		// stringForQuery yields the first column of the first matching row.
		return DatabaseUtils.stringForQuery(getReadableDatabase(), "SELECT text FROM library WHERE _id = ?", new String[] {id});
	}
}
