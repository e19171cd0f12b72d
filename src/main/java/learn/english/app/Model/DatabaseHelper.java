/*
 * Stores free-text notes in a local SQLite table: addNote writes one row and getNotes reads every
 * row back. SQLiteOpenHelper opens the file on the first getWritableDatabase or
 * getReadableDatabase call, and it runs onCreate only when the file does not exist yet.
 */
package learn.english.app.Model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The user's notes, kept in table notes of notes.db. The autoincrement id gives the order they were
 * written in.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "notes.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_NAME = "notes";
    private static final String COL_ID = "id";
    private static final String COL_NOTE = "note";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (" + COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COL_NOTE + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade does not migrate old rows: every stored note is discarded and the empty table
        // is recreated.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    /**
     * Returns false when the row could not be inserted.
     */
    public boolean addNote(String note) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COL_NOTE, note);
        long result = db.insert(TABLE_NAME, null, values);
        // insert returns the new row id, or -1 on failure; the id itself is not passed on, so
        // callers only learn success or failure.
        return result != -1;
    }

    /**
     * The notes' texts, newest first.
     */
    public ArrayList<String> getNotes() {
        SQLiteDatabase db = getReadableDatabase();
        ArrayList<String> notes = new ArrayList<>();
        // Only the note column is selected, so getString(0) reads it. Ordering by the
        // autoincrement id DESC puts the last note inserted first. An empty table gives an empty
        // list.
        Cursor cursor = db.query(TABLE_NAME, new String[]{COL_NOTE}, null, null, null, null, COL_ID + " DESC");
        while (cursor.moveToNext()) {
            notes.add(cursor.getString(0));
        }
        cursor.close();
        return notes;
    }
}
