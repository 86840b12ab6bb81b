/*
 * Plays the first guidance clip of a level as a started, unbound service, choosing the clip from
 * the intent's mission extra (1 to 8). When the clip ends, it starts the service in this package
 * that handles the GUITE action and passes the same mission to it. onDestroy stops and releases
 * the player if one was created.
 */
package com.pelrinex.meditation.meditation;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

/*新手引导关卡音乐用service实现*/
public class FirstMusic extends Service {
    private MediaPlayer mediaPlayer;
    /**
     * Reused for the hand-off; its action, package and mission are set only when playback
     * completes.
     */
    Intent guiteintent = new Intent();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Only the first start plays audio. Later starts are ignored while mediaPlayer exists, and so
     * is the system's restart of this sticky service, which brings no intent.
     */
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        if (mediaPlayer == null && intent != null) {
            int id = 0;
            // mission is final so that the completion listener can capture it.
            final int mission;

            mission = intent.getIntExtra("mission", -1);
            if (mission == 1) {
                id = R.raw.level1_1;
            }
            if (mission == 2) {
                id = R.raw.level2_1;
            }
            if (mission == 3) {
                id = R.raw.level3_1;
            }
            if (mission == 4) {
                id = R.raw.level4_1;
            }
            if (mission == 5) {
                id = R.raw.level5_1;
            }
            if (mission == 6) {
                id = R.raw.level6_1;
            }
            if (mission == 7) {
                id = R.raw.level7_1;
            }
            if (mission == 8) {
                id = R.raw.level8_1;
            }

            // Playback is a single pass with no looping, so the completion listener runs once per
            // start.
            mediaPlayer = MediaPlayer.create(this, id);
            mediaPlayer.setLooping(false);
            mediaPlayer.start();
            mediaPlayer
                    .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        @Override
                        public void onCompletion(MediaPlayer arg0) {

                            // The action alone would be implicit; setPackage keeps the service
                            // lookup inside this app.
                            guiteintent.setAction("com.angel.Android.GUITE");
                            guiteintent.setPackage(getPackageName());
                            guiteintent.putExtra("mission", mission);
                            startService(guiteintent);
                        }
                    });
        }


    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }


}
