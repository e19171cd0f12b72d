/*
 * Shows the notes stored through DatabaseHelper in a RecyclerView and adds new ones from a dialog.
 * The notes list is read once in onCreate, and NotesAdapter reads that same field. After each
 * successful insert the list is emptied and refilled from the database in place, and the adapter
 * is told to redraw. A banner ad is requested at start.
 */
package learn.english.app.Main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

import learn.english.app.Model.DatabaseHelper;
import learn.english.app.R;
import learn.english.app.databinding.ActivityNoteBinding;

/**
 * The user's notes, newest first. The add button opens a dialog that saves a new note.
 */
public class MainNote extends AppCompatActivity {

    ActivityNoteBinding binding;

    DatabaseHelper mDatabaseHelper;

    ArrayList<String> notes;

    NotesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityNoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The init callback is empty, and the banner request that follows does not wait for it.
        MobileAds.initialize(this, initializationStatus -> {
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adViewN.loadAd(adRequest);

        binding.toolbar.setTitle("ملاحظاتي");

        mDatabaseHelper = new DatabaseHelper(this);
        // getNotes sets the order the rows are shown in; the adapter adds no sorting of its own.
        notes = mDatabaseHelper.getNotes();

        adapter = new NotesAdapter();
        binding.notelist.setLayoutManager(new LinearLayoutManager(this));
        binding.notelist.setAdapter(adapter);

        binding.addNoteFloat.setOnClickListener(v -> addNoteDialog());
    }

    private void addNoteDialog() {
        // The view is inflated with no parent because the dialog supplies its own container
        // through setView.
        View view = getLayoutInflater().inflate(R.layout.dialog_note, null);
        final EditText editNote = view.findViewById(R.id.editNote);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        builder.setPositiveButton("حفظ", (dialog, which) -> {
            // The note is trimmed before the check and before saving, so a note of spaces only
            // counts as empty.
            String note = editNote.getText().toString().trim();
            if (note.isEmpty()) {
                Toast.makeText(getApplicationContext(), "لا يمكن حفظ ملاحظة فارغة", Toast.LENGTH_SHORT).show();
                // AlertDialog closes on any button press, so after this return the dialog is gone
                // and the typed text is lost.
                return;
            }
            if (mDatabaseHelper.addNote(note)) {
                // Refilling from the database rather than appending keeps the shown order the same
                // as getNotes after every insert.
                notes.clear();
                notes.addAll(mDatabaseHelper.getNotes());
                adapter.notifyDataSetChanged();
                Toast.makeText(getApplicationContext(), "تم حفظ الملاحظة", Toast.LENGTH_SHORT).show();
            } else {
                // When addNote returns false, the list and the screen are left untouched.
                Toast.makeText(getApplicationContext(), "حدث خطأ، لم يتم الحفظ", Toast.LENGTH_SHORT).show();
            }
        });
        // A null listener makes the cancel button simply close the dialog.
        builder.setNegativeButton("الغاء", null);
        builder.create().show();
    }

    class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.NoteHolder> {

        @NonNull
        @Override
        public NoteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note, parent, false);
            return new NoteHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull NoteHolder holder, int position) {
            // Positions map straight onto notes, so row 0 is the first string getNotes returned.
            holder.noteText.setText(notes.get(position));
        }

        @Override
        public int getItemCount() {
            return notes.size();
        }

        class NoteHolder extends RecyclerView.ViewHolder {
            TextView noteText;

            NoteHolder(@NonNull View itemView) {
                super(itemView);
                noteText = itemView.findViewById(R.id.noteText);
            }
        }
    }
}
