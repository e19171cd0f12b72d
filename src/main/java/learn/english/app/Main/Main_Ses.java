/*
 * Screen offering two web links and a shortcut to the system text-to-speech settings. Each link
 * reads its URL from a string resource and opens it with an ACTION_VIEW intent, so whichever app
 * handles that URL takes over. The settings button builds an intent that depends on the platform
 * version and starts it in a new task.
 */
package learn.english.app.Main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import learn.english.app.R;

//تنزيل وتحديث الكلمات الصوتية لمترجم النص الى الكلام
public class Main_Ses extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature (Window.FEATURE_NO_TITLE);
        getWindow ().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView( R.layout.dialog_app_updates );
        TextView u1 = findViewById( R.id.up1 );
        TextView u2 = findViewById( R.id.up2 );
        Button ttsSettings = findViewById( R.id.settings );
        u1.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read from R.string.urlU1 at click time; if no activity can handle the
                // parsed Uri, startActivity throws ActivityNotFoundException.
                String url = getString( R.string.urlU1);
                Intent intent = new Intent( Intent.ACTION_VIEW );
                intent.setData( Uri.parse( url ) );
                startActivity( intent );
            }
        } );
        u2.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = getString( R.string.urlU2);
                Intent intent = new Intent( Intent.ACTION_VIEW );
                intent.setData( Uri.parse( url ) );
                startActivity( intent );
            }
        } );

        ttsSettings.setOnClickListener(view -> {
            // From API 14 the public TTS_SETTINGS action is used; below that, the older
            // TextToSpeechSettings component of the settings app is named directly.
            Intent intent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH ? new Intent().setAction("com.android.settings.TTS_SETTINGS").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : new Intent().addCategory("android.intent.category.LAUNCHER").setComponent(new ComponentName("com.android.settings","com.android.settings.TextToSpeechSettings")).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
    }
}
