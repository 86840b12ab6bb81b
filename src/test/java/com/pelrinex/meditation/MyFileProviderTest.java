/*
 * Checks that the app's FileProvider authority turns a file written under getFilesDir() into a
 * content URI with a files segment, and that the content resolver opens that URI back to the same
 * bytes.
 */
package com.pelrinex.meditation;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class MyFileProviderTest {
    @Test
    public void contentUriOpensTheAppFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "score.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("86".getBytes());
        }
        Uri uri = FileProvider.getUriForFile(app, "com.pelrinex.meditation.fileprovider", file);
        // The exact string fixes both the authority and the files path segment, so renaming either
        // one breaks this assertion.
        assertEquals("content://com.pelrinex.meditation.fileprovider/files/score.txt", uri.toString());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals("86", new String(in.readAllBytes()));
        }
    }
}
