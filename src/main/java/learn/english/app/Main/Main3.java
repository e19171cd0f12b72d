/*
 * Shows the third-level list from table "all_text3". Titles fill the list, and a tap opens
 * Main_conversation with the tapped row's title and section. The animated card opens PlayeingAct.
 * onCreate prepares the database through createDatabase, runs both queries and binds the titles;
 * the click handler then reads titles and sections at the same position.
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

public class Main3 extends AppCompatActivity {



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
        // Apart from this label and the "all_text3" table, the setup matches Main2.
        tv.setText("اختبار المستوى الثالث");
        final Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);

        ques_btn.startAnimation(myAnim);

        ques_btn.setOnClickListener(view -> {
            final Intent i = new Intent(Main3.this, PlayeingAct.class);
            startActivity(i);
        });

        ZDataBaseHelp myDbHelper = new ZDataBaseHelp(getApplicationContext());

        try {
            // An IOException is printed and swallowed, so a failed createDatabase does not stop
            // the queries that follow.
            myDbHelper.createDatabase();
        } catch (IOException ioe1) {
            ioe1.printStackTrace();

        }
        // Titles and sections come from two separate queries on the same table and must line up
        // row for row.
        list = db.getData("all_text3", "titles");

        sections = db.getDatx("all_text3", "sections");


        File database = getApplicationContext().getDatabasePath("my_EnFn.db");
        if (!database.exists()) {
            db.getReadableDatabase();
        }
        arrayAdapter = new ArrayAdapter<String>(Main3.this, R.layout.item, R.id.textView, list);

        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id) {

                // position indexes both lists. A sections list shorter than list makes get throw
                // IndexOutOfBoundsException, and String.valueOf writes a null entry as the text
                // "null".
                String section = String.valueOf(sections.get(position));
                String name = String.valueOf(list.get(position));
                Intent h = new Intent(Main3.this, Main_conversation.class);
                h.putExtra("sections", section);
                h.putExtra("titles", name);

                // Each tap starts a new Main_conversation, and this screen stays on the back stack
                // beneath it.
                startActivity(h);

            }
        });

    }
}
