/*
 * Copies a prebuilt SQLite file, my_db.db, from the app's assets to a fixed path and reads single
 * string columns from it. createDatabase checks whether the file exists. If it does, it reads
 * version_number from table a_information and deletes the file when DATABASE_VERSION is higher, so
 * that the copy step that follows recreates it. The read methods open the file read-write by that
 * path, collect one column of every row into a list and close it again. They expect createDatabase
 * to have put the file in place first.
 */
package learn.english.app.Main;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ZDataBaseHelper extends SQLiteOpenHelper {
    //name of your database file.
    static final String DATABASE_NAME = "my_db.db";
    //the directory where Android stores applications private database files
    private static final String DATABASE_PATH = "/data/data/learn.germany.apps/databases/";
    /**
     * Raising this above the version stored in a_information makes the next createDatabase call
     * delete the file and copy it again.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String HELPER_TAG = "HELPER_TAG";
    private final Context myContext;
    private SQLiteDatabase myDataBase;
    ZDataBaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.myContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        if (newVersion > oldVersion) {
            Log.v(HELPER_TAG, "Database version is higher than old.");

            db_delete();

        }
    }
    /**
     * Example: with a stored version of 1, onUpgrade keeps the file and no copy is made. With a
     * stored version of 0, the file is deleted and then copied again.
     */
    void createDatabase() throws IOException {

        //  If the database does not exist, copy it from the assets
        boolean isDataBaseExist = checkDataBase();

        if (isDataBaseExist) {
            Log.v(HELPER_TAG, "Database exists");
            // getVersionNumber has already closed myDataBase by now. onUpgrade does not use it and
            // only deletes the file.
            int currentVersion = getVersionNumber();
            onUpgrade(myDataBase, currentVersion, DATABASE_VERSION);

        }

        // The file is checked again because onUpgrade may have just deleted it.
        boolean dbExist = checkDataBase();
        if (!dbExist) {
            // SQLiteOpenHelper creates the databases folder and an empty file. That file is closed
            // before the copy overwrites it.
            this.getReadableDatabase();
            try {
                this.close();
                copyDataBase();
            } catch (IOException e) {
                // A failed copy is rethrown as an Error rather than as the IOException.
                throw new Error("Error copying database");
            }
        }
    }



    // Check that the path to the database exists
    private boolean checkDataBase() {
        boolean checkDB = false;
        try {
            String myPath = DATABASE_PATH + DATABASE_NAME;
            File dbFile = new File(myPath);
            checkDB = dbFile.exists();
        } catch (SQLiteException e) {
            Log.v(HELPER_TAG, e.getMessage());
        }
        return checkDB;
    }
    //Copies database from the assets to the path
    private void copyDataBase() throws IOException {

        //Open the asset as the input stream
        InputStream myInput = myContext.getAssets().open(DATABASE_NAME);
        //Open the empty database as the output stream
        String outFileName = DATABASE_PATH + DATABASE_NAME;
        OutputStream myOutput = new FileOutputStream(outFileName);
        //transfer bytes from the input file to the output file
        byte[] buffer = new byte[2024];
        int size;
        while ((size = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, size);
        }

        //Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }
    //delete a database if it exists
    private void db_delete() {
        File file = new File(DATABASE_PATH + DATABASE_NAME);
        if (file.exists()) {
            boolean deleted = file.delete();
            if (deleted) {
                Log.v(HELPER_TAG, "Database Deleted");
            }
        }
    }

    //Open the database
    private void openDatabase() throws SQLException {
        String path = DATABASE_PATH + DATABASE_NAME;
        myDataBase = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
    }

    //close connection
    private synchronized void closeDataBase() throws SQLException {
        // Closes both the handle opened directly by path and any connection opened through the
        // helper.
        if (myDataBase != null) myDataBase.close();
        super.close();
    }

    /*-----------------------------------------------*/
    //functions for accessing database records
    //-------------------------------------------------
    private int getVersionNumber() {
        // Takes the first column of the first row. An empty a_information table makes getInt
        // throw.
        int result = 0;
        openDatabase();
        String query = "Select version_number from a_information";
        Cursor cursor = myDataBase.rawQuery(query, null);
        cursor.moveToFirst();
        result = cursor.getInt(0);
        cursor.close();
        closeDataBase();
        return result;
    }


    /**
     * Reads every row of table all_text and returns the column named by titles, one string per
     * row. An empty table gives an empty list.
     */
    ArrayList<String> getData(String all_text, String titles) {

        openDatabase();
        ArrayList<String> dataSet = new ArrayList<>();
        String query = "Select * from all_text";
        Cursor cur = myDataBase.rawQuery(query, null);
        cur.moveToFirst();
        while (!cur.isAfterLast()) {

            dataSet.add(cur.getString(cur.getColumnIndex(titles)));
            cur.moveToNext();

        }
        cur.close();
        closeDataBase();
        return dataSet;
    }
    /**
     * The same name is used as both the table and the column to read, so the table must contain a
     * column named after itself.
     */
    ArrayList<String> getArrays(String arrays) {

        openDatabase();
        ArrayList<String> dataSet = new ArrayList<>();
        String query = "Select * from " + arrays;
        Cursor cur = myDataBase.rawQuery(query, null);
        cur.moveToFirst();
        while (!cur.isAfterLast()) {

            dataSet.add(cur.getString(cur.getColumnIndex(arrays)));
            cur.moveToNext();

        }
        cur.close();
        closeDataBase();
        return dataSet;
    }
}
