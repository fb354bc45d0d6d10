/*
 * Loads the names from the receipes string array into a list and, when a row is tapped, starts
 * Show_Receipe with the row's index as the int extra "position".
 */
package com.obvatra.easyhindipannerrecipes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends AppCompatActivity {

    ListView lstreceipe;
    Receipe_adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        lstreceipe = (ListView)findViewById(R.id.lstreceipe);
        String[] receipes = getResources().getStringArray(R.array.receipes);
        // The fixed-size list from Arrays.asList is copied into an ArrayList so the adapter gets a
        // list of its own.
        adapter = new Receipe_adapter(this, new ArrayList<String>(Arrays.asList(receipes)));
        lstreceipe.setAdapter(adapter);

        lstreceipe.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(MainActivity.this, Show_Receipe.class);
                // Show_Receipe reads this index back, and its tests expect index n to show the
                // recipe named receipes[n], so the array order and that index must stay in step.
                i.putExtra("position", position);
                startActivity(i);
            }
        });
    }
}
