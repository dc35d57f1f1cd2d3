package org.cocos2dx.lib;

/**
 * Runs one of the engine's steps on the thread it is posted to; kind selects the step.
 */
final class EngineAction implements Runnable {
    private final Cocos2dxMediaEngine engine;
    private final int kind;

    EngineAction(Cocos2dxMediaEngine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                Cocos2dxMediaEngine.applyLoop(engine);
                break;
            case 1:
                Cocos2dxMediaEngine.applyPause(engine);
                break;
            case 2:
                Cocos2dxMediaEngine.applyPlay(engine);
                break;
            case 3:
                Cocos2dxMediaEngine.applyTimeUpdate(engine);
                break;
            case 4:
                Cocos2dxMediaEngine.applyReset(engine);
                break;
            case 5:
                Cocos2dxMediaEngine.applyIsPlayingChanged(engine);
                break;
            case 6:
                Cocos2dxMediaEngine.applyStop(engine);
                break;
            default:
                // 7: the next time update, 100 ms after the last one.
                Cocos2dxMediaEngine.postTimeUpdate(engine);
                break;
        }
    }
}
