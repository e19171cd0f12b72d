/*
 * Signs a user in with email and password through Firebase Authentication, or lets them go on as a
 * visitor. A user who is already signed in is sent straight to MainActivity. The two skip views
 * open MainActivity without signing in, and a successful sign-in does the same; each of these
 * finishes this screen, so Back does not return to it.
 */
package learn.english.app.Mains;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.squareup.picasso.Picasso;

import learn.english.app.R;
import learn.english.app.databinding.ActivityLoginBinding;

public class LoginActivity extends AppCompatActivity {

    ActivityLoginBinding binding;
    FirebaseAuth auth;
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this comes before the
        // inflation below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        auth = FirebaseAuth.getInstance();

        Picasso.get().load(getString(R.string.url2)).into(binding.kend2);

        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.mess));

        // finish() does not leave onCreate, so the listeners below are still attached to the
        // closing activity.
        if (auth.getCurrentUser() != null) {
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
        }

        binding.spek.setOnClickListener(view -> {
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
        });
        binding.spek1.setOnClickListener(view -> {
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
        });

        binding.submitBtn.setOnClickListener(view -> {
            String email, password;

            email = binding.emailBox.getText().toString();
            password = binding.passwordBox.getText().toString();

            // Empty fields stop here with an error on the box; nothing is trimmed, so a value of
            // spaces alone is passed on to Firebase.
            if (email.isEmpty()) {
                binding.emailBox.setError(getString(R.string.ebe));
                return;
            }

            if (password.isEmpty()) {
                binding.passwordBox.setError(getString(R.string.pbe));
                return;
            }
            // The dialog covers the wait for the asynchronous sign-in and is dismissed first in
            // the callback, on success or failure.
            dialog.show();
            auth.signInWithEmailAndPassword(email, password).addOnCompleteListener(task -> {
                dialog.dismiss();
                if (task.isSuccessful()) {
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    finish();
                } else
                    Toast.makeText(LoginActivity.this, task.getException().getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            });
        });

        binding.createNewBtn.setOnClickListener(view -> {
            // This screen is not finished, so Back from sign-up returns here.
            startActivity(new Intent(LoginActivity.this, SignupActivity.class));
        });

    }
}
