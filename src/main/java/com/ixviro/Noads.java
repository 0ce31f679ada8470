/*
 * Lists the strings of R.array.name. Tapping a row starts the activity returned by storyScreen,
 * passing the row's zero-based position as the story_key extra.
 */
package com.ixviro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class Noads extends AppCompatActivity {
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noads);

        listView = findViewById(R.id.listview);
        String[] items = getResources().getStringArray(R.array.name);
        ArrayAdapter <String> adapter = new ArrayAdapter<String>(Noads.this,R.layout.row,R.id.rowtxt,items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent i = new Intent(Noads.this, storyScreen());
                // Positions start at 0 and follow the array order, so the first row sends 0 and
                // the third row sends 2.
                i.putExtra("story_key",position);
                startActivity(i);
            }

        });

    }

    /** The screen that a row opens: the story without ads. */
    Class<?> storyScreen() {
        return Kraanoads.class;
    }
}
