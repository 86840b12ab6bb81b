package com.pelrinex.meditation.meditation;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

/**
 * Started service that plays the closing track once. Count_time starts it nine seconds before a
 * session ends and stops it when the session is over.
 */
public class EndMusic extends Service {
    private MediaPlayer mediaPlayer;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        // Only the first start creates a player, as in MusicServer.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, R.raw.music_end);
            mediaPlayer.setLooping(false);
            mediaPlayer.start();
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
