/*
 * Reads the score from the "correct" extra, shows it as both the score and the coins earned, and
 * adds those coins to the signed-in user's "usersen" document. Guests see the same screen, but
 * nothing is written for them. The share card sends the score as text, and the other card returns
 * to MainActivity and closes this screen.
 */
package learn.english.app.Mains;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;

import learn.english.app.databinding.ActivityResultBinding;

/**
 * Shows the quiz score sent by PlayeingAct as "correct", credits the coins to a signed-in user
 * and offers to share the score.
 */
public class ResultActivity extends AppCompatActivity {

    ActivityResultBinding binding;
    FirebaseAuth auth;
    FirebaseFirestore database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without the extra the score is 0, so 0 coins are shown and credited.
        int correct = getIntent().getIntExtra("correct", 0);
        // Coins earned are the score itself (10 per right answer).
        long coins = correct;

        binding.score.setText(String.valueOf(correct));
        binding.earnedCoins.setText(String.valueOf(coins));

        auth = FirebaseAuth.getInstance();
        database = FirebaseFirestore.getInstance();
        // Credited once: a re-created activity (savedInstanceState set) was credited already.
        if (auth.getCurrentUser() != null && savedInstanceState == null) {
            // FieldValue.increment adds on the server, so the stored total grows from its current
            // value instead of being overwritten. For example, with 30 coins held and correct =
            // 20, the total becomes 50.
            database.collection("usersen").document(auth.getUid())
                    .update("coins", FieldValue.increment(coins));
        }

        binding.shareBtn.setOnClickListener(view -> {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "نتيجتي في الاختبار: " + correct);
            startActivity(Intent.createChooser(sendIntent, "مشاركة النتيجة"));
        });

        binding.win.setOnClickListener(view -> {
            startActivity(new Intent(ResultActivity.this, MainActivity.class));
            // finish keeps the result screen off the back stack, so pressing back from
            // MainActivity does not return here.
            finish();
        });
    }
}
