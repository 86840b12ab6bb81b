/*
 * Builds an RCTAndroidImageView inside a Robolectric activity, wrapped in React's contexts. It
 * checks that setSrc with a "uri" map loads a bundled drawable by its resource name, then a PNG
 * file by its absolute path. Loading is asynchronous, so awaitDrawable polls the view while
 * running the main looper.
 */
package com.pelrinex.meditation.CustomImgView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class RCTAndroidImageViewTest {
    @Test
    public void loadsAppDrawableByNameAndFileByPath() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RCTAndroidImageView manager = new RCTAndroidImageView();
        ImageView view = manager.createView(new ThemedReactContext(new ReactApplicationContext(activity), activity));
        // Puts the view into the activity's content so it is attached to a window.
        activity.setContentView(view);

        // Glide fits each image to the view: the square drawable stays square, the 2:1 file 2:1.
        manager.setSrc(view, src("app_Logo"));
        Drawable logo = awaitDrawable(view);
        assertEquals(logo.getIntrinsicWidth(), logo.getIntrinsicHeight());

        File file = new File(activity.getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 20 by 10 PNG, so the loaded image should be twice as wide as it is tall.
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Clearing the logo first keeps awaitDrawable from returning it at once instead of the
        // photo.
        view.setImageDrawable(null);
        manager.setSrc(view, src(file.getAbsolutePath()));
        Drawable photo = awaitDrawable(view);
        assertEquals(photo.getIntrinsicWidth(), 2 * photo.getIntrinsicHeight());
    }

    private static WritableMap src(String uri) {
        WritableMap map = Arguments.createMap();
        map.putString("uri", uri);
        return map;
    }

    private static Drawable awaitDrawable(ImageView view) throws InterruptedException {
        // At most 200 tries of 10 ms each, about 2 s, running the main looper after each sleep.
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(view.getDrawable());
        return view.getDrawable();
    }
}
