/*
 * Tests the PlayeingAct quiz, its results screen and the saved score list. The question shown is
 * found by looking up its text in R.array.qus, and that index selects the matching entries of
 * r_ans and ans1 to ans4. answer clicks a right or wrong option. dialog returns the latest dialog
 * and checks that it is showing. The quiz timer runs on the main looper clock, so idle(seconds)
 * moves it forward.
 */
package learn.english.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;

import learn.english.app.Main.ListDataActivity;
import learn.english.app.Main.PlayeingAct;
import learn.english.app.Mains.MainActivity;
import learn.english.app.Mains.ResultActivity;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * The option buttons in the order that answer searches them.
     */
    private static final int[] OPTIONS = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};

    @Before
    public void setUp() {
        Host.prepare();
    }

    @After
    public void tearDown() {
        FirebaseAuth.getInstance().signOut();
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns -1 if the displayed question text is not in R.array.qus.
     */
    private static int shown(Activity a) {
        return Arrays.asList(res().getStringArray(R.array.qus)).indexOf(text(a, R.id.question));
    }

    private static Resources res() {
        return RuntimeEnvironment.getApplication().getResources();
    }

    /**
     * Clicks the first option whose match with the right answer equals the right flag, then stops.
     * If no option qualifies, nothing is clicked.
     */
    private static void answer(Activity a, boolean right) {
        String rightAns = res().getStringArray(R.array.r_ans)[shown(a)];
        for (int id : OPTIONS) {
            if (text(a, id).equals(rightAns) == right) {
                a.findViewById(id).performClick();
                return;
            }
        }
    }

    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    private static PlayeingAct quiz() {
        return Robolectric.buildActivity(PlayeingAct.class).setup().get();
    }

    @Test
    public void quizFromQuizTab() {
        HomeTest.signIn(0, 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.quiz).performClick();
        idle(1);
        main.findViewById(R.id.qq).performClick();
        // The quiz is built from the intent that the qq button started, not built directly.
        Activity quiz = Robolectric.buildActivity(PlayeingAct.class, shadowOf(main).getNextStartedActivity()).setup().get();

        int q = shown(quiz);
        assertTrue(q >= 0);
        HashSet<String> options = new HashSet<>();
        for (int id : OPTIONS) {
            options.add(text(quiz, id));
        }
        // The four buttons must show exactly the four answers for that question index, in any
        // order.
        assertEquals(new HashSet<>(Arrays.asList(res().getStringArray(R.array.ans1)[q], res().getStringArray(R.array.ans2)[q],
                res().getStringArray(R.array.ans3)[q], res().getStringArray(R.array.ans4)[q])), options);

        // After 10 of the 30 seconds have passed, a right answer scores 10. One second later the
        // timer reads 29, so each new question starts a fresh 30-second count.
        idle(10);
        answer(quiz, true);
        idle(1);
        assertEquals("10", text(quiz, R.id.questionCounter));
        assertEquals("29", text(quiz, R.id.timer));

        String rightAns = res().getStringArray(R.array.r_ans)[shown(quiz)];
        // A wrong answer shows the dialog with the right answer. Pressing next takes one of 3
        // lives and leaves the score at 10.
        answer(quiz, false);
        Dialog d = dialog();
        assertEquals("الاجابه الصحيحة هي:  " + rightAns, ((TextView) d.findViewById(R.id.wrongAnsTxt)).getText().toString());
        d.findViewById(R.id.nextQu).performClick();
        assertEquals("2", text(quiz, R.id.livesTxt));
        assertEquals("10", text(quiz, R.id.questionCounter));

        // Finishing sends the score, not the count of right answers, as "correct", and closes the
        // quiz.
        quiz.findViewById(R.id.fnBtn).performClick();
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(10, result.getIntExtra("correct", -1));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void lastLifeEndsQuizUnlessAdWatched() {
        PlayeingAct quiz = quiz();
        answer(quiz, true);
        // With 3 and then 2 lives, a wrong answer hides the ad button. Each next press drops one
        // life.
        for (int lives = 2; lives >= 1; lives--) {
            answer(quiz, false);
            Dialog d = dialog();
            assertEquals(View.GONE, d.findViewById(R.id.showAds).getVisibility());
            d.findViewById(R.id.nextQu).performClick();
            assertEquals(String.valueOf(lives), text(quiz, R.id.livesTxt));
        }
        // On the last life the ad button is visible. Watching the ad closes the dialog, keeps 1
        // life and restarts the timer. A further wrong answer followed by next then ends the quiz
        // with the score of 10.
        answer(quiz, false);
        Dialog d = dialog();
        assertEquals(View.VISIBLE, d.findViewById(R.id.showAds).getVisibility());
        d.findViewById(R.id.showAds).performClick();
        assertFalse(d.isShowing());
        assertEquals("1", text(quiz, R.id.livesTxt));
        idle(1);
        assertEquals("29", text(quiz, R.id.timer));

        answer(quiz, false);
        dialog().findViewById(R.id.nextQu).performClick();
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(10, result.getIntExtra("correct", -1));
    }

    @Test
    public void timeoutShowsAnswerWithoutTakingALife() {
        PlayeingAct quiz = quiz();
        String rightAns = res().getStringArray(R.array.r_ans)[shown(quiz)];
        // A dialog appears only after more than 29 seconds. A timeout shows the right answer but
        // keeps all 3 lives.
        idle(29);
        assertNull(ShadowDialog.getLatestDialog());
        idle(2);
        Dialog d = dialog();
        assertEquals("الاجابه الصحيحة هي:  " + rightAns, ((TextView) d.findViewById(R.id.wrongAnsTxt)).getText().toString());
        d.findViewById(R.id.nextQu).performClick();
        assertEquals("3", text(quiz, R.id.livesTxt));
    }

    @Test
    public void leavingDuringCountdownOpensNoDialogLater() {
        ActivityController<PlayeingAct> controller = Robolectric.buildActivity(PlayeingAct.class).setup();
        // Once the activity is left and destroyed, advancing past the full 30 seconds must not
        // open the timeout dialog.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        idle(31);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void savedScoresListedNewestFirstWithDates() {
        ListView empty = Robolectric.buildActivity(ListDataActivity.class).setup().get().findViewById(R.id.lost);
        assertEquals(0, empty.getAdapter().getCount());

        // The first quiz ends through fnBtn with a score of 10. The second reaches 20 and then
        // loses all 3 lives, which also saves its score. The list is expected newest first, as
        // "20" then "10", each dated today in d-M-yyyy form.
        PlayeingAct first = quiz();
        answer(first, true);
        first.findViewById(R.id.fnBtn).performClick();
        PlayeingAct second = quiz();
        answer(second, true);
        answer(second, true);
        for (int i = 0; i < 3; i++) {
            answer(second, false);
            dialog().findViewById(R.id.nextQu).performClick();
        }

        ListView list = Robolectric.buildActivity(ListDataActivity.class).setup().get().findViewById(R.id.lost);
        String today = new SimpleDateFormat("d-M-yyyy").format(new Date());
        assertEquals(2, list.getAdapter().getCount());
        String[] scores = {"20", "10"};
        for (int i = 0; i < 2; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals("النتيجة: " + scores[i], ((TextView) row.findViewById(R.id.texten)).getText().toString());
            assertEquals(today, ((TextView) row.findViewById(R.id.textar)).getText().toString());
        }
    }

    @Test
    public void resultCreditsSignedInUserSharesAndGoesHome() {
        // The user starts with 20 coins. Two right answers score 20, so the results screen shows
        // 20 earned and the stored coins become 20 + 20 = 40.
        String uid = HomeTest.signIn(20, 1);
        PlayeingAct quiz = quiz();
        answer(quiz, true);
        answer(quiz, true);
        quiz.findViewById(R.id.fnBtn).performClick();
        Activity result = Robolectric.buildActivity(ResultActivity.class, shadowOf(quiz).getNextStartedActivity()).setup().get();
        idle(1);
        assertEquals("20", text(result, R.id.score));
        assertEquals("20", text(result, R.id.earnedCoins));
        assertEquals(Long.valueOf(40), FirebaseFirestore.getInstance().collection("usersen").document(uid).get().getResult().getLong("coins"));

        // The share text must contain the score. The win button returns to MainActivity and
        // finishes the results screen.
        result.findViewById(R.id.shareBtn).performClick();
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("20"));

        result.findViewById(R.id.win).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());
    }

    @Test
    public void resultForVisitorShowsScoreOnly() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class).putExtra("correct", 30);
        Activity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        assertEquals("30", text(result, R.id.score));
        assertEquals("30", text(result, R.id.earnedCoins));
    }
}
