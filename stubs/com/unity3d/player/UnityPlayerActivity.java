// Stand-in for Unity's player activity (com.unity3d.player), the host that Unity's Android runtime
// provides and that cannot load here: a plain Activity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
