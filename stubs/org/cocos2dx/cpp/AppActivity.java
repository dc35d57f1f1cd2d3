// Stand-in for the game's cocos2d-x AppActivity (it is not part of this build).
package org.cocos2dx.cpp;

public class AppActivity {
    public static void b(NTPTimeCallback callback, Exception error) {
    }

    public interface NTPTimeCallback {
    }
}
