// Stand-in for Unity's player (com.unity3d.player), whose runtime cannot load here: UnitySendMessage
// prints each message and keeps it in `messages`, where a program playing Unity's part reads them.
package com.unity3d.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnityPlayer {
    /** Each message sent, as "object.method(value)", in order. */
    public static final List<String> messages = Collections.synchronizedList(new ArrayList<>());

    public static void UnitySendMessage(String gameObject, String method, String value) {
        String message = gameObject + "." + method + "(" + value + ")";
        System.out.println("UnitySendMessage " + message);
        messages.add(message);
    }
}
