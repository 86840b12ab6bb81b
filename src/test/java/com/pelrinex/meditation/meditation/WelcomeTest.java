package com.pelrinex.meditation.meditation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pelrinex.meditation.meditation.inf.MeditationHistoryRecord;
import com.pelrinex.meditation.meditation.inf.User;
import com.pelrinex.meditation.meditation.inf.UserSettings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    /** Starts Welcome, waits until its timer (on the Timer's thread) finishes it, and returns the screen it opened. */
    static String screenAfterWelcome() throws InterruptedException {
        long start = System.currentTimeMillis();
        ActivityController<Welcome> welcome = Robolectric.buildActivity(Welcome.class).setup();
        for (int i = 0; i < 200 && !welcome.get().isFinishing(); i++) {
            Thread.sleep(50);
        }
        assertTrue("opens after 2 s", System.currentTimeMillis() - start >= 2000);
        Intent next = Shadows.shadowOf(welcome.get()).getNextStartedActivity();
        welcome.pause().stop().destroy();
        return next.getComponent().getClassName();
    }

    @Test
    public void firstLaunchOpensGuideAndLaterLaunchesOpenHome() throws Exception {
        assertEquals(First.class.getName(), screenAfterWelcome());
        Realm realm = Realm.getDefaultInstance();
        UserSettings settings = realm.where(UserSettings.class).findAll().get(0);
        assertTrue(settings.isFirstTimeOpenLevel1() && settings.isFirstTimeOpenLevel8());
        assertEquals(1, realm.where(MeditationHistoryRecord.class).findAll().size());
        // Frame_connect clears the first-launch flag in the same way; the next start reads it from the file.
        realm.beginTransaction();
        settings.setUserOpenAppForTheFirstTime(false);
        realm.commitTransaction();
        realm.close();
        assertEquals(Frame_connect.class.getName(), screenAfterWelcome());
    }

    @Test
    public void backWithinTheWaitOpensNothing() throws Exception {
        ActivityController<Welcome> welcome = Robolectric.buildActivity(Welcome.class).setup();
        welcome.get().onBackPressed();
        welcome.pause().stop().destroy();
        Thread.sleep(2500);
        assertNull(Shadows.shadowOf(welcome.get()).getNextStartedActivity());
    }

    @Test
    public void storeOfSchemaVersion0IsMigratedOnOpen() throws Exception {
        Realm old = Realm.getDefaultInstance(); // the default configuration has schema version 0
        old.beginTransaction();
        old.createObject(User.class).setTraintimes(3);
        old.commitTransaction();
        old.close();

        assertEquals(First.class.getName(), screenAfterWelcome());
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "default.realm");
        JSONObject stored = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals(1, stored.getLong("version"));
        JSONObject schema = stored.getJSONObject("schema");
        assertEquals("boolean", schema.getJSONObject("UserSettings").getString("isUserOpenAppForTheFirstTime"));
        assertEquals("int", schema.getJSONObject("MeditationHistoryRecord").getString("lastMeditationDate"));
        assertEquals("String", schema.getJSONObject("MeditationResult").getString("zoneLevel"));
        Realm realm = Realm.getDefaultInstance();
        assertEquals(3, realm.where(User.class).findAll().get(0).getTraintimes());
        realm.close();
    }
}
