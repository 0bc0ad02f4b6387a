/*
 * Draws each custom theme as a row with its text and an erase icon. Tapping the icon removes that
 * entry from CustomGameActivity's static list, redraws the list, rewrites the remaining-count
 * label and sets which of that screen's buttons is enabled. It depends on
 * CustomGameActivity.onCreate having filled those static fields, and on the list passed in being
 * that same items list.
 */
package com.jalrorex.bombpartygamefree;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ListViewAdapter extends ArrayAdapter<String> {

    Context context;

    /**
     * When built in CustomGameActivity this is the same object as CustomGameActivity.items, so
     * removals there show up here.
     */
    ArrayList<String> list;

    public ListViewAdapter(Context context, ArrayList<String> list) {
        super(context, R.layout.list_view_layout, list);

        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent){
        // Rows are reused when the ListView supplies convertView, and a new row is inflated only
        // when it does not.
        if (convertView == null){
            //Zařazení list_view_layout.xml do tohoto ListView itemu
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_view_layout, null);
        }

        //Přiřazení textu do TextView z ArrayListu dle pozice itemu ve ListView
        TextView textView = convertView.findViewById(R.id.theme);
        textView.setText(list.get(position));

        ImageView imageView = convertView.findViewById(R.id.erase);

        // The listener is replaced on every bind, so a reused row erases the entry at its current
        // position rather than the one it showed before.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("adapter","Odstranim: "+list.get(position));

                // The removal goes through the static list, which is also this adapter's backing
                // list, and refreshList() then redraws every row.
                CustomGameActivity.items.remove(position);
                CustomGameActivity.refreshList();

                // For example, with 7 themes needed and 7 listed, one erase leaves 6, so 1 remains
                // and the more string is used.
                int restOfThemes = CustomGameActivity.numberOfThemes - CustomGameActivity.items.size();
                if(restOfThemes >= 5){
                    CustomGameActivity.textView.setText(context.getString(R.string.add) + ' ' + context.getString(R.string.more2) + ' ' + restOfThemes);
                }
                else CustomGameActivity.textView.setText(context.getString(R.string.add) + ' ' + context.getString(R.string.more) + ' ' + restOfThemes);

                // After an erase the list is normally below the target, so adding is re-enabled
                // and starting is disabled again; the else branch runs only if the list still
                // holds at least the target count.
                if(CustomGameActivity.items.size() < CustomGameActivity.numberOfThemes){
                    CustomGameActivity.startGame.setTextColor(Color.parseColor("#7f7f7f"));
                    CustomGameActivity.startGame.setEnabled(false);
                    CustomGameActivity.add.setTextColor(Color.parseColor("#f25c54"));
                    CustomGameActivity.add.setEnabled(true);
                }else{
                    CustomGameActivity.startGame.setTextColor(Color.parseColor("#f25c54"));
                    CustomGameActivity.startGame.setEnabled(true);
                }
                Log.d("adapter","Vypisu: "+list.toString());
            }
        });
        return convertView;
    }
}
