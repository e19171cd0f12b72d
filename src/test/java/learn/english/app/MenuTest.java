/*
 * Tests the quiz tab buttons, the colour-blending pager in AppActivity, the cards of Main_How and
 * the list in Main6. It reuses HomeTest's helpers for sign-in, startup and reading the next
 * started activity, and signs out after each test.
 */
package learn.english.app;

import static learn.english.app.HomeTest.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ArgbEvaluator;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import learn.english.app.Activities.SetupProfileActivity;
import learn.english.app.Main.*;
import learn.english.app.Mains.*;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Before
    public void setUp() {
        Host.prepare();
    }

    @After
    public void tearDown() {
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void quizMenuOpensQuizShareAndAppsPager() {
        HomeTest.signIn(0, 0);
        MainActivity a = HomeTest.start();
        ((ViewGroup) a.findViewById(R.id.bottomBar)).getChildAt(1).performClick();
        HomeTest.idle();
        // buttons and screens are matched by index.
        int[] buttons = {R.id.qq, R.id.textView12, R.id.spinwheel};
        Class<?>[] screens = {PlayeingAct.class, ShareActivity.class, AppActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            a.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), next());
        }
        AppActivity apps = Robolectric.buildActivity(AppActivity.class).setup().get();
        ViewPager pager = apps.findViewById(R.id.viewPager);
        assertEquals(10, pager.getAdapter().getCount());
        // Dragging half the usable width, padding excluded, gives a fraction of 0.5, so the
        // expected background is the midpoint blend of color1 and color2.
        int page = pager.getWidth() - pager.getPaddingLeft() - pager.getPaddingRight();
        pager.beginFakeDrag();
        pager.fakeDragBy(-page / 2f);
        pager.endFakeDrag();
        assertEquals(new ArgbEvaluator().evaluate(0.5f, apps.getColor(R.color.color1), apps.getColor(R.color.color2)),
                ((ColorDrawable) pager.getBackground()).getColor());
    }

    @Test
    public void howMenuCardsOpenTheirScreens() {
        // Main_How is built while the user is signed out, so R.id.gCh first shows the sign-in
        // toast and opens LoginActivity. After signing in on the same activity, the same card
        // opens SetupProfileActivity, so the check runs on each click.
        Main_How how = Robolectric.buildActivity(Main_How.class).setup().get();
        how.findViewById(R.id.gCh).performClick();
        assertEquals("يجب عليك تسجيل الدخول", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), next());
        HomeTest.signIn(0, 0);
        int[] cards = {R.id.gCh, R.id.gPage, R.id.gM1, R.id.gH, R.id.gMth};
        Class<?>[] screens = {SetupProfileActivity.class, Page2.class, Main1.class, Main4.class, Main5.class};
        for (int i = 0; i < cards.length; i++) {
            how.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), next());
        }
    }

    @Test
    public void main6ListsAllText6AndOpensTheLesson() {
        Main6 m = Robolectric.buildActivity(Main6.class).setup().get();
        ListView list = m.findViewById(R.id.lost);
        assertEquals(3, list.getAdapter().getCount());
        // The adapter's items are the title strings themselves.
        assertEquals("مقابلة عمل - A job interview", list.getAdapter().getItem(1));
        shadowOf(list).performItemClick(1);
        // This intent is read from the application shadow and not from the activity.
        Intent lesson = shadowOf(HomeTest.app()).getNextStartedActivity();
        assertEquals(Main_conversation.class.getName(), lesson.getComponent().getClassName());
        assertEquals("مقابلة عمل - A job interview", lesson.getStringExtra("titles"));
        assertEquals("s4_2", lesson.getStringExtra("sections"));
    }
}
