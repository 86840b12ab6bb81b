/*
 * Covers the timed session activity Count_time and the sound services that feed it. setUp seeds
 * the Realm settings row and makes every MediaPlayer report a 1000 ms sound, collected in creation
 * order. Helpers play the outside world. sample and stage1 send the broadcasts BlueService and
 * Guite would send, idle advances the main looper's clock, and service, stopped and nextActivity
 * read Robolectric's queues of started services, stopped services and started activities. Most
 * tests advance the countdown only after a stage-1 broadcast, because before that it stands still.
 * They then check what the session leaves behind: the next activity with its extras, stopped
 * services and saved settings.
 */
package com.pelrinex.meditation.meditation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.pelrinex.meditation.meditation.inf.UserSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;

/** The timed session, its countdown text, sample bands and ways out; and the sound services. */
@RunWith(RobolectricTestRunner.class)
public class CountTimeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Tests index this list by creation order, so the order in which services create players fixes
     * which index holds which sound.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        // What Welcome leaves in a fresh database: the first settings row, level 1 not yet opened.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.createObject(UserSettings.class).setFirstTimeOpenLevel1(true);
        realm.commitTransaction();
        realm.close();
        // With a 1000 ms duration and zero preparation delay, a started sound completes after one
        // second of idled looper time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** Count_time as Time_music opens it. */
    private Count_time session(int time, int song, boolean closeMusic) {
        Intent intent = new Intent(app, Count_time.class).putExtra("time", time).putExtra("song", song)
                .putExtra("mission", 1).putExtra("closeMusic", closeMusic);
        return Robolectric.buildActivity(Count_time.class, intent).setup().get();
    }

    /** One reading as BlueService broadcasts it. */
    private void sample(int signal, int attention, int meditation) {
        // theta is fixed at 9 for every sample, since no test varies it.
        app.sendBroadcast(new Intent("com.wkl.activity.BlueService").putExtra("signal", signal)
                .putExtra("attention", attention).putExtra("meditation", meditation).putExtra("theta", 9));
        // Idling runs the session's receiver before the caller checks anything.
        ShadowLooper.idleMainLooper();
    }

    /** The guide's stage as Guite broadcasts it. */
    private void stage1() {
        app.sendBroadcast(new Intent("com.angel.Android.GUITE").putExtra("start", 1));
        ShadowLooper.idleMainLooper();
    }

    private static void idle(long seconds) {
        // Advances the looper clock by that many seconds, running every task due within the span,
        // such as countdown ticks.
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    /**
     * Returns the last started service with this action, or null if none. A later start therefore
     * hides an earlier one.
     */
    private Intent service(String action) {
        Intent found = null;
        for (Intent intent : Shadows.shadowOf(app).getAllStartedServices()) {
            if (action.equals(intent.getAction())) found = intent;
        }
        return found;
    }

    private List<String> stopped() {
        List<String> actions = new ArrayList<>();
        // Drains the queue. Calling it just to discard earlier stops resets what the next call
        // reports.
        for (Intent i; (i = Shadows.shadowOf(app).getNextStoppedService()) != null; ) actions.add(i.getAction());
        return actions;
    }

    private Intent nextActivity() {
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    private static String count(Count_time activity) {
        return ((TextView) activity.findViewById(R.id.tvCount)).getText().toString();
    }

    private DataSource raw(int id) {
        // Raw resources are compared as android.resource URIs built from the package name and the
        // resource id.
        return DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + id);
    }

    @Test
    public void sessionStartsOnGuideStage1RecordsGoodSamplesAndEndsInScore() throws Exception {
        Count_time activity = session(0, 3, true);
        assertEquals("00:08:00", count(activity));
        assertEquals(3, service("com.angel.Android.MUSIC").getIntExtra("song", -1));
        // first is true because setUp stored level 1 as not yet opened.
        Intent guide = service("com.angel.Android.GUITE");
        assertTrue(guide.getBooleanExtra("first", false));
        ServiceController<Guite> guite = Robolectric.buildService(Guite.class, guide).create().startCommand(0, 1);
        try {
            Thread.sleep(1300); // Guite broadcasts each second on its own thread: stage 2, part 1 plays
            ShadowLooper.idleMainLooper();
            // alltime stays 0 until the guide reaches stage 1.
            assertEquals(0, activity.alltime);
            idle(1); // part 1 ends, part 2 plays muted
            assertEquals(Arrays.asList(raw(R.raw.level1_1), raw(R.raw.level1_2)),
                    Arrays.asList(players.get(0).getDataSource(), players.get(1).getDataSource()));
            Thread.sleep(1300); // stage 1
            ShadowLooper.idleMainLooper();
            assertEquals(1, activity.alltime);
        } finally {
            guite.destroy();
        }
        sample(200, 1, 2); // the first poor signal is kept once and warned of
        sample(200, 3, 4);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvWrong).getVisibility());
        for (int i = 0; i < 40; i++) sample(0, 50, i);
        // Index 0 is 8 minutes, so at most 480 one-second steps. The loop stops on the tick that
        // starts the end music.
        for (int s = 0; s < 480 && service("com.angel.Android.END") == null; s++) idle(1);
        assertEquals("00:00:09", count(activity)); // the end music starts on the tick that shows 9 s left
        // Lists EndMusic as a running service, so the session's end sees it running. END then
        // appears among the stopped services.
        ActivityManager.RunningServiceInfo end = new ActivityManager.RunningServiceInfo();
        end.service = new ComponentName(app, EndMusic.class);
        Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Arrays.asList(end));
        // Discards stops recorded so far, so the next stopped() shows only those made at the end
        // of the session.
        stopped();
        // Ten seconds covers the 9 left on the display.
        idle(10);
        assertEquals(Arrays.asList("com.angel.Android.MUSIC", "com.angel.Android.GUITE", "com.angel.Android.END"), stopped());
        Intent score = nextActivity();
        assertEquals(Score.class.getName(), score.getComponent().getClassName());
        List<Integer> med = score.getIntegerArrayListExtra("med");
        // 41 = the one kept poor-signal sample plus 40 good ones. med[0] is 2 from sample(200, 1,
        // 2), the second poor sample is dropped, and med[1..40] are 0..39.
        assertEquals(41, med.size());
        assertEquals(Arrays.asList(2, 0, 39), Arrays.asList(med.get(0), med.get(1), med.get(40)));
        assertEquals(1, (int) score.getIntegerArrayListExtra("att").get(0));
        // 480 is the full 8 minutes in seconds.
        assertEquals(480, score.getIntExtra("cast", 0));
        assertEquals(1, score.getIntExtra("mission", 0));
    }

    @Test
    public void countdownShowsHoursMinutesSeconds() {
        String[][] shown = {{"00:08:00", "00:07:59"}, {"00:10:00", "00:09:59"}, {"01:00:00", "00:59:59"},
                {"24:00:00", "23:59:59"}};
        // Indexes 0 and 1 map to rows 0 and 1, while 5 and 6 map to rows 2 and 3 through index -
        // 3.
        for (int index : new int[] {0, 1, 5, 6}) {
            Count_time activity = session(index, 0, false);
            String[] expected = shown[index == 0 ? 0 : index == 1 ? 1 : index - 3];
            assertEquals(expected[0], count(activity));
            idle(2);
            // Two seconds without a stage-1 broadcast leave the display unchanged. One second
            // after stage1 it drops by one second.
            assertEquals(expected[0], count(activity)); // waits for the guide
            stage1();
            idle(1);
            assertEquals(expected[1], count(activity));
        }
    }

    @Test
    public void samplesMoveRabbitAndBackgroundByMeditationBand() {
        Count_time activity = session(1, 0, false);
        View rabbit = activity.findViewById(R.id.iv_Tuzi);
        int[] backgrounds = {R.id.iv_backgroundc, R.id.iv_background, R.id.iv_backgroundr};
        float[] heights = new float[3];
        int[] meditation = {85, 65, 30};
        // Meditation 85 maps to band 2, 65 to band 1 and 30 to band 0. The band indexes the
        // backgrounds array.
        int[] band = {2, 1, 0};
        for (int i = 0; i < 3; i++) {
            sample(0, 50, meditation[i]);
            // Four seconds lets the band change settle before the rabbit and backgrounds are read.
            idle(4);
            heights[band[i]] = rabbit.getTranslationY();
            for (int b = 0; b < 3; b++) {
                View background = activity.findViewById(backgrounds[b]);
                // Exactly one background, the band's own, is both visible and fully opaque.
                assertEquals(meditation[i] + " shows band " + band[i], b == band[i],
                        background.getVisibility() == View.VISIBLE && background.getAlpha() == 1f);
            }
        }
        assertEquals(0f, heights[0], 0f);
        // Band 0 leaves the rabbit at 0. Higher bands move it up, band 2 further than band 1.
        assertTrue(heights[2] < heights[1] && heights[1] < 0);
    }

    @Test
    public void earlyEndOpensNoScoreOrScoreByNumberOfSamples() {
        int[] samples = {0, 3, 33};
        for (int n : samples) {
            Count_time activity = session(2, 0, false);
            // Each sample is good (signal 0, meditation 60). The counts 0, 3 and 33 sit on both
            // sides of the 32 limit.
            for (int i = 0; i < n; i++) sample(0, 40, 60);
            stage1();
            idle(5);
            // The early end takes the click on rl and then the one on ibOver. The result is read
            // from the next started activity.
            activity.findViewById(R.id.rl).performClick();
            activity.findViewById(R.id.ibOver).performClick();
            Intent next = nextActivity();
            assertEquals(n > 32 ? Score.class.getName() : No_Score.class.getName(), next.getComponent().getClassName());
            // have is 0 with no samples and 1 with a few; with 33 samples Score opens without the
            // extra, so -1. cast is missing (-1) only when there were no samples.
            assertEquals(n == 0 ? 0 : n == 3 ? 1 : -1, next.getIntExtra("have", -1));
            assertEquals(n == 0 ? -1 : 6, next.getIntExtra("cast", -1));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void backReturnsToFrameConnectAndSettingsAreKept() {
        Count_time activity = session(4, 5, true);
        // Signal 25 is the value Frame_connect is expected to receive on back.
        sample(25, 0, 0);
        // Drops earlier stops so the check after back sees only the stops it causes.
        stopped();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent back = nextActivity();
        assertEquals(Frame_connect.class.getName(), back.getComponent().getClassName());
        assertEquals(25, back.getIntExtra("signal", -1));
        assertTrue(stopped().containsAll(Arrays.asList("com.angel.Android.MUSIC", "com.angel.Android.GUITE")));

        // Reopening Time_music shows the values this session saved: time index 4, song 5 and
        // closeMusic true. MUSIC is started with song 5 again.
        Time_music setUp = TimeMusicTest.open(1);
        assertEquals("30分钟", TimeMusicTest.text(setUp, R.id.btTime));
        assertEquals("冥想音乐5", TimeMusicTest.text(setUp, R.id.btMusic));
        assertEquals("关闭语音:是", TimeMusicTest.text(setUp, R.id.tvCloseSound));
        assertEquals(5, service("com.angel.Android.MUSIC").getIntExtra("song", -1));

        // The second session sees level 1 already opened, so it sends first as false.
        session(4, 5, true); // level 1 again: the guide skips its first part
        assertFalse(service("com.angel.Android.GUITE").getBooleanExtra("first", true));
        Realm realm = Realm.getDefaultInstance();
        // Still one UserSettings row: the sessions update the row setUp created instead of adding
        // another.
        assertEquals(1, realm.where(UserSettings.class).findAll().size());
        realm.close();
    }

    @Test
    public void destroyedByTheSystemLeavesNoCountdownOrReceiver() {
        Intent intent = new Intent(app, Count_time.class).putExtra("time", 0).putExtra("mission", 1);
        ActivityController<Count_time> session = Robolectric.buildActivity(Count_time.class, intent).setup();
        stage1();
        session.pause().stop().destroy();
        // 500 s is past the 480 s of index 0, so a countdown still running would have opened a
        // next activity by now.
        idle(500);
        assertNull(nextActivity());
        // The session's receiver for the BlueService action must be gone after destroy.
        assertTrue(Shadows.shadowOf(app).getReceiversForIntent(new Intent("com.wkl.activity.BlueService")).isEmpty());
    }

    @Test
    public void soundServicesPlayTheRawSoundsTheyName() {
        ServiceController<MusicServer> music = Robolectric.buildService(MusicServer.class,
                new Intent("com.angel.Android.MUSIC").putExtra("song", 3)).create().startCommand(0, 1);
        ServiceController<EndMusic> end = Robolectric.buildService(EndMusic.class).create().startCommand(0, 1);
        ServiceController<FirstMusic> intro = Robolectric.buildService(FirstMusic.class,
                new Intent().putExtra("mission", 2)).create().startCommand(0, 1);
        // Song 3 maps to music_three, EndMusic plays music_end, and FirstMusic with mission 2
        // plays level2_1.
        assertEquals(Arrays.asList(raw(R.raw.music_three), raw(R.raw.music_end), raw(R.raw.level2_1)),
                Arrays.asList(players.get(0).getDataSource(), players.get(1).getDataSource(), players.get(2).getDataSource()));
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
        idle(1); // the song loops; the end music and the intro play once, then the intro hands on to the guide
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, players.get(1).getState());
        // The intro, having played once, starts the guide service with the same mission.
        assertEquals(2, service("com.angel.Android.GUITE").getIntExtra("mission", -1));
        music.destroy();
        end.destroy();
        intro.destroy();
        // Destroying the services releases the end and intro players, which puts them in END.
        assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());
        assertEquals(ShadowMediaPlayer.State.END, players.get(2).getState());
    }

    @Test
    public void soundServicesRestartedWithNoIntentPlayNothing() {
        // A restart with a null intent and START_FLAG_RETRY must not crash, and none of the three
        // services creates a player.
        Robolectric.buildService(MusicServer.class).create().get().onStartCommand(null, Service.START_FLAG_RETRY, 1);
        Robolectric.buildService(FirstMusic.class).create().get().onStartCommand(null, Service.START_FLAG_RETRY, 1);
        Robolectric.buildService(Guite.class).create().get().onStartCommand(null, Service.START_FLAG_RETRY, 1);
        assertTrue(players.isEmpty());
    }
}
