/*
 * Drives the First pager under Robolectric with synthetic horizontal swipes. After each swipe it
 * checks that the ViewFlipper's displayed child and the single highlighted dot move together and
 * stop at the last page. It then checks that the try button starts Frame_connect and finishes
 * First. swipe feeds the gestures, and dot reads the dot row, asserting on the way that at most
 * one dot carries the current drawable.
 */
package com.pelrinex.meditation.meditation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FirstTest {

    /**
     * Sends a down at fromX and an up at toX, both at y 300 and 10 ms apart, through
     * dispatchTouchEvent so First's gesture handling sees a complete press. A leftward move such
     * as 400 to 300 goes forward, and a rightward one goes back.
     */
    private static void swipe(First first, float fromX, float toX) {
        first.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 300, 0));
        first.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, toX, 300, 0));
    }

    /** The page whose dot shows the current mark, 1 to 4. */
    private static int dot(First first) {
        // Stays 0 if no dot carries the current drawable, which the callers' page assertions then
        // reject.
        int current = 0;
        int[] dots = {R.id.ivView1, R.id.ivView2, R.id.ivView3, R.id.ivView4};
        for (int i = 0; i < 4; i++) {
            // Robolectric records which drawable resource built each background, so dots are
            // compared by resource id, not by pixels.
            int res = Shadows.shadowOf(first.findViewById(dots[i]).getBackground()).getCreatedFromResId();
            if (res == R.drawable.no) {
                // Fails as soon as a second dot also shows the current drawable.
                assertEquals("one current dot", 0, current);
                current = i + 1;
            } else {
                // Every dot that is not current must show the other state drawable, never some
                // third one.
                assertEquals(R.drawable.is, res);
            }
        }
        return current;
    }

    @Test
    public void swipesFlipPagesAndMoveDotsAndTryOpensHome() {
        First first = Robolectric.buildActivity(First.class).setup().get();
        ViewFlipper flipper = first.findViewById(R.id.vf_View);
        assertEquals(1, dot(first));
        // A 100 px move to the left flips from page 0 to page 1, and the dot follows to the second
        // mark.
        swipe(first, 400, 300);
        assertEquals(1, flipper.getDisplayedChild());
        assertEquals(2, dot(first));
        swipe(first, 300, 310); // a tap keeps the page
        assertEquals(1, flipper.getDisplayedChild());
        swipe(first, 300, 400);
        assertEquals(0, flipper.getDisplayedChild());
        assertEquals(1, dot(first));
        // From page 0, three forward swipes already reach page 3, so the fourth checks that the
        // flipper neither wraps back to page 0 nor overruns.
        for (int i = 0; i < 4; i++) {
            swipe(first, 400, 300); // the fourth swipe stays on the last page
        }
        assertEquals(3, flipper.getDisplayedChild());
        assertEquals(4, dot(first));

        // Try must both start Frame_connect and finish First, so First is not left behind the home
        // screen.
        first.findViewById(R.id.btTry).performClick();
        assertEquals(Frame_connect.class.getName(),
                Shadows.shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());
    }
}
