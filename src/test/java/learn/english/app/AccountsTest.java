/*
 * Drives the sign-in, sign-up, profile and leaderboard screens under Robolectric against
 * FirebaseAuth and Firestore. Each test sets text, clicks views and then checks the started
 * intents, field errors, toasts and stored documents. Every test makes its own accounts through
 * account(), with addresses ending in a per-test tag, so they never clash with documents left in
 * the shared collection. setUp and tearDown sign out so no test begins or ends with a session.
 * Helpers read Task results right after starting them, so they rely on those tasks having
 * completed in this setup.
 */
package learn.english.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import learn.english.app.Activities.SetupProfileActivity;
import learn.english.app.Main.Main_How;
import learn.english.app.Mains.HometFragment;
import learn.english.app.Mains.LoginActivity;
import learn.english.app.Mains.MainActivity;
import learn.english.app.Mains.SignupActivity;
import learn.english.app.Mains.User;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private final FirebaseAuth auth = FirebaseAuth.getInstance();
    /**
     * JUnit builds a new instance for every test, so each test gets a fresh tag and therefore
     * unique e-mail addresses and leaderboard names.
     */
    private final String tag = "t" + System.nanoTime();

    @Before
    public void setUp() {
        Host.prepare();
        auth.signOut();
    }

    @After
    public void tearDown() {
        auth.signOut();
    }

    private static void idle() {
        // With Robolectric's paused looper, clicks and callbacks only queue work; idle runs
        // everything due on the main looper so the asserts see its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An account with its usersen document, signed out. */
    private String account(String name, long coins, long days) {
        // Every account uses the password secret1 and the address name@tag; signIn rebuilds the
        // same address, so the name is the link between the two. getUid on the next line relies on
        // account creation leaving the new user signed in.
        auth.createUserWithEmailAndPassword(name + "@" + tag, "secret1");
        String uid = auth.getUid();
        FirebaseFirestore.getInstance().collection("usersen").document(uid).set(new User(name, coins, days));
        auth.signOut();
        return uid;
    }

    private void signIn(String name) {
        auth.signInWithEmailAndPassword(name + "@" + tag, "secret1");
    }

    private static DocumentSnapshot document(String uid) {
        return FirebaseFirestore.getInstance().collection("usersen").document(uid).get().getResult();
    }

    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String startedClass(Activity activity) {
        Intent intent = started(activity);
        // null when nothing was started. getNextStartedActivity also removes the intent from the
        // shadow's queue, so each call sees the next started activity.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static EditText box(Activity activity, int id, String text) {
        EditText box = activity.findViewById(id);
        box.setText(text);
        return box;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, postCreate, resume and visible before
        // the looper is idled.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private Intent loginFromBottomBar() {
        // The app is opened signed out and its bottom-bar quiz item is clicked. The intent that
        // click starts is then reused to launch LoginActivity the same way the app does.
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.quiz).performClick();
        return started(main);
    }

    @Test
    public void signInOpensTheSignedInHome() {
        account("Sara", 50, 4);
        LoginActivity login = open(LoginActivity.class, loginFromBottomBar());
        box(login, R.id.emailBox, "Sara@" + tag);
        box(login, R.id.passwordBox, "secret1");
        login.findViewById(R.id.submitBtn).performClick();
        idle();

        Intent home = started(login);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // Robolectric records the started intent without launching it, so the test replays it into
        // a new MainActivity to check the signed-in home.
        MainActivity main = open(MainActivity.class, home);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof HometFragment);
        // The name view shows the string resource mrh followed directly by the stored name.
        assertEquals(main.getString(R.string.mrh) + "Sara", text(main, R.id.name));
        assertEquals("50", text(main, R.id.cons));
        // Only the leading number of the days text is compared; anything after it is not checked.
        assertTrue(text(main, R.id.days).startsWith("4"));
    }

    @Test
    public void signInRefusesEmptyFieldsAndAWrongPassword() {
        account("Ali", 0, 0);
        LoginActivity login = open(LoginActivity.class, loginFromBottomBar());
        EditText email = box(login, R.id.emailBox, "");
        EditText password = box(login, R.id.passwordBox, "secret1");
        login.findViewById(R.id.submitBtn).performClick();
        // No idle before this assert: the empty-field error is expected to be set synchronously by
        // the click.
        assertEquals(login.getString(R.string.ebe), email.getError());

        email.setText("Ali@" + tag);
        password.setText("");
        login.findViewById(R.id.submitBtn).performClick();
        assertEquals(login.getString(R.string.pbe), password.getError());
        // Neither refused submission may open a dialog.
        assertNull(ShadowDialog.getLatestDialog());

        password.setText("secret2");
        login.findViewById(R.id.submitBtn).performClick();
        idle();
        // The expected toast is obtained by repeating the same wrong sign-in directly, so the auth
        // error text is not hard-coded.
        assertEquals(auth.signInWithEmailAndPassword("Ali@" + tag, "secret2").getException().getLocalizedMessage(),
                ShadowToast.getTextOfLatestToast());
        // After the failed sign-in no activity was started and nobody is signed in.
        assertNull(started(login));
        assertNull(auth.getCurrentUser());
    }

    @Test
    public void signInShortcuts() {
        Intent intent = loginFromBottomBar();
        LoginActivity login = open(LoginActivity.class, intent);
        login.findViewById(R.id.createNewBtn).performClick();
        assertEquals(SignupActivity.class.getName(), startedClass(login));
        // The create-account shortcut starts SignupActivity but leaves the login screen open.
        assertFalse(login.isFinishing());
        for (int skip : new int[]{R.id.spek, R.id.spek1}) {
            // A fresh LoginActivity per skip button, so each check sees only the intent from that
            // button's click.
            login = open(LoginActivity.class, intent);
            login.findViewById(skip).performClick();
            assertEquals(MainActivity.class.getName(), startedClass(login));
        }

        account("Huda", 0, 0);
        signIn("Huda");
        // With a user already signed in, opening LoginActivity starts MainActivity and finishes
        // without any click.
        login = open(LoginActivity.class, intent);
        assertEquals(MainActivity.class.getName(), startedClass(login));
        assertTrue(login.isFinishing());
    }

    private SignupActivity openSignUp() {
        LoginActivity login = open(LoginActivity.class, loginFromBottomBar());
        login.findViewById(R.id.createNewBtn).performClick();
        return open(SignupActivity.class, started(login));
    }

    private static void fill(SignupActivity signup, String name, String email, String password) {
        box(signup, R.id.nameBox, name);
        box(signup, R.id.emailBox, email);
        box(signup, R.id.passwordBox, password);
        // fill clicks create and idles on every call, so each refused case checks the error left
        // by that click alone.
        signup.findViewById(R.id.createBtn).performClick();
        idle();
    }

    private static String error(Activity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void signUpCreatesTheAccountAndItsDocument() {
        SignupActivity signup = openSignUp();
        fill(signup, "Mona", "mona@" + tag, "secret1");
        assertEquals(MainActivity.class.getName(), startedClass(signup));
        assertEquals("mona@" + tag, auth.getCurrentUser().getEmail());
        DocumentSnapshot doc = document(auth.getUid());
        assertEquals("Mona", doc.getString("name"));
        // A new account's document starts with coins and days at zero, read back as Long values.
        assertEquals(Long.valueOf(0), doc.getLong("coins"));
        assertEquals(Long.valueOf(0), doc.getLong("days"));
    }

    @Test
    public void signUpRefusesEmptyFieldsAndATakenEmail() {
        SignupActivity signup = openSignUp();
        fill(signup, "", "x@" + tag, "secret1");
        // The name error is compared with a fixed literal string, not with a string resource.
        assertEquals("يرجى إدخال الاسم", error(signup, R.id.nameBox));
        fill(signup, "Xena", "", "secret1");
        assertEquals(signup.getString(R.string.ebe), error(signup, R.id.emailBox));
        fill(signup, "Xena", "x@" + tag, "");
        assertEquals(signup.getString(R.string.pbe), error(signup, R.id.passwordBox));
        assertNull(ShadowDialog.getLatestDialog());
        // None of the three refused forms created a user.
        assertNull(auth.getCurrentUser());

        String uid = account("Taken", 7, 2);
        fill(signup, "Other", "Taken@" + tag, "secret1");
        // The expected toast again comes from repeating the same failing call, here creating an
        // account with an address already in use.
        assertEquals(auth.createUserWithEmailAndPassword("Taken@" + tag, "secret1").getException().getLocalizedMessage(),
                ShadowToast.getTextOfLatestToast());
        assertNull(startedClass(signup));
        // The existing document keeps its name, so the failed sign-up wrote nothing over it.
        assertEquals("Taken", document(uid).getString("name"));
    }

    @Test
    public void profileFromTheBottomBarSavesTheNewName() {
        String uid = account("Omar", 30, 1);
        signIn("Omar");
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.profile).performClick();
        SetupProfileActivity profile = open(SetupProfileActivity.class, started(main));
        EditText name = profile.findViewById(R.id.nameBox);
        assertEquals("Omar", name.getText().toString());

        name.setText("Omar Said");
        profile.findViewById(R.id.saveBtn).performClick();
        idle();
        assertEquals("Omar Said", document(uid).getString("name"));
        // coins is unchanged, so saving replaces the name while keeping the other fields.
        assertEquals(Long.valueOf(30), document(uid).getLong("coins"));
        assertTrue(profile.isFinishing());
    }

    @Test
    public void profileFromTheMenuRefusesAnEmptyName() {
        String uid = account("Rana", 0, 0);
        signIn("Rana");
        Main_How menu = open(Main_How.class, null);
        // The gCh card on the Main_How menu must open the same profile screen as the bottom-bar
        // profile item.
        menu.findViewById(R.id.gCh).performClick();
        SetupProfileActivity profile = open(SetupProfileActivity.class, started(menu));
        EditText name = box(profile, R.id.nameBox, "");
        profile.findViewById(R.id.saveBtn).performClick();
        idle();
        assertEquals("يرجى إدخال الاسم", name.getError());
        assertEquals("Rana", document(uid).getString("name"));
        // The screen stays open after the refusal, unlike a successful save.
        assertFalse(profile.isFinishing());
    }

    @Test
    public void leaderboardListsUsersByCoinsHighestFirst() {
        // The tag is appended to the names so the loop below can keep only this test's rows by
        // their suffix.
        account("Ali" + tag, 30, 0);
        account("Omar" + tag, 70, 0);
        account("Sara" + tag, 50, 0);
        signIn("Ali" + tag);
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.leaderboard).performClick();
        idle();

        ListView list = main.findViewById(R.id.list);
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            String name = ((TextView) row.findViewById(R.id.texten)).getText().toString();
            if (name.endsWith(tag)) {
                // The texten text is cut after its first space, dropping whatever precedes the
                // name, and the textar text is appended after a space. For example, if texten
                // reads "P Omar" + tag, the kept part is "Omar" + tag, followed by a space and the
                // textar text.
                rows.add(name.substring(name.indexOf(' ') + 1) + " " + ((TextView) row.findViewById(R.id.textar)).getText());
            }
        }
        // The accounts were created with 30, 70 and 50 coins, so the expected order 70, 50, 30
        // comes from sorting by coins, not from insertion order.
        assertEquals(Arrays.asList("Omar" + tag + " 70 عملة", "Sara" + tag + " 50 عملة", "Ali" + tag + " 30 عملة"), rows);
    }
}
