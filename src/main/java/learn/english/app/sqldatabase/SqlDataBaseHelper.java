/*
 * Callers must call Start before getAllQus, AddNewScore or getAllScores, because the helper stays
 * null until then. Questions are read in id order, which is the order they were inserted from the
 * resource arrays. Scores are stored as two text columns and come back newest first as
 * learn.english.app.Main.User objects built from the score and date strings.
 */
package learn.english.app.sqldatabase;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import learn.english.app.Main.User;
import learn.english.app.R;

/**
 * The quiz database: the questions, seeded from res/values/questions.xml when the database is
 * first created, and the saved scores. One per process: getInstance() returns it and Start(context)
 * opens it on the first call; later calls with the same application return the same open helper.
 */
public class SqlDataBaseHelper {
    private static final String DATABASE_NAME = "quiz.db";
    private static final int DATABASE_VERSION = 1;
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final SqlDataBaseHelper instance = new SqlDataBaseHelper();
    /**
     * Null until the first Start; every query method dereferences it, so calling one of them first
     * throws NullPointerException.
     */
    private OpenHelper helper;

    private SqlDataBaseHelper() {
    }

    public static SqlDataBaseHelper getInstance() {
        return instance;
    }

    public SqlDataBaseHelper Start(Context context) {
        // The comparison is by reference against the application context. Calls from different
        // activities of the same app yield the same application context and keep the existing
        // helper; only a different application context makes a new one.
        if (helper == null || helper.context != context.getApplicationContext()) {
            helper = new OpenHelper(context.getApplicationContext());
        }
        return this;
    }

    public List<QuModule> getAllQus() {
        List<QuModule> list = new ArrayList<>();
        // Ordering by the autoincrement id follows insertion order in onCreate, so list index i
        // holds the question from array entry i.
        Cursor cursor = helper.getReadableDatabase().query("questions",
                new String[]{"qus", "ans1", "ans2", "ans3", "ans4", "r_ans"},
                null, null, null, null, "id");
        while (cursor.moveToNext()) {
            list.add(new QuModule(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getString(4), cursor.getString(5)));
        }
        cursor.close();
        return list;
    }

    public void AddNewScore(String score, String date) {
        ContentValues values = new ContentValues();
        values.put("score", score);
        values.put("date", date);
        // score and date are stored exactly as the strings given; no format is imposed, and
        // getAllScores returns them unchanged.
        helper.getWritableDatabase().insert("scores", null, values);
    }

    /**
     * The saved scores, newest first.
     */
    public List<User> getAllScores() {
        List<User> list = new ArrayList<>();
        Cursor cursor = helper.getReadableDatabase().query("scores",
                new String[]{"score", "date"},
                null, null, null, null, "id DESC");
        while (cursor.moveToNext()) {
            // Each row becomes a User built from the score text and then the date text, in that
            // order.
            list.add(new User(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        return list;
    }

    private static class OpenHelper extends SQLiteOpenHelper {
        /**
         * The application context passed in by Start, kept so onCreate can read the question
         * arrays, and compared by Start to decide whether to reuse this helper.
         */
        private final Context context;

        OpenHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE questions (id INTEGER PRIMARY KEY AUTOINCREMENT, qus TEXT, ans1 TEXT, ans2 TEXT, ans3 TEXT, ans4 TEXT, r_ans TEXT)");
            db.execSQL("CREATE TABLE scores (id INTEGER PRIMARY KEY AUTOINCREMENT, score TEXT, date TEXT)");

            // The six arrays are parallel: entry i of each makes question i.
            Resources res = context.getResources();
            String[] qus = res.getStringArray(R.array.qus);
            String[] ans1 = res.getStringArray(R.array.ans1);
            String[] ans2 = res.getStringArray(R.array.ans2);
            String[] ans3 = res.getStringArray(R.array.ans3);
            String[] ans4 = res.getStringArray(R.array.ans4);
            String[] r_ans = res.getStringArray(R.array.r_ans);
            // The loop bound is qus.length, so each of the other five arrays needs at least that
            // many entries. Otherwise ArrayIndexOutOfBoundsException aborts onCreate part-way
            // through seeding.
            for (int i = 0; i < qus.length; i++) {
                ContentValues values = new ContentValues();
                values.put("qus", qus[i]);
                values.put("ans1", ans1[i]);
                values.put("ans2", ans2[i]);
                values.put("ans3", ans3[i]);
                values.put("ans4", ans4[i]);
                values.put("r_ans", r_ans[i]);
                db.insert("questions", null, values);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
