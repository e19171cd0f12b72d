/*
 * Lists the titles of table "all_text5" and opens Main_strois, not Main_conversation, for the
 * tapped row, passing its title and section. The quiz card is hidden here and gets no click
 * listener. onCreate runs createDatabase, queries titles and sections, and binds the titles
 * through an ArrayAdapter.
 */
package learn.english.app.Main;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import learn.english.app.R;

public class Main5 extends AppCompatActivity {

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

        CardView ques_btn = findViewById(R.id.ques);
        // INVISIBLE keeps the card's space in the layout, unlike GONE.
        ques_btn.setVisibility(View.INVISIBLE);

        listView = findViewById(R.id.lost);



        ZDataBaseHelp myDbHelper = new ZDataBaseHelp(getApplicationContext());

        try {
            // An IOException is printed and ignored, so the queries below still run.
            myDbHelper.createDatabase();
        } catch (IOException ioe1) {
            ioe1.printStackTrace();

        }

        list = db.getData("all_text5", "titles");

        // sections must match list in length and order, because the click handler indexes both by
        // position.
        sections = db.getDatx("all_text5", "sections");


        File database = getApplicationContext().getDatabasePath("my_EnFn.db");
        if (!database.exists()) {
            db.getReadableDatabase();
        }
        arrayAdapter = new ArrayAdapter<String>(Main5.this, R.layout.item, R.id.textView, list);

        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id) {

                // A shorter sections list throws IndexOutOfBoundsException here, and
                // String.valueOf turns null into "null".
                String section = String.valueOf(sections.get(position));
                String name = String.valueOf(list.get(position));
                // Main_strois receives the same "sections" and "titles" extras that the other
                // level screens send to Main_conversation.
                Intent h = new Intent(Main5.this, Main_strois.class);
                h.putExtra("sections", section);
                h.putExtra("titles", name);

                startActivity(h);

            }
        });

    }
}
