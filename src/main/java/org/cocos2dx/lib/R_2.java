package org.cocos2dx.lib;

/** The engine's resource ids, under the name the game code uses. */
public final class R_2 {
    public static final class string {
        public static final int um_type = com.cyvebex.all.R.string.um_type;
    }
}
