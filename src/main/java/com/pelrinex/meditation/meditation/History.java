/*
 * Reads every MeditationResult from the default Realm into a list sorted newest first. It builds
 * one text row per result in that same order and shows the rows in a ListView. The click handler
 * looks a result up by row position. The Realm opened in onCreate stays open until onDestroy,
 * because the click handler still reads fields of the listed results. toList turns the
 * comma-joined sample text back into integers for the score screen.
 */
package com.pelrinex.meditation.meditation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.pelrinex.meditation.meditation.inf.MeditationResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Lists the stored results, newest first, with date, length and lesson. A scored one (it has a
 * zone level) opens History_Score, an unscored one History_noscore.
 */
public class History extends Activity {
    /**
     * Held in display order, so row N of the list view is results.get(N).
     */
    ArrayList<MeditationResult> results = new ArrayList<MeditationResult>();
    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.history);
        // Registers this screen so that ApplicationM.exit finishes it along with the others.
        ApplicationM.getInstance().addActivity(this);

        // Depends on Realm.init, which ApplicationM.onCreate runs before any activity starts.
        realm = Realm.getDefaultInstance();
        RealmResults<MeditationResult> all = realm.where(MeditationResult.class).findAll();
        // Stored in the order they were made: reversed, then sorted by date, the newest come first.
        for (int i = all.size() - 1; i >= 0; i--) results.add(all.get(i));
        // Collections.sort is stable, so results with the same date keep the reversed order, with
        // the later-stored one first.
        Collections.sort(results, new Comparator<MeditationResult>() {
            public int compare(MeditationResult a, MeditationResult b) {
                return Long.compare(b.getMeditationDate(), a.getMeditationDate());
            }
        });

        // Locale.US keeps the digits ASCII whatever the device language; the time zone is the
        // device default.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        ArrayList<String> rows = new ArrayList<String>();
        for (MeditationResult result : results) {
            int time = result.getMeditationDuration();
            // The date is stored in seconds (Score divides the clock by 1000), so it is scaled
            // back to milliseconds. A 125-second session reads as 2分5秒.
            rows.add(sdf.format(new Date(result.getMeditationDate() * 1000)) + "  "
                    + time / 60 + "分" + time % 60 + "秒  第" + result.getMeditationLessonIndex() + "课");
        }
        ListView listView = (ListView) findViewById(R.id.lv_History);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MeditationResult result = results.get(position);
                Intent intent;
                // Score always sets a zone level, so null marks a result stored without a score.
                // The extra names match the ones Score hands to History_Score for a fresh session.
                if (result.getZoneLevel() != null) {
                    intent = new Intent(History.this, History_Score.class);
                    intent.putIntegerArrayListExtra("att", toList(result.getAttentionArray()));
                    intent.putIntegerArrayListExtra("med", toList(result.getMeditationArray()));
                    intent.putExtra("zonetime", result.getZoneTime());
                    intent.putExtra("zonelevel", result.getZoneLevel());
                    intent.putExtra("deep", result.getDeepRelaxationPercentage());
                    intent.putExtra("sha", result.getShallowRelaxationPercentage());
                    intent.putExtra("alltime", result.getMeditationDuration());
                    intent.putExtra("mission", result.getMeditationLessonIndex());
                } else {
                    intent = new Intent(History.this, History_noscore.class);
                    intent.putExtra("cast", result.getMeditationDuration());
                }
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate.
        realm.close();
    }

    /** Reads back a sample array that Score stored as comma-separated text; empty when it had no sample. */
    static ArrayList<Integer> toList(String text) {
        ArrayList<Integer> list = new ArrayList<Integer>();
        // Score joins an empty sample list to "". Splitting "" would give one empty token, which
        // Integer.valueOf rejects. As an example, "57,63" gives [57, 63].
        if (text.isEmpty()) return list;
        for (String value : text.split(",")) list.add(Integer.valueOf(value));
        return list;
    }
}
