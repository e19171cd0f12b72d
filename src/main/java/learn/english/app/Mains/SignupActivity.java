/*
 * Checks the three fields, creates the Firebase account, then writes a User with the entered name
 * and two zero counts to "usersen" under the new account's id before opening MainActivity. The two
 * steps are chained: the document write starts only in the account task's success branch. The
 * progress dialog is shown once, before the account call, and dismissed on each of the three
 * outcomes.
 */
package learn.english.app.Mains;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import learn.english.app.R;

/**
 * Creates an account with name, e-mail and password, stores the user's document in "usersen"
 * with no coins and no days, then opens MainActivity.
 */
public class SignupActivity extends AppCompatActivity {

    FirebaseAuth auth;
    FirebaseFirestore database;
    ProgressDialog dialog;
    EditText nameBox, emailBox, passwordBox;
    Button createBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_signup);

        nameBox = findViewById(R.id.nameBox);
        emailBox = findViewById(R.id.emailBox);
        passwordBox = findViewById(R.id.passwordBox);
        createBtn = findViewById(R.id.createBtn);

        auth = FirebaseAuth.getInstance();
        database = FirebaseFirestore.getInstance();

        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.mess));

        createBtn.setOnClickListener(view -> {
            String name, email, password;

            name = nameBox.getText().toString();
            email = emailBox.getText().toString();
            password = passwordBox.getText().toString();

            // Fields are checked in the order name, e-mail, password. The first empty one gets the
            // error and the click ends there, so only one error shows at a time.
            if (name.isEmpty()) {
                nameBox.setError("يرجى إدخال الاسم");
                return;
            }

            if (email.isEmpty()) {
                emailBox.setError(getString(R.string.ebe));
                return;
            }

            if (password.isEmpty()) {
                passwordBox.setError(getString(R.string.pbe));
                return;
            }
            // No dialog is shown until all three checks pass.
            dialog.show();
            auth.createUserWithEmailAndPassword(email, password).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    // A new account is signed in at once, so getUid() is its id.
                    User user = new User(name, 0, 0);
                    // set writes the whole document, replacing any fields already stored at that
                    // id.
                    database.collection("usersen").document(auth.getUid()).set(user).addOnCompleteListener(task1 -> {
                        dialog.dismiss();
                        if (task1.isSuccessful()) {
                            startActivity(new Intent(SignupActivity.this, MainActivity.class));
                            // Closing the sign-up screen keeps the back button in MainActivity
                            // from returning to the form.
                            finish();
                        } else
                            Toast.makeText(SignupActivity.this, task1.getException().getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    });
                } else {
                    // A failed account creation never reaches the document write. The task's error
                    // message is shown and the form stays filled in for another try.
                    dialog.dismiss();
                    Toast.makeText(SignupActivity.this, task.getException().getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        });
    }
}
