package com.pelrinex.meditation.meditation;

import android.os.Bundle;
import android.text.TextUtils;

import com.pelrinex.meditation.meditation.inf.MeditationHistoryRecord;
import com.pelrinex.meditation.meditation.inf.MeditationResult;

import java.util.ArrayList;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Result screen for a scored session. Count_time hands over "att" and "med" (one sample a second),
 * "cast" (seconds) and "mission". Deep relaxation is the share of samples with meditation 80 or
 * more, shallow relaxation of those from 60 to 79, both in percent (0 with no sample). The zone
 * time is the seconds of deep relaxation. The result is stored, the first history record given
 * this session's seconds as No_Score does, and shown on the screen of History_Score.
 */
public class Score extends History_Score {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        ArrayList<Integer> att = bundle.getIntegerArrayList("att");
        ArrayList<Integer> med = bundle.getIntegerArrayList("med");
        int traintime = bundle.getInt("cast");
        int mission = bundle.getInt("mission");
        long meditationDate = System.currentTimeMillis() / 1000;

        int deeptime = 0, shallowtime = 0;
        for (int m : med) {
            if (m >= 80) deeptime++;
            else if (m >= 60) shallowtime++;
        }
        double deep = med.isEmpty() ? 0 : deeptime * 100.0 / med.size();
        double sha = med.isEmpty() ? 0 : shallowtime * 100.0 / med.size();
        int zonetime = deeptime;
        String level = zonetime < 60 ? zonelevel[0] : zonetime < 180 ? zonelevel[1] : zonelevel[2];

        Realm realm = Realm.getDefaultInstance();
        RealmResults<MeditationHistoryRecord> meditationHistoryRecord = realm.where(MeditationHistoryRecord.class).findAll();
        realm.beginTransaction();
        No_Score.countDays(meditationHistoryRecord, meditationDate, traintime);
        meditationHistoryRecord.get(0).setDeepRelaxationTotalTimeInSecond(deeptime);
        meditationHistoryRecord.get(0).setShallowRelaxationTotalTimeInSecond(shallowtime);
        meditationHistoryRecord.get(0).setTotalZoneTimeInSecond(zonetime);
        meditationHistoryRecord.get(0).setHaveWornBrainLink(true);

        MeditationResult meditationResult = realm.createObject(MeditationResult.class);
        meditationResult.setDeepRelaxationPercentage(deep);
        meditationResult.setShallowRelaxationPercentage(sha);
        meditationResult.setAttentionArray(TextUtils.join(",", att));
        meditationResult.setMeditationArray(TextUtils.join(",", med));
        meditationResult.setMeditationLessonIndex(mission);
        meditationResult.setMeditationDate(meditationDate);
        meditationResult.setMeditationDuration(traintime);
        meditationResult.setZoneTime(zonetime);
        meditationResult.setZoneLevel(level);
        meditationResult.setUploaded(false);
        realm.commitTransaction();
        realm.close();

        // The extras History_Score reads, so this session shows on its screen.
        getIntent().putExtra("zonetime", zonetime);
        getIntent().putExtra("zonelevel", level);
        getIntent().putExtra("deep", deep);
        getIntent().putExtra("sha", sha);
        getIntent().putExtra("alltime", traintime);
        super.onCreate(savedInstanceState);
    }
}
