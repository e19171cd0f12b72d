/*
 * Tests the lesson lists Main1 to Main6, the conversation and story readers, and ZDataBaseHelp,
 * all of which read a bundled SQLite database copied to "my_en.db". setUp resolves that path.
 * tearDown deletes the copy so that each test starts from a new install. install writes a small
 * database with an a_information version and a single all_text row, which stands in for a copy
 * left by an earlier install.
 */
package learn.english.app.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Arrays;

import learn.english.app.Host;
import learn.english.app.R;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    private File installed;

    @Before
    public void setUp() {
        Host.prepare();
        installed = RuntimeEnvironment.getApplication().getDatabasePath("my_en.db");
    }

    @After
    public void tearDown() {
        installed.delete();
    }

    /**
     * Builds the row view straight from the adapter, so the test does not depend on which rows the
     * ListView has laid out.
     */
    private static View row(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.lost);
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the row at the position, using the position as the id as well. It returns the intent
     * that the click started.
     */
    private static Intent tap(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.lost);
        list.performItemClick(row(activity, position), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The one all_text row has the given title and the section 'old', so the row shown reveals
     * whether this copy survived the version check.
     */
    private void install(int version, String title) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(installed, null);
        db.execSQL("CREATE TABLE a_information (version_number INTEGER)");
        db.execSQL("INSERT INTO a_information VALUES (?)", new Object[]{version});
        db.execSQL("CREATE TABLE all_text (titles TEXT, sections TEXT)");
        db.execSQL("INSERT INTO all_text VALUES (?, 'old')", new Object[]{title});
        db.close();
    }

    @Test
    public void listsShowTheirTitlesAndOpenLessonsAndQuiz() {
        // Each entry holds the list activity, the expected title of row 1 and the "sections" extra
        // that tapping row 1 should send.
        Object[][] lists = {
                {Main1.class, "الأرقام - Numbers", "s1_2"},
                {Main2.class, "العائلة - The family", "s2_2"},
                {Main3.class, "يومي - My daily routine", "s3_2"},
                {Main6.class, "مقابلة عمل - A job interview", "s4_2"},
        };
        for (Object[] list : lists) {
            // The cast is needed because the class is stored in an Object array.
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) list[0]).setup().get();
            assertEquals(3, ((ListView) activity.findViewById(R.id.lost)).getAdapter().getCount());
            assertEquals(list[1], text(row(activity, 1), R.id.textView));

            Intent lesson = tap(activity, 1);
            assertEquals(Main_conversation.class.getName(), lesson.getComponent().getClassName());
            assertEquals(list[1], lesson.getStringExtra("titles"));
            assertEquals(list[2], lesson.getStringExtra("sections"));

            activity.findViewById(R.id.ques).performClick();
            assertEquals(PlayeingAct.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void main2OnNewInstallCopiesTheDatabase() {
        // Deletes the copy first, so Main2 must copy the database itself before row 0 can show its
        // title.
        installed.delete();
        Activity activity = Robolectric.buildActivity(Main2.class).setup().get();
        assertEquals("أيام الأسبوع - Days of the week", text(row(activity, 0), R.id.textView));
        assertTrue(installed.exists());
    }

    @Test
    public void olderDatabaseIsReplacedCurrentOneKept() {
        // A version 3 copy is replaced: row 0 shows the bundled Greetings title, not the marker
        // title. A version 4 copy is kept, so its marker title appears.
        install(3, "قديم");
        Activity stale = Robolectric.buildActivity(Main1.class).setup().get();
        assertEquals("التحيات - Greetings", text(row(stale, 0), R.id.textView));

        installed.delete();
        install(4, "حالي");
        Activity current = Robolectric.buildActivity(Main1.class).setup().get();
        assertEquals("حالي", text(row(current, 0), R.id.textView));
    }

    @Test
    public void conversationShowsAndSpeaksLinesAndBackLeaves() {
        Activity list = Robolectric.buildActivity(Main4.class).setup().get();
        ActivityController<Main_conversation> controller =
                Robolectric.buildActivity(Main_conversation.class, tap(list, 0)).setup();
        Main_conversation conversation = controller.get();
        // In each line, R.id.texten holds the Arabic sentence and R.id.textar the English one.
        // Clicking a view speaks its own text through the engine that matches the text's language.
        View line = row(conversation, 1);
        assertEquals("تفضل قائمة الطعام.", text(line, R.id.texten));
        assertEquals("Here is the menu.", text(line, R.id.textar));

        line.findViewById(R.id.texten).performClick();
        assertEquals("تفضل قائمة الطعام.", shadowOf(conversation.ar).getLastSpokenText());
        line.findViewById(R.id.textar).performClick();
        assertEquals("Here is the menu.", shadowOf(conversation.en).getLastSpokenText());

        // Back finishes the activity. Destroying it must shut down both speech engines.
        conversation.onBackPressed();
        assertTrue(conversation.isFinishing());
        controller.pause().stop().destroy();
        assertTrue(shadowOf(conversation.en).isShutdown());
        assertTrue(shadowOf(conversation.ar).isShutdown());
    }

    @Test
    public void storyShowsSpeaksAndSharesLines() {
        Activity list = Robolectric.buildActivity(Main5.class).setup().get();
        // Row 2 of Main5 opens the story. Clicking the Arabic text uses only the ar engine, so en
        // has spoken nothing until R.id.likee speaks the English line.
        Main_strois story = Robolectric.buildActivity(Main_strois.class, tap(list, 2)).setup().get();
        View line = row(story, 0);
        assertEquals("يوم على البحر - A day at the sea", text(line, R.id.title));
        String english = text(line, R.id.texten);
        String arabic = text(line, R.id.textar);
        assertEquals("Last Friday we went to the beach.", english);

        line.findViewById(R.id.textar).performClick();
        assertEquals(arabic, shadowOf(story.ar).getLastSpokenText());
        assertNull(shadowOf(story.en).getLastSpokenText());
        line.findViewById(R.id.likee).performClick();
        assertEquals(english, shadowOf(story.en).getLastSpokenText());

        // Sharing wraps an ACTION_SEND intent in a chooser. Its text is the English line, a line
        // break, then the Arabic line.
        line.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(story).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(english + "\n" + arabic, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void getArraysAndGetTextReadAColumn() throws Exception {
        // createDatabase must run before queries. getArrays returns one column of a table in row
        // order, and getText returns a column as a list.
        ZDataBaseHelp help = new ZDataBaseHelp(RuntimeEnvironment.getApplication());
        help.createDatabase();
        assertEquals(Arrays.asList("conv_1", "conv_2", "conv_3"), help.getArrays("all_text4", "sections"));
        assertEquals("Sara had a small white cat.", help.getText("story_1", "text").get(0));
    }
}
