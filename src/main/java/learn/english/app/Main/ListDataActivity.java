/*
 * Reads every saved quiz score once, through SqlDataBaseHelper, when the screen is created, and
 * lists them with a BaseAdapter over that list. Each row reuses the two text views of the
 * chat_item layout: the score in one, its date in the other. The list is not read again later, so
 * scores saved while this screen is open appear only when it is opened again.
 */
package learn.english.app.Main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import java.util.List;

import learn.english.app.R;
import learn.english.app.sqldatabase.SqlDataBaseHelper;

/**
 * The saved quiz scores, newest first, each with the date it was made.
 */
public class ListDataActivity extends AppCompatActivity {

    ListView listView;

    List<User> scores;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.mains);

        CardView ques_btn = findViewById(R.id.ques);
        // The shared mains layout carries a question card this screen does not use; INVISIBLE
        // hides it but keeps its space in the layout.
        ques_btn.setVisibility(View.INVISIBLE);

        scores = SqlDataBaseHelper.getInstance().Start(getApplicationContext()).getAllScores();

        listView = findViewById(R.id.lost);
        listView.setAdapter(new ScoresAdapter());
    }

    class ScoresAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return scores.size();
        }

        @Override
        public User getItem(int i) {
            return scores.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id, since rows have no id of their own here.
            return i;
        }

        @Override
        public View getView(int i, View contentView, ViewGroup viewGroup) {
            // A new row is inflated on every call and contentView is ignored, so a recycled row
            // never shows a stale score.
            @SuppressLint("ViewHolder") View myView = getLayoutInflater().inflate(R.layout.chat_item, viewGroup, false);
            TextView score = myView.findViewById(R.id.texten);
            TextView date = myView.findViewById(R.id.textar);

            User user = scores.get(i);
            score.setText("النتيجة: " + user.getScore());
            date.setText(user.getDate());

            return myView;
        }
    }
}
