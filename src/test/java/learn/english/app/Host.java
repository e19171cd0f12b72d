package learn.english.app;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The part of a phone that Robolectric leaves out, done once before the app runs: the manifest's
 * Picasso provider, and the length of the two quiz sounds for the media player shadow.
 */
public final class Host {
    private Host() {
    }

    public static void prepare() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        for (int sound : new int[]{R.raw.far, R.raw.wrong}) {
            ShadowMediaPlayer.addMediaInfo(
                    DataSource.toDataSource("android.resource://" + packageName + "/" + sound),
                    new ShadowMediaPlayer.MediaInfo(500, 0));
        }
    }
}
