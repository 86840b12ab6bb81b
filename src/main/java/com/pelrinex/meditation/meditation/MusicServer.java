/*
 * Plays one looping background track, chosen by the integer "song" extra of the start intent, and
 * stops and releases it when the service is destroyed. Values 1 to 7 select fixed raw resources
 * and 8 picks one of those seven at random. A missing extra reads as -1 and starts nothing.
 * Binding is refused, so clients drive the service with startService and stopService.
 */
package com.pelrinex.meditation.meditation;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

public class MusicServer extends Service {
    private MediaPlayer mediaPlayer;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so only started-service use works.
        return null;
    }


    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        // Only the first start creates a player. A later start with another "song" is ignored
        // until the service is destroyed, and so is the system's sticky restart with no intent.
        if(mediaPlayer==null && intent!=null){


    // -1 is the default when the intent has no "song" extra. It is also the only value that skips
    // playback further down.
    int   i=intent.getIntExtra("song",-1);
       int myRaw=0;
      if(i==1){
          myRaw=R.raw.music_one;
      };
            if(i==2){
                myRaw=R.raw.music_two;
            };
            if(i==3){
                myRaw=R.raw.music_three;
            };
            if(i==4){
                myRaw=R.raw.music_four;
            };
            if(i==5){
                myRaw=R.raw.music_five;
            };
            if(i==6){

                myRaw=R.raw.music_six;
            };
            if(i==7){

                myRaw=R.raw.music_seven;
            };

            // 8 picks one of the seven tracks at random
            if(i==8){
              // Math.random() lies in [0,1), so the product lies in [1,8) and the cast gives 1 to
              // 7 with equal chance. For example, 0.99 gives 7.93, which truncates to 7.
              int j= (int) (Math.random() * (7)+1);
                if(j==1){
                    myRaw=R.raw.music_one;
                };
                if(j==2){
                    myRaw=R.raw.music_two;
                };
                if(j==3){
                    myRaw=R.raw.music_three;
                };
                if(j==4){
                    myRaw=R.raw.music_four;
                };
                if(j==5){
                    myRaw=R.raw.music_five;
                };
                if(j==6){

                    myRaw=R.raw.music_six;
                };
                if(j==7){

                    myRaw=R.raw.music_seven;
                };


            };


            // Playback starts for every value except -1, with whatever resource the checks above
            // selected.
            if(i!=-1){

        mediaPlayer= MediaPlayer.create(this, myRaw);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();}
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard covers a service that is destroyed before any start created a player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }
}
