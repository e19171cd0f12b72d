/*
 * Menu screen that opens other screens of the app from five buttons in a full-screen
 * ActivityHowBinding layout. Four buttons start Page2, Main1, Main4 and Main5 directly. The gCh
 * button checks FirebaseAuth first: a signed-in user goes to SetupProfileActivity, and anyone else
 * sees a sign-in toast and is sent to LoginActivity.
 */
package learn.english.app.Main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;

import learn.english.app.Activities.SetupProfileActivity;
import learn.english.app.Mains.LoginActivity;
import learn.english.app.databinding.ActivityHowBinding;

public class Main_How extends AppCompatActivity {

    ActivityHowBinding binding;
    FirebaseAuth auth;
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView or the platform throws; the flags
        // then hide the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityHowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        auth = FirebaseAuth.getInstance();

        binding.gCh.setOnClickListener(v -> {
            // getCurrentUser is read on every click, so a user who signs in on LoginActivity and
            // comes back reaches profile setup on the next tap.
            if (auth.getCurrentUser() != null){
                Intent intent = new Intent(getApplicationContext(), SetupProfileActivity.class);
                startActivity(intent);
            }
            else {
                Toast.makeText(getApplicationContext(), "يجب عليك تسجيل الدخول", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                startActivity(intent);
            }

        });
        binding.gPage.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), Page2.class);
            startActivity(intent);
        });
        binding.gM1.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), Main1.class);
            startActivity(intent);
        });
        binding.gH.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), Main4.class);
            startActivity(intent);
        });
        binding.gMth.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), Main5.class);
            startActivity(intent);
        });
    }
}
