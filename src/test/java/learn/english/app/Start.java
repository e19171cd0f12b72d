/*
 * A single test resolves the launcher entry through the package manager and builds that activity
 * with the launcher intent. It runs the main looper for one second, and then printTexts walks the
 * decor view. The same view is finally measured, laid out and drawn into a 1080 by 2400 bitmap,
 * which is saved as a PNG.
 */
package learn.english.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as a phone does: the launcher activity is resolved from the manifest, the
 * manifest's application class runs first, and the activity is brought to the resumed state. Prints
 * the texts on the screen and writes target/start.png. Run with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Host.prepare has to run before the package manager is asked for the launcher activity.
        Host.prepare();
        // setPackage limits resolution to this app's own launcher entry.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo;
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("launcher: " + info.name);
        // The manifest gives the activity only as a class name string, so the cast to an Activity
        // subtype cannot be checked.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
        // The launcher intent, now made explicit, is handed to the activity, so it starts with the
        // same action and category a phone would pass.
        Activity activity = Robolectric.buildActivity(type, launcher.setClassName(info.packageName, info.name))
                .setup().get();
        // Runs main-thread tasks that are due within one second, including delayed ones posted
        // during startup, before the texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The decor view gets no real display here, so it is measured with EXACTLY specs of 1080
        // by 2400 pixels, and then laid out to the same bounds.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
        // ARGB_8888 uses 4 bytes per pixel: 1080 × 2400 × 4 = 10,368,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory. FileOutputStream throws if the
        // target directory does not exist.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    /**
     * Depth-first walk of the view tree. Returning on any view that is not VISIBLE prunes its
     * whole subtree, so children of a GONE or INVISIBLE parent never print. TextViews with empty
     * text are skipped.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
