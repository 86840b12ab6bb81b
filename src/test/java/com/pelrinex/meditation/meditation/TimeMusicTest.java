package com.pelrinex.meditation.meditation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import kankan.wheel.widget.WheelView;

/** The set-up screen, from Frame_connect's intent to Count_time. */
@RunWith(RobolectricTestRunner.class)
public class TimeMusicTest {

    static Time_music open(int mission) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Time_music.class).putExtra("mission", mission);
        return Robolectric.buildActivity(Time_music.class, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void touch(View target, float x1, float y1, float x2, float y2) {
        long now = SystemClock.uptimeMillis();
        target.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, y1, 0));
        target.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x2, y2, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Taps the wheel's row that shows label. */
    private static void pick(WheelView wheel, int textId, String label) {
        for (int i = 0; i < wheel.getChildCount(); i++) {
            View row = wheel.getChildAt(i);
            if (label.equals(((TextView) row.findViewById(textId)).getText().toString())
                    && row.getVisibility() == View.VISIBLE) {
                float y = row.getTop() + row.getHeight() / 2f;
                touch(wheel, 20, y, 20, y);
                return;
            }
        }
        throw new AssertionError(label + " not shown on the wheel");
    }

    /** A left swipe across the screen, right of the wheels. */
    private static void swipeLeft(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        touch(decor, decor.getWidth() - 5, decor.getHeight() - 60, 5, decor.getHeight() - 60);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    @Test
    public void wheelsPickLengthAndSongAndPage3OpensCountTime() {
        Time_music activity = open(2);
        assertEquals("8分钟", text(activity, R.id.btTime));
        assertEquals("无", text(activity, R.id.btMusic));

        activity.findViewById(R.id.btTime).performClick();
        WheelView times = activity.findViewById(R.id.times);
        assertEquals(View.VISIBLE, times.getVisibility());
        pick(times, R.id.city_name, "15分钟");
        assertEquals("15分钟", text(activity, R.id.btTime));

        activity.findViewById(R.id.tvCloseSound).performClick();
        assertEquals("关闭语音:是", text(activity, R.id.tvCloseSound));
        activity.findViewById(R.id.tvCloseSound).performClick();
        assertEquals("关闭语音:否", text(activity, R.id.tvCloseSound));
        activity.findViewById(R.id.tvCloseSound).performClick();

        swipeLeft(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btMusic).getVisibility());
        activity.findViewById(R.id.btMusic).performClick();
        pick((WheelView) activity.findViewById(R.id.music), R.id.music_name, "冥想音乐3");
        assertEquals("冥想音乐3", text(activity, R.id.btMusic));
        Intent song = Shadows.shadowOf(activity).getNextStartedService();
        assertEquals("com.angel.Android.MUSIC", song.getAction());
        assertEquals(3, song.getIntExtra("song", -1));
        while (Shadows.shadowOf(activity).getNextStoppedService() != null) {
            // the stops before each song started
        }

        swipeLeft(activity);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.bt_tmBack).getVisibility());
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Count_time.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("time", -1));
        assertEquals(3, next.getIntExtra("song", -1));
        assertEquals(2, next.getIntExtra("mission", -1));
        assertTrue(next.getBooleanExtra("closeMusic", false));
        assertEquals("com.angel.Android.MUSIC", Shadows.shadowOf(activity).getNextStoppedService().getAction());
    }

    @Test
    public void backBeforePage3OpensTheSessionOnlyGoesHome() {
        Time_music activity = open(1);
        swipeLeft(activity);
        View decor = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, decor.getWidth() - 5, 100, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 5, 100, 0));
        assertTrue(activity.set.isRunning()); // page 3's animation before the session
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(Frame_connect.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
