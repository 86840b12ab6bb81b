/*
 * Plays a level's guidance in two parts and broadcasts every second which part is active. The
 * first start reads mission (1 to 8), first and closeMusic: first chooses part _1 or _2, and
 * closeMusic mutes the player. A thread broadcasts start every second, 2 while part one plays and
 * 1 once part two is playing. When part one ends, the completion listener switches to part two.
 * The listener, the thread and onDestroy therefore share start, first, id and mediaPlayer.
 */
package com.pelrinex.meditation.meditation;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

/*关卡引导音乐的service形式*/
public class Guite extends Service {
	private MediaPlayer mediaPlayer;
	private int id;
	private Boolean first;
	private int mission;
	/**
	 * 2 while part one plays, 1 while part two plays. It is set to 1 at once when the service is
	 * started with first false.
	 */
	private int start = 2;
	private boolean closeMusic;
	private volatile boolean threadDisable = false; // 关闭线程（是否暂停这个-指令的休眠线程的布尔值）

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Only the first start sets things up. Later starts are ignored while a player exists, and so
	 * is the system's sticky restart with no intent.
	 */
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		if (mediaPlayer == null && intent != null) {
			mission = intent.getIntExtra("mission", -1);
			first = intent.getBooleanExtra("first", true);
			closeMusic = intent.getBooleanExtra("closeMusic", false);
			if (mission == 1) {
				if (first) {
					id = R.raw.level1_1;
				} else {
					id = R.raw.level1_2;
				}
			}
			if (mission == 2) {
				if (first) {
					id = R.raw.level2_1;
				} else {
					id = R.raw.level2_2;
				}
			}
			if (mission == 3) {
				if (first) {
					id = R.raw.level3_1;
				} else {
					id = R.raw.level3_2;
				}
			}
			if (mission == 4) {
				if (first) {
					id = R.raw.level4_1;
				} else {
					id = R.raw.level4_2;
				}
			}
			if (mission == 5) {
				if (first) {
					id = R.raw.level5_1;
				} else {
					id = R.raw.level5_2;
				}
			}
			if (mission == 6) {
				if (first) {
					id = R.raw.level6_1;
				} else {
					id = R.raw.level6_2;
				}
			}
			if (mission == 7) {
				if (first) {
					id = R.raw.level7_1;
				} else {
					id = R.raw.level7_2;
				}
			}
			if (mission == 8) {
				if (first) {
					id = R.raw.level8_1;
				} else {
					id = R.raw.level8_2;
				}
			}
			// mission -1 means the extra was absent. In that case no player or broadcast thread is
			// created.
			if (mission != -1) {
				mediaPlayer = MediaPlayer.create(this, id);
				mediaPlayer.setLooping(false);
				if (closeMusic)
					mediaPlayer.setVolume(0, 0);
				mediaPlayer.start();
				if (first == false)
					start = 1;
				new Thread(new Runnable() {// 每秒广播当前阶段
					public void run() {
						while (true) {
							if (threadDisable)
								break;
							try {
								Thread.sleep(1000);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}

							Intent intent = new Intent();
							intent.putExtra("start", start);
							intent.putExtra("sdada", 1213);
							intent.setAction("com.angel.Android.GUITE");
							sendBroadcast(intent);

						}
					}
				}).start();
				mediaPlayer
						.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

							@Override
							public void onCompletion(MediaPlayer mp) {
								// Only the end of part one moves on. When part two ends, first is
								// already false and nothing more plays.
								if (first == true) {
									if (mission == 1)
										id = R.raw.level1_2;
									if (mission == 2)
										id = R.raw.level2_2;
									if (mission == 3)
										id = R.raw.level3_2;
									if (mission == 4)
										id = R.raw.level4_2;
									if (mission == 5)
										id = R.raw.level5_2;

									if (mission == 6)
										id = R.raw.level6_2;
									if (mission == 7)
										id = R.raw.level7_2;
									if (mission == 8)
										id = R.raw.level8_2;
									// The old player is released before the new one replaces it in
									// the shared field, so onDestroy stops whichever part is
									// current.
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(Guite.this,
											id);
									mediaPlayer.setLooping(false);
									if (closeMusic)
										mediaPlayer.setVolume(0, 0);
									mediaPlayer.start();

									first = false;
									start = 1;
								}
							}
						});
			}
		}
	}

	@Override
	public void onDestroy() {

		super.onDestroy();
		// mediaPlayer is null when no playable mission arrived. The catch absorbs that and any
		// stop error, so threadDisable is still set.
		try {
			mediaPlayer.stop();
			mediaPlayer.release();
		} catch (Throwable e) {
		}
		threadDisable = true;

	}

}
