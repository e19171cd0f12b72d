/*
 * Lists the titles of table "all_text4" and, on a tap, opens Main_conversation with that row's
 * title and section as extras. The card above the list shakes and opens PlayeingAct. onCreate runs
 * createDatabase, queries titles and sections, and hands the titles to an ArrayAdapter; the click
 * listener later reads both lists at the tapped position.
 */
package learn.english.app.Main;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import learn.english.app.R;

public class Main4 extends AppCompatActivity {

    ZDataBaseHelp db = new ZDataBaseHelp(this);


    ArrayAdapter<String> arrayAdapter;

    ArrayList<String> list;


    ArrayList<String> sections;


    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.mains);
        String [] permissions1 = { WRITE_EXTERNAL_STORAGE };


        listView = findViewById(R.id.lost);

        CardView ques_btn = findViewById(R.id.ques);
        TextView tv = findViewById(R.id.textView);
        tv.setText("اختبار معلوماتك");
        final Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);

        // The shake starts as soon as the card is found, before the database work below.
        ques_btn.startAnimation(myAnim);
        ques_btn.setOnClickListener(view -> {
            final Intent i = new Intent(Main4.this, PlayeingAct.class);
            startActivity(i);
        });

        ZDataBaseHelp myDbHelper = new ZDataBaseHelp(getApplicationContext());

        try {
            // Errors from createDatabase are only printed, and execution continues to the queries.
            myDbHelper.createDatabase();
        } catch (IOException ioe1) {
            ioe1.printStackTrace();

        }

        // These titles are for display. The matching section names come from the next query and
        // must have the same count and order.
        list = db.getData("all_text4", "titles");

        sections = db.getDatx("all_text4", "sections");


        File database = getApplicationContext().getDatabasePath("my_EnFn.db");
        if (!database.exists()) {
            db.getReadableDatabase();
        }
        // The adapter works on list itself, so the click handler's list.get(position) reads the
        // same entry the row shows.
        arrayAdapter = new ArrayAdapter<String>(Main4.this, R.layout.item, R.id.textView, list);

        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id) {

                // A tap past the end of sections throws IndexOutOfBoundsException, and a null
                // entry becomes the string "null".
                String section = String.valueOf(sections.get(position));
                String name = String.valueOf(list.get(position));
                Intent h = new Intent(Main4.this, Main_conversation.class);
                h.putExtra("sections", section);
                h.putExtra("titles", name);

                startActivity(h);

            }
        });

    }
}
