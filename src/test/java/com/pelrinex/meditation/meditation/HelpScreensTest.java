/*
 * Opens each help screen under Robolectric and checks its content, then what its back control
 * does. Ask_answer's list depends on the mission extra, and About_us is a four-page flipper with
 * one dot per page. For the screens that return home, broadcastSignal first delivers a signal
 * value. assertBackToHome then checks that the screen finished and restarted Frame_connect with
 * that value as an extra.
 */
package com.pelrinex.meditation.meditation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Ask_answer, About_us, Op_help, and where each goes back to. */
@RunWith(RobolectricTestRunner.class)
public class HelpScreensTest {

    /**
     * Sent without a package and drained at once so an open screen's receiver has stored the value
     * before its back control is clicked.
     */
    private static void broadcastSignal(int signal) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.wkl.activity.BlueService").putExtra("signal", signal));
        ShadowLooper.idleMainLooper();
    }

    /**
     * The default of -1 in getIntExtra makes a missing signal extra fail instead of matching a
     * signal of 0.
     */
    private static void assertBackToHome(Activity activity, int signal) {
        assertTrue(activity.isFinishing());
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Frame_connect.class.getName(), next.getComponent().getClassName());
        assertEquals(signal, next.getIntExtra("signal", -1));
    }

    // A lesson's questions and answers in turn; only the menu's (mission 0) goes home.
    @Test
    public void askAnswerShowsLessonQuestions() {
        // Mission 3 selects that lesson's list: two rows, a question and then an answer, told
        // apart by the text view each row layout contains.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Ask_answer.class).putExtra("mission", 3);
        Activity lesson = Robolectric.buildActivity(Ask_answer.class, intent).setup().get();
        ListView list = (ListView) lesson.findViewById(R.id.lv_Char);
        assertEquals(2, list.getAdapter().getCount());
        View question = list.getAdapter().getView(0, null, list);
        assertEquals("无法控制延绵不断的思想，改怎么办？", ((TextView) question.findViewById(R.id.chatlist_text_other)).getText().toString());
        assertTrue(list.getAdapter().getView(1, null, list).findViewById(R.id.chatlist_text_ask) != null);
        // Opened from a lesson, the bottom bar only finishes and starts nothing.
        lesson.findViewById(R.id.lyBottom).performClick();
        assertTrue(lesson.isFinishing());
        assertNull(Shadows.shadowOf(lesson).getNextStartedActivity());

        // Without a mission extra the full list of 22 rows is shown, and back then restarts home.
        Activity menu = Robolectric.buildActivity(Ask_answer.class).setup().get();
        assertEquals(22, ((ListView) menu.findViewById(R.id.lv_Char)).getAdapter().getCount());
        broadcastSignal(120);
        menu.findViewById(R.id.lyBottom).performClick();
        assertBackToHome(menu, 120);
    }

    private static void swipe(Activity activity, float fromX, float toX) {
        // Calls onTouchEvent directly, not dispatchTouchEvent, so the activity's own handler gets
        // the gesture without any view consuming it first.
        activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        activity.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    private static int dot(Activity activity, int id) {
        // Returns the resource id the dot's background drawable was created from.
        return Shadows.shadowOf(((ImageView) activity.findViewById(id)).getBackground()).getCreatedFromResId();
    }

    // About_us: four pages, clamped at both ends, the dot follows the page.
    @Test
    public void aboutUsFlipsFourPages() {
        Activity activity = Robolectric.buildActivity(About_us.class).setup().get();
        ViewFlipper flipper = (ViewFlipper) activity.findViewById(R.id.vf_View);
        assertEquals(4, flipper.getChildCount());
        // Three left swipes already reach page 3, so the fourth checks that the flipper stops
        // there.
        for (int i = 0; i < 4; i++) swipe(activity, 300, 200);
        assertEquals(3, flipper.getDisplayedChild());
        // The current page's dot uses drawable no, and its neighbour uses is.
        assertEquals(R.drawable.no, dot(activity, R.id.ivView4));
        assertEquals(R.drawable.is, dot(activity, R.id.ivView3));
        swipe(activity, 200, 300);
        // One swipe to the right goes back a page, and the dot moves with it.
        assertEquals(2, flipper.getDisplayedChild());
        assertEquals(R.drawable.no, dot(activity, R.id.ivView3));

        broadcastSignal(90);
        activity.findViewById(R.id.tvBack).performClick();
        assertBackToHome(activity, 90);
    }

    @Test
    public void opHelpGoesHomeWithSignal() {
        // Op_help has no content checked, only that its back control carries the signal home.
        Activity activity = Robolectric.buildActivity(Op_help.class).setup().get();
        broadcastSignal(200);
        activity.findViewById(R.id.tvBack).performClick();
        assertBackToHome(activity, 200);
    }
}
