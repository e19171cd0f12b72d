/*
 * Builds the about screen from a view binding: a text with the app's description and version, plus
 * cards that each start another screen or hand a link to the system. The share, app and settings
 * cards start ShareActivity, AppActivity and Main_Ses inside the app. The rating, social and
 * privacy cards all go through openLink, and the email card opens a mail composer. Nothing is kept
 * between taps.
 */
package learn.english.app.Main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import learn.english.app.BuildConfig;
import learn.english.app.Mains.AppActivity;
import learn.english.app.Mains.ShareActivity;
import learn.english.app.databinding.AboutBinding;

/**
 * About the app, with cards to share, rate, follow and contact it.
 */
public class About extends AppCompatActivity {

    // The first commit names no page, policy or address of its own; these stand in for them.
    private static final String FACEBOOK_URL = "https://www.facebook.com/";
    private static final String TWITTER_URL = "https://twitter.com/";
    private static final String PRIVACY_POLICY_URL = "https://example.com/privacy-policy";
    private static final String EMAIL = "support@example.com";

    AboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = AboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The version line comes from BuildConfig.VERSION_NAME, so it follows the build's
        // versionName with no code change.
        binding.text.setText("تطبيق تعلم اللغة الانجليزية للناطقين بالعربية: دروس ومحادثات وقصص واختبارات مع نطق كل جملة."
                + "\n" + "الاصدار: " + BuildConfig.VERSION_NAME);

        binding.share.setOnClickListener(v -> startActivity(new Intent(About.this, ShareActivity.class)));
        binding.app.setOnClickListener(v -> startActivity(new Intent(About.this, AppActivity.class)));
        binding.settings.setOnClickListener(v -> startActivity(new Intent(About.this, Main_Ses.class)));
        // The store page is built from getPackageName(), so it points at whatever package this
        // build was installed as.
        binding.rating.setOnClickListener(v -> openLink("https://play.google.com/store/apps/details?id=" + getPackageName()));
        binding.facebook.setOnClickListener(v -> openLink(FACEBOOK_URL));
        binding.tiwttr.setOnClickListener(v -> openLink(TWITTER_URL));
        binding.privacyPolicy.setOnClickListener(v -> openLink(PRIVACY_POLICY_URL));
        binding.email.setOnClickListener(v -> {
            // ACTION_SENDTO with a mailto: URI is answered only by apps that handle mailto links,
            // and the address arrives filled in as the recipient.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:" + EMAIL));
            startActivity(intent);
        });
    }

    /**
     * Lets the system choose the app that views the URL; the tap does nothing else.
     */
    private void openLink(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }
}
