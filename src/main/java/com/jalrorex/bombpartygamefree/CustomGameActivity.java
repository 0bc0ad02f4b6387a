/*
 * Collects custom themes typed by the player until there are twice the player count plus one, then
 * sends them to countingActivityCustom. Typed text is appended through addItem; once the list is
 * full, startGame() enables the start button and disables adding. The widgets, the list, the
 * adapter and the target count are static, so ListViewAdapter's erase icon can remove an entry and
 * re-enable adding. Those fields are filled in onCreate, so it must run before the adapter uses
 * them, and a later onCreate overwrites them.
 */
package com.jalrorex.bombpartygamefree;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class CustomGameActivity extends AppCompatActivity {

    /**
     * Static so ListViewAdapter can reach these views and this state directly.
     */
    static ListView listView;
    static Button add, startGame;
    EditText editText;

    static int numberOfThemes;

    static TextView textView;

    Context context;
    static ListViewAdapter arrayAdapter;

    static ArrayList<String> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_game);

        findViewById(R.id.activityCustom).setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );

        //Definice widgetu
        textView = findViewById(R.id.textViewCustom);

        listView = findViewById(R.id.listView);
        add = findViewById(R.id.buttonAdd);
        editText = findViewById(R.id.editText);
        startGame = findViewById(R.id.buttonStartGame);
        context = getApplicationContext();

        // Start stays grey and disabled until the list holds numberOfThemes entries.
        startGame.setTextColor(Color.parseColor("#7f7f7f"));
        startGame.setEnabled(false);

        // The adapter is built on this same list object, so adding to or removing from items
        // changes what the ListView shows.
        items = new ArrayList<>();

        arrayAdapter = new ListViewAdapter(CustomGameActivity.this, items);

        // For example, 2 players give 2 * 2 + 1 = 5 themes; a missing extra gives 0 * 2 + 1 = 1.
        numberOfThemes = getIntent().getIntExtra("numPlayer", 0) * 2 + 1;
        textView.setText(getString(R.string.add) + ' ' + numberOfThemes + ' ' + getString(R.string.themes));

        listView.setAdapter(arrayAdapter);

        //Pridani polozky do ListView
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text_enter = editText.getText().toString();

                Log.d("texty", text_enter);
                // Empty input is ignored, so blank themes are never added.
                if(text_enter != null && text_enter.length() != 0) {
                    addItem(text_enter);
                    editText.setText("");
                    // Picks one of two phrasings by the count still needed, e.g. with 7 needed and
                    // 2 added, 5 remain and the more2 string is used; at 4 or fewer, including 0,
                    // the more string is used.
                    int restOfThemes = numberOfThemes - items.size();
                    if(restOfThemes >= 5){
                        textView.setText(getString(R.string.add) + ' ' + getString(R.string.more2) + ' ' + restOfThemes);
                    }
                    else textView.setText(getString(R.string.add) + ' ' + getString(R.string.more) + ' ' + restOfThemes);
                    // A failure to hide the keyboard is swallowed so the item still counts toward
                    // the target.
                    try {
                        InputMethodManager imm = (InputMethodManager)CustomGameActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }catch (Exception ignored) {
                    }

                    // An exact match suffices: add is disabled once the target is reached, so this
                    // path cannot push the count past it.
                    if (items.size() == numberOfThemes){
                        startGame();
                    }
                }
            }
        });

        //Pro zahájení nové hry
        startGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("pole", "Jsem v kliku");
                //Spuštění odpočtu vlastní hry
                Intent intent = new Intent(CustomGameActivity.this, countingActivityCustom.class);
                Log.d("pole","Vypisuju ArrayList "+ items.toString());

                //Array list to string[]
                String[] themes = items.toArray(new String[items.size()]);

                Log.d("pole",Arrays.toString(themes));

                intent.putExtra("themes", themes);
                // A fixed value of 5 is sent as the player count whatever count this screen
                // received.
                intent.putExtra("numPlayer", 5);

                startActivity(intent);
                finish();
            }
        });
    }

    public void addItem(String item){
        Log.d("texty", item);
        items.add(item);
        // Setting the same adapter again makes the ListView redraw every row from items, which now
        // includes the new entry.
        listView.setAdapter(arrayAdapter);
        Log.d("texty", items.toString());
    }

    /**
     * Static so ListViewAdapter can redraw the list after an erase without holding a reference to
     * the activity.
     */
    public static void refreshList(){
        listView.setAdapter(arrayAdapter);
    }

    /**
     * Swaps which button is live once the list is full; ListViewAdapter reverses this when an
     * entry is erased.
     */
    void startGame(){
        startGame.setTextColor(Color.parseColor("#f25c54"));
        startGame.setEnabled(true);
        add.setTextColor(Color.parseColor("#7f7f7f"));
        add.setEnabled(false);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so this screen leaves the stack only if CLEAR_TOP finds an earlier
        // StartActivity.
        Intent startNewActivity = new Intent(this, StartActivity.class);
        startNewActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(startNewActivity);
    }

}
