/*
 * Opens home through Frame_connectTest.home with zero days and clicks four drawer rows in order,
 * expecting each to start its own screen. Each getNextStartedActivity call takes the start it
 * returns off the queue, so every check sees only its own click.
 */
package com.pelrinex.meditation.meditation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The drawer menu on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest {

    @Test
    public void rowsOpenTheirScreens() {
        Frame_connect home = Frame_connectTest.home(0);
        int[] rows = {R.id.rl1, R.id.rl3, R.id.rl4, R.id.rl5};
        Class<?>[] screens = {History.class, Ask_answer.class, About_us.class, Op_help.class};
        for (int i = 0; i < rows.length; i++) {
            home.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity().getComponent().getClassName());
        }
    }
}
