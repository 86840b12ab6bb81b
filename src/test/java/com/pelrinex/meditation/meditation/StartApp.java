package com.pelrinex.meditation.meditation;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app from its launcher intent twice (`mvn -B test -Dtest=StartApp`): each time it reports
 * the screen Welcome opens after 2 s and saves a screenshot of it under target/screenshots. On the
 * first start the guide's button then opens the home screen, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (int launch = 1; launch <= 2; launch++) {
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            ActivityController<? extends Activity> start = open(launcher);
            System.out.println("Start " + launch + ": launcher " + start.get().getClass().getSimpleName() + " opened");
            for (int i = 0; i < 200 && !start.get().isFinishing(); i++) {
                Thread.sleep(50);
            }
            Intent next = Shadows.shadowOf(start.get()).getNextStartedActivity();
            start.pause().stop().destroy();
            Activity screen = open(next).get();
            System.out.println("Start " + launch + ": after 2 s it opens " + screen.getClass().getSimpleName()
                    + ", screenshot " + screenshot(screen, "start" + launch + "-" + screen.getClass().getSimpleName()));
            if (screen instanceof First) {
                screen.findViewById(R.id.btTry).performClick();
                Activity home = open(Shadows.shadowOf(screen).getNextStartedActivity()).get();
                System.out.println("Start " + launch + ": its button opens " + home.getClass().getSimpleName()
                        + ", screenshot " + screenshot(home, "start" + launch + "-" + home.getClass().getSimpleName()));
            }
        }
    }

    private static ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static String screenshot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screenshots", name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
