/*
 * Loads the signed-in user's document from "usersen" to fill in the name field. On save it writes
 * only the "name" field back and closes the screen. The read and the write are both asynchronous
 * Firestore tasks keyed by auth.getUid(), and the progress dialog covers only the write. The user
 * field holds the object mapped from the document, but saving reads the text box, not that object.
 */
package learn.english.app.Activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import learn.english.app.Mains.User;
import learn.english.app.R;

/**
 * Lets the signed-in user change the name stored in their "usersen" document. Only opened for a
 * signed-in user.
 */
public class SetupProfileActivity extends AppCompatActivity {

    FirebaseAuth auth;
    FirebaseFirestore database;
    ProgressDialog dialog;
    EditText nameBox;
    Button saveBtn;
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_setup_profile);

        nameBox = findViewById(R.id.nameBox);
        saveBtn = findViewById(R.id.saveBtn);

        auth = FirebaseAuth.getInstance();
        database = FirebaseFirestore.getInstance();

        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.mess));

        // Shows the current name once the document arrives.
        database.collection("usersen").document(auth.getUid()).get().addOnSuccessListener(documentSnapshot -> {
            // toObject gives null when the document does not exist, and in that case the box keeps
            // whatever the layout put there.
            user = documentSnapshot.toObject(User.class);
            if (user != null) {
                nameBox.setText(user.getName());
            }
        });

        saveBtn.setOnClickListener(view -> {
            String name = nameBox.getText().toString();

            // An empty name stops here with an error on the box, so no dialog is shown and nothing
            // is written. The text is not trimmed, so a name made only of spaces passes this
            // check.
            if (name.isEmpty()) {
                nameBox.setError("يرجى إدخال الاسم");
                return;
            }
            dialog.show();
            // update changes only the "name" field and leaves the document's other fields as they
            // are. The dialog is dismissed on both outcomes before the result is reported.
            database.collection("usersen").document(auth.getUid()).update("name", name).addOnCompleteListener(task -> {
                dialog.dismiss();
                if (task.isSuccessful()) {
                    Toast.makeText(SetupProfileActivity.this, "تم حفظ الاسم", Toast.LENGTH_SHORT).show();
                    // On success the screen closes; on failure it stays open with the error
                    // message, so the user can try again.
                    finish();
                } else
                    Toast.makeText(SetupProfileActivity.this, task.getException().getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            });
        });
    }
}
