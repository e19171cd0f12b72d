/*
 * Shows the second-level list. Titles read from table "all_text2" fill the list, and a tap opens
 * Main_conversation with that row's title and section. The shaking card above the list opens
 * PlayeingAct. Data goes from createDatabase, through the two queries, into the adapter, and the
 * click handler later reads both lists by the same position.
 */
package learn.english.app.Main;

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

public class Main2 extends AppCompatActivity {

    /**
     * Built at field initialisation with the activity as context. The queries below use this
     * helper, while createDatabase is called on a second helper made from the application context.
     */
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


        listView = findViewById(R.id.lost);

        CardView ques_btn = findViewById(R.id.ques);
        TextView tv = findViewById(R.id.textView);
        // This screen shares its layout with the other level screens, so this label is the only
        // visible difference between the levels.
        tv.setText("اختبار المستوى الثاني");
        final Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);

        ques_btn.startAnimation(myAnim);

        ques_btn.setOnClickListener(view -> {
            final Intent i = new Intent(Main2.this, PlayeingAct.class);
            startActivity(i);
        });

        ZDataBaseHelp myDbHelper = new ZDataBaseHelp(getApplicationContext());

        // An IOException from createDatabase is only printed, so the queries below still run.
        try {
            myDbHelper.createDatabase();
        } catch (IOException ioe1) {
            ioe1.printStackTrace();

        }

        list = db.getData("all_text2", "titles");

        sections = db.getDatx("all_text2", "sections");


        // This check runs after both queries, so getReadableDatabase is reached here only when the
        // file is still missing after them.
        File database = getApplicationContext().getDatabasePath("my_EnFn.db");
        if (!database.exists()) {
            db.getReadableDatabase();
        }
        // Each row inflates R.layout.item and puts the title string into its R.id.textView.
        arrayAdapter = new ArrayAdapter<String>(Main2.this, R.layout.item, R.id.textView, list);

        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id) {

                // list and sections are indexed by the same position, so the two "all_text2"
                // queries must return entries of equal count in matching order. Otherwise get
                // throws IndexOutOfBoundsException.
                String section = String.valueOf(sections.get(position));
                String name = String.valueOf(list.get(position));
                Intent h = new Intent(Main2.this, Main_conversation.class);
                h.putExtra("sections", section);
                h.putExtra("titles", name);

                startActivity(h);

            }
        });

    }
}
