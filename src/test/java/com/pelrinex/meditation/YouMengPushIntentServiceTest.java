/*
 * Confirms the package manager resolves an explicit intent to YouMengPushIntentService, then runs
 * that service through create, one start command carrying a "body" extra of "{}", and destroy. The
 * test passes when none of these steps throws.
 */
package com.pelrinex.meditation;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YouMengPushIntentServiceTest {
    @Test
    public void declaredPushServiceStartsAndTakesAMessage() {
        Application app = RuntimeEnvironment.getApplication();
        Intent message = new Intent(app, YouMengPushIntentService.class).putExtra("body", "{}");
        ResolveInfo info = app.getPackageManager().resolveService(message, 0);
        assertEquals(YouMengPushIntentService.class.getName(), info.serviceInfo.name);
        Robolectric.buildService(YouMengPushIntentService.class, message).create().startCommand(0, 1).destroy();
    }
}
