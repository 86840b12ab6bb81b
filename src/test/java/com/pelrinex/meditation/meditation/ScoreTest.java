/*
 * Covers the end-of-session screens and the history built from them, all backed by Realm. Score
 * turns the per-second meditation samples into relaxation shares and zone time, stores a
 * MeditationResult and updates history record row 0. No_Score stores a result without samples.
 * History lists the stored results newest first and reopens each in History_Score or
 * History_noscore through intent extras. The helpers build the intents the session screen would
 * pass and read stored rows back.
 */
package com.pelrinex.meditation.meditation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.pelrinex.meditation.meditation.inf.MeditationHistoryRecord;
import com.pelrinex.meditation.meditation.inf.MeditationResult;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

/** Score, No_Score, History, History_Score, History_noscore. */
@RunWith(RobolectricTestRunner.class)
public class ScoreTest {

    /**
     * Score and No_Score both update history record row 0, so that row must exist before either is
     * built.
     */
    @Before
    public void firstRecord() {
        // What Welcome leaves in a fresh database: the first history record.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.createObject(MeditationHistoryRecord.class);
        realm.commitTransaction();
        realm.close();
    }

    /** The bundle Count_time hands to Score at the end of a session. */
    private static Activity score(List<Integer> med, int cast, int mission) {
        Bundle bundle = new Bundle();
        // Attention values are filler counting 0 to 99 and repeating, one per meditation sample,
        // so both lists have the same length.
        ArrayList<Integer> att = new ArrayList<Integer>();
        for (int i = 0; i < med.size(); i++) att.add(i % 100);
        bundle.putIntegerArrayList("att", att);
        bundle.putIntegerArrayList("med", new ArrayList<Integer>(med));
        bundle.putInt("cast", cast);
        bundle.putInt("mission", mission);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Score.class).putExtras(bundle);
        return Robolectric.buildActivity(Score.class, intent).setup().get();
    }

    private static Activity noScore(int cast, int mission) {
        Bundle bundle = new Bundle();
        bundle.putInt("cast", cast);
        bundle.putInt("mission", mission);
        // have is always 1 here; no case varies it.
        bundle.putInt("have", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), No_Score.class).putExtras(bundle);
        return Robolectric.buildActivity(No_Score.class, intent).setup().get();
    }

    /**
     * Arguments come in pairs of value and count: samples(59, 2, 80, 1) gives [59, 59, 80], and no
     * arguments give an empty list.
     */
    private static List<Integer> samples(int... valueThenCount) {
        List<Integer> list = new ArrayList<Integer>();
        for (int i = 0; i < valueThenCount.length; i += 2)
            for (int n = 0; n < valueThenCount[i + 1]; n++) list.add(valueThenCount[i]);
        return list;
    }

    private static MeditationHistoryRecord record() {
        Realm realm = Realm.getDefaultInstance();
        // Row 0 is the record firstRecord created and the screens update.
        MeditationHistoryRecord record = realm.where(MeditationHistoryRecord.class).findAll().get(0);
        realm.close();
        return record;
    }

    private static List<MeditationResult> results() {
        Realm realm = Realm.getDefaultInstance();
        // Copies the query into a plain list; the checks take index 0 as the first session stored.
        List<MeditationResult> results = new ArrayList<MeditationResult>(realm.where(MeditationResult.class).findAll());
        realm.close();
        return results;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static float[] values(List<Entry> entries) {
        float[] values = new float[entries.size()];
        // getVal is the entry's y value.
        for (int i = 0; i < values.length; i++) values[i] = entries.get(i).getVal();
        return values;
    }

    // Score, with the band edges: 59 is no relaxation, 60 and 79 shallow, 80 and 100 deep.
    @Test
    public void scoreComputesStoresAndShows() {
        // 40 samples: 10 at 59, 10 from 60 to 79 and 20 at 80 or more, so 20 deep, 10 shallow and
        // 10 not relaxed. 605 seconds make 10 min 5 s.
        Activity activity = score(samples(59, 10, 60, 5, 79, 5, 80, 10, 100, 10), 605, 2);

        assertEquals("冥想总时长：10分5秒", text(activity, R.id.tvTrain));
        PieChart pie = (PieChart) activity.findViewById(R.id.spread_pie_chart);
        // Slices in the order deep, shallow, not relaxed: 20/40, 10/40 and 10/40 as percentages.
        assertTrue(Arrays.equals(new float[]{50, 25, 25}, values(pie.getData().getDataSets().get(0).getYVals())));
        LineChart line = (LineChart) activity.findViewById(R.id.spread_line_chart);
        // One x value per sample.
        assertEquals(40, line.getData().getXValCount());
        // Data set 1 is the meditation curve: index 20 is the first 80 after the 10 + 5 + 5
        // earlier samples, where the attention filler would be 20.
        assertEquals(80f, line.getData().getDataSets().get(1).getYVals().get(20).getVal(), 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llZone).getVisibility());
        // The 20 deep seconds give a zone time of 20, which is under 60 and so beginner.
        assertEquals("初级\nZone:\n20\t秒", text(activity, R.id.tvZone));

        MeditationResult result = results().get(0);
        assertEquals(50.0, result.getDeepRelaxationPercentage(), 0);
        assertEquals(25.0, result.getShallowRelaxationPercentage(), 0);
        assertEquals(20, result.getZoneTime());
        assertEquals("beginner", result.getZoneLevel());
        assertEquals(605, result.getMeditationDuration());
        assertEquals(2, result.getMeditationLessonIndex());
        // The stored sample array turns back into all 40 values through History.toList.
        assertEquals(40, History.toList(result.getMeditationArray()).size());
        assertFalse(result.isUploaded());
        MeditationHistoryRecord record = record();
        // Each sample counts as one second, so the record gets 20 deep and 10 shallow seconds.
        assertEquals(20, record.getDeepRelaxationTotalTimeInSecond());
        assertEquals(10, record.getShallowRelaxationTotalTimeInSecond());
        assertEquals(20.0, record.getTotalZoneTimeInSecond(), 0);
        assertEquals(605.0, record.getMeditationTotalTimeInSecond(), 0);
        // A scored session sets the worn flag, while No_Score leaves it false.
        assertTrue(record.isHaveWornBrainLink());
    }

    // Zone levels at their edges; no deep second shows the no-zone view.
    @Test
    public void zoneLevelEdges() {
        // Deep counts on each side of the 60 and 180 thresholds. Every run also adds 40 samples of
        // 10, so no session is empty, and results pile up across the loop, so index i is this
        // pass's row.
        int[] deep = {0, 59, 60, 179, 180};
        String[] level = {"beginner", "beginner", "intermediate", "intermediate", "advance"};
        String[] shown = {null, "初级 Zone", "中级 Zone", "中级 Zone", "高级 Zone"};
        for (int i = 0; i < deep.length; i++) {
            Activity activity = score(samples(80, deep[i], 10, 40), 600, 1);
            assertEquals(level[i], results().get(i).getZoneLevel());
            // With no deep second the level is still stored as beginner, but the screen swaps in
            // the no-zone view.
            if (shown[i] == null) {
                assertEquals(View.VISIBLE, activity.findViewById(R.id.noZone).getVisibility());
                assertEquals(View.INVISIBLE, activity.findViewById(R.id.llZone).getVisibility());
            } else {
                assertEquals(shown[i], text(activity, R.id.tv_zone_level));
            }
        }
    }

    // Score and No_Score count days with the same code: a second session on the same (UTC) day
    // adds no day, the first one of the next day adds half.
    @Test
    public void dayCounting() {
        // The first session on a new day adds 0.5 to total days. A same-day No_Score then adds no
        // day but still raises the completion count.
        score(samples(80, 40), 600, 1);
        assertEquals(0.5f, record().getMeditationTotalDays(), 0);
        assertEquals(7f, record().getMeditationRemainingDays(), 0);
        noScore(300, 1);
        assertEquals(0.5f, record().getMeditationTotalDays(), 0);
        assertEquals(2, record().getMeditationCompletionTimes());

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        MeditationHistoryRecord record = realm.where(MeditationHistoryRecord.class).findAll().get(0);
        // Moving the stored last date back by 86400, one day in seconds, puts the next session on
        // a new day.
        record.setLastMeditationDate(record.getLastMeditationDate() - 86400);
        realm.commitTransaction();
        realm.close();
        noScore(300, 1);
        // A new day moves total days from 0.5 to 1 and remaining days from 7 to 6.5, half a day
        // each.
        assertEquals(1f, record().getMeditationTotalDays(), 0);
        assertEquals(6.5f, record().getMeditationRemainingDays(), 0);
    }

    // No_Score; Back goes home with the last signal.
    @Test
    public void noScoreShowsLengthAndStoresZeroedResult() {
        Activity activity = noScore(125, 3);
        // 125 seconds show as 2 min 5 s.
        assertEquals("冥想总时长：2分5秒", text(activity, R.id.tv_NoScore));
        MeditationResult result = results().get(0);
        assertEquals(125, result.getMeditationDuration());
        assertEquals(3, result.getMeditationLessonIndex());
        // A No_Score result has no zone level and no sample array.
        assertNull(result.getZoneLevel());
        assertNull(result.getMeditationArray());
        assertEquals(1, record().getMeditationCompletionTimes());
        assertFalse(record().isHaveWornBrainLink());

        // Signal 150 must reach the screen before Back so it is passed on to home.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.wkl.activity.BlueService").putExtra("signal", 150));
        ShadowLooper.idleMainLooper();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent home = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Frame_connect.class.getName(), home.getComponent().getClassName());
        assertEquals(150, home.getIntExtra("signal", 0));
    }

    // History: newest first; each row opens its screen with the stored values.
    @Test
    public void historyListsAndOpensResults() {
        // 70 samples at 85 and 30 at 65: shares of 70 and 30, a zone time of 70 and level
        // intermediate.
        score(samples(85, 70, 65, 30), 900, 4);
        noScore(61, 5);
        Activity history = Robolectric.buildActivity(History.class).setup().get();
        ListView list = (ListView) history.findViewById(R.id.lv_History);
        assertEquals(2, list.getAdapter().getCount());
        // Newest first, so row 0 is the later No_Score session: 61 s, lesson 5.
        assertTrue(list.getAdapter().getItem(0).toString().endsWith("1分1秒  第5课"));

        // A null view is enough here; the click handler is checked only by position.
        list.performItemClick(null, 0, 0);
        Intent noscore = Shadows.shadowOf(history).getNextStartedActivity();
        assertEquals(History_noscore.class.getName(), noscore.getComponent().getClassName());
        assertEquals(61, noscore.getIntExtra("cast", 0));

        list.performItemClick(null, 1, 1);
        Intent scored = Shadows.shadowOf(history).getNextStartedActivity();
        assertEquals(History_Score.class.getName(), scored.getComponent().getClassName());
        assertEquals(samples(85, 70, 65, 30), scored.getIntegerArrayListExtra("med"));
        // The attention list is score()'s 0 to 99 filler, stored and passed back whole.
        assertEquals(100, scored.getIntegerArrayListExtra("att").size());
        assertEquals(70, scored.getIntExtra("zonetime", 0));
        assertEquals("intermediate", scored.getStringExtra("zonelevel"));
        assertEquals(70.0, scored.getDoubleExtra("deep", 0), 0);
        assertEquals(30.0, scored.getDoubleExtra("sha", 0), 0);
        assertEquals(900, scored.getIntExtra("alltime", 0));
        assertEquals(4, scored.getIntExtra("mission", 0));
    }

    // A full session with no good-signal sample: shares 0, the record takes this session's
    // seconds (not a sum), and the row opens History_Score with empty charts.
    @Test
    public void sessionWithNoSampleIsStoredAndOpensFromHistory() {
        // The earlier session puts 40 deep seconds in the record, so the 0 read below shows the
        // empty session replaced them.
        score(samples(80, 40), 600, 1);
        score(samples(), 600, 2);
        // Index 1 is the empty session; with no samples both shares come out 0 rather than
        // undefined.
        MeditationResult result = results().get(1);
        assertEquals(0.0, result.getDeepRelaxationPercentage(), 0);
        assertEquals(0.0, result.getShallowRelaxationPercentage(), 0);
        assertEquals(0, record().getDeepRelaxationTotalTimeInSecond());

        Activity history = Robolectric.buildActivity(History.class).setup().get();
        ((ListView) history.findViewById(R.id.lv_History)).performItemClick(null, 0, 0);
        Intent scored = Shadows.shadowOf(history).getNextStartedActivity();
        assertTrue(scored.getIntegerArrayListExtra("med").isEmpty());
        Activity shown = Robolectric.buildActivity(History_Score.class, scored).setup().get();
        // 600 seconds show as 10 min 0 s, keeping the zero seconds.
        assertEquals("冥想总时长：10分0秒", text(shown, R.id.tvTrain));
    }

    // History_Score: explanations open and close, Ask opens the lesson's questions, Share hands the
    // saved picture to the share service. The pie has no "not relaxed" slice at 100 %.
    @Test
    public void historyScoreExplainsAsksAndShares() {
        // Extras named as History passes them; 3725 seconds is 1 h 2 min 5 s.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), History_Score.class)
                .putIntegerArrayListExtra("att", new ArrayList<Integer>(samples(50, 3)))
                .putIntegerArrayListExtra("med", new ArrayList<Integer>(samples(90, 2)))
                .putExtra("zonetime", 200).putExtra("zonelevel", "advance")
                .putExtra("deep", 60.0).putExtra("sha", 40.0)
                .putExtra("alltime", 3725).putExtra("mission", 6);
        // visible() also makes the window visible, so the views are attached and laid out as on
        // screen.
        Activity activity = Robolectric.buildActivity(History_Score.class, intent).setup().visible().get();
        assertEquals("冥想总时长：1小时2分5秒", text(activity, R.id.tvTrain));
        assertEquals(2, ((LineChart) activity.findViewById(R.id.spread_line_chart)).getData().getDataSets().get(0).getYVals().size());
        // 60 + 40 leaves 0 for the third slice, so the pie holds two entries.
        assertEquals(2, ((PieChart) activity.findViewById(R.id.spread_pie_chart)).getData().getDataSets().get(0).getYVals().size());
        assertEquals("高级 Zone", text(activity, R.id.tv_zone_level));

        View explanation = activity.findViewById(R.id.tvQ2);
        assertEquals(View.INVISIBLE, explanation.getVisibility());
        activity.findViewById(R.id.iv_Question2).performClick();
        // Runs 300 ms of posted main-looper work before the visibility is read.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, explanation.getVisibility());
        explanation.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(View.INVISIBLE, explanation.getVisibility());

        activity.findViewById(R.id.btAsk).performClick();
        Intent ask = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Ask_answer.class.getName(), ask.getComponent().getClassName());
        assertEquals(6, ask.getIntExtra("mission", 0));

        activity.findViewById(R.id.btShare).performClick();
        // assertSame holds only if the screen asked for the service under this same descriptor, so
        // both share one instance.
        UMSocialService service = UMServiceFactory.getUMSocialService("com.umeng.share");
        assertSame(activity, service.getSharedFrom());
        // The image source path comes from the share content, and a non-empty file there shows a
        // picture was written.
        File picture = new File(((WeiXinShareContent) service.getShareMedia()).getShareImage().getSource());
        assertTrue(picture.getPath(), picture.length() > 0);
    }

    @Test
    public void historyNoscoreShowsLength() {
        // 45 seconds show only seconds, with no minute part.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), History_noscore.class).putExtra("cast", 45);
        Activity activity = Robolectric.buildActivity(History_noscore.class, intent).setup().get();
        assertEquals("冥想总时长：45秒", text(activity, R.id.tv_NoScore));
        // Back only finishes this screen; nothing is started.
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
