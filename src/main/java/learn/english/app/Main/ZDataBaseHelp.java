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

/**
 * Ships a prebuilt SQLite file, my_en.db, in assets and copies it to the app's database folder.
 * The version stored in table a_information is compared with DATABASE_VERSION to decide whether
 * to recopy.
 */
public class ZDataBaseHelp extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 4;
    private static final String HELPER_TAG = "HELPER_TAG";
    //name of your database file.
      static final String DATABASE_NAME = "my_en.db";
    private final Context myContext;
    private SQLiteDatabase myDataBase;

    public ZDataBaseHelp(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.myContext = context;
    }

    /**
     * Left empty because the schema and rows come from the copied asset.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Deleting the file makes createDatabase copy a fresh one from assets.
        if (newVersion > oldVersion) {
            Log.v(HELPER_TAG, "Database version is higher than old.");
            db_delete();
        }
    }
    /**
     * Order matters: check the file, compare its stored version, possibly delete it, then check
     * again so a deleted file gets recopied. E.g. stored 3 against DATABASE_VERSION 4: delete,
     * then copy.
     */
    void createDatabase() throws IOException {
        //If the database does not exist, copy it from the assets
        boolean isDataBaseExist = checkDataBase();

        if (isDataBaseExist) {
            Log.v(HELPER_TAG, "Database exists");
            int currentVersion = getVersionNumber();
            onUpgrade(myDataBase, currentVersion, DATABASE_VERSION);
        }

        boolean dbExist = checkDataBase();
        if (!dbExist) {
            // Opening through the helper makes sure the database directory and file exist. close()
            // releases it before the asset is written over it.
            this.getReadableDatabase();
            try {
                this.close();
                copyDataBase();
            } catch (IOException e) {
                // Copy failures surface as an unchecked Error.
                throw new Error("Error copying database");
            }
        }
    }
    // Check that the path to the database exists
    private boolean checkDataBase() {
        boolean checkDB = false;
        try {
            File dbFile = myContext.getDatabasePath(DATABASE_NAME);
            checkDB = dbFile.exists();
        } catch (SQLiteException e) {
            Log.v(HELPER_TAG, e.getMessage());
            File dbFile = myContext.getDatabasePath(DATABASE_NAME);
            return dbFile.exists();
        }
        return checkDB;
    }
    //Copies database from the assets to the path
    private void copyDataBase() throws IOException {
        //Open the asset as the input stream
        InputStream myInput = myContext.getAssets().open(DATABASE_NAME);
        //Open the empty database as the output stream
        String outFileName = myContext.getDatabasePath(DATABASE_NAME).getPath();
        OutputStream myOutput = new FileOutputStream(outFileName);
        //transfer bytes from the input file to the output file
        byte[] buffer = new byte[2024];
        int size;
        // read returns -1 at the end of the asset, ending the loop. Each chunk is written with its
        // actual length.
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
        File file = myContext.getDatabasePath(DATABASE_NAME);
        if (file.exists()) {
            boolean deleted = file.delete();
            if (deleted) {
                Log.v(HELPER_TAG, "Database Deleted");
            }
        }
    }

    //Open the database
    private void openDatabase() throws SQLException {
        String path = myContext.getDatabasePath(DATABASE_NAME).getPath();
        myDataBase = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
    }

    //close connection
    private synchronized void closeDataBase() throws SQLException {
        // Closes both the direct handle and the helper's own connection.
        if (myDataBase != null) myDataBase.close();
        super.close();
    }

    /*-----------------------------------------------*/
    //functions for accessing database records
    //-------------------------------------------------
    private int getVersionNumber() {
        // Needs table a_information with at least one row; column 0 of the first row is the
        // version.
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
     * Returns one string per row from the named column of the named table. An empty table gives an
     * empty list. The column must exist in that table. The database is opened and closed on every
     * call.
     */
    ArrayList<String> getData(String table, String column) {
        openDatabase();
        ArrayList<String> dataSet = new ArrayList<>();
        String query = "Select * from " + table;
        Cursor cursor = myDataBase.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            dataSet.add(cursor.getString(cursor.
                    getColumnIndex(column)));
            cursor.moveToNext();
        }
        cursor.close();
        closeDataBase();
        return dataSet;
    }
    ArrayList<String> getDatx(String table, String column) {

        openDatabase();
        ArrayList<String> dataSet = new ArrayList<>();
        String query = "Select * from " + table;
        Cursor cursor = myDataBase.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            dataSet.add(cursor.getString(cursor.
                    getColumnIndex(column)));
            cursor.moveToNext();
        }
        cursor.close();
        closeDataBase();
        return dataSet;
    }
    /**
     * Same row-per-value read; the cursor is closed before the database.
     */
    public ArrayList<String> getArrays(String table, String column) {

        openDatabase();
        ArrayList<String> dataSet = new ArrayList<>();
        String query = "Select * from " + table;
        Cursor cur = myDataBase.rawQuery(query, null);
        cur.moveToFirst();
        while (!cur.isAfterLast()) {
            dataSet.add(cur.getString(cur.getColumnIndex(column)));
            cur.moveToNext();
        }
        cur.close();
        closeDataBase();
        return dataSet;
    }
    public ArrayList<String> getText(String table, String column) {
        openDatabase();
        ArrayList<String> dataSet = new ArrayList<>();
        String query = "Select * from " + table;
        Cursor cur = myDataBase.rawQuery(query, null);
        cur.moveToFirst();
        while (!cur.isAfterLast()) {
            dataSet.add(cur.getString(cur.getColumnIndex(column)));
            cur.moveToNext();
        }
        cur.close();
        closeDataBase();
        return dataSet;
    }
}
