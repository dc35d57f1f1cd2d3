package dispatch;

import org.cocos2dx.lib.Cocos2dxMediaEngine;

/**
 * Closes a media engine on the main looper and acknowledges the native object it was bound to.
 * Kind 4 is the engine's close; it is the only kind posted.
 */
public final class CloseTask implements Runnable {
    private final Cocos2dxMediaEngine engine;
    private final long nativeObj;
    private final int kind;

    public CloseTask(Cocos2dxMediaEngine engine, long nativeObj, int kind) {
        this.engine = engine;
        this.nativeObj = nativeObj;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            Cocos2dxMediaEngine.applyClose(engine, nativeObj);
        }
    }
}
