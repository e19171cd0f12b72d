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

/**
 * Lists the "all_text" titles and opens Main_conversation for the tapped one. The card above the
 * list opens PlayeingAct.
 */
public class Main1 extends AppCompatActivity {

    // The table listed and the quiz card's title; Main6 lists "all_text6" through this screen.
    String table = "all_text";
    String level = "اختبار المستوى الاول";

    ZDataBaseHelp db = new ZDataBaseHelp(this);


    ArrayAdapter<String> arrayAdapter;

    ArrayList<String> list;


    ArrayList<String> sections;


    private ListView listView;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the window refuses feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Mask and value are both FLAG_FULLSCREEN, so only that flag changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.mains);



        listView = findViewById(R.id.lost);

        CardView ques_btn = findViewById(R.id.ques);
        TextView tv = findViewById(R.id.textView);
        tv.setText(level);
        final Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);

        ques_btn.startAnimation(myAnim);
        ques_btn.setOnClickListener(view -> {
            final Intent i = new Intent(Main1.this, PlayeingAct.class);
            startActivity(i);
        });


        ZDataBaseHelp myDbHelper = new ZDataBaseHelp(getApplicationContext());

        try {
            // Runs before the getData reads below. An IOException is only printed, so the reads
            // still go ahead.
            myDbHelper.createDatabase();
        } catch (IOException ioe1) {
            ioe1.printStackTrace();

        }

        list = db.getData(table, "titles");

        sections = db.getDatx(table, "sections");


        File database = getApplicationContext().getDatabasePath("my_EnFn.db");
        if (!database.exists()) {
            db.getReadableDatabase();
        }
        // R.id.textView here is the TextView inside each R.layout.item row, not the title view
        // found above.
        arrayAdapter = new ArrayAdapter<String>(Main1.this, R.layout.item, R.id.textView, list);

        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id) {

                // position comes from the adapter over list, so sections must match list in length
                // and order. A shorter sections list throws IndexOutOfBoundsException here.
                // String.valueOf turns a null entry into the text "null".
                String section = String.valueOf(sections.get(position));
                String name = String.valueOf(list.get(position));
                Intent h = new Intent(Main1.this, Main_conversation.class);
                h.putExtra("titles", name);
                h.putExtra("sections", section);

                startActivity(h);

            }
        });
    }
}
