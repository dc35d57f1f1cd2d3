package org.cocos2dx.lib;

/**
 * Runs one of the engine's steps that take a number: kind 0 seeks to value seconds, kind 1 sets
 * the playback rate to value.
 */
final class DoubleEngineAction implements Runnable {
    private final Cocos2dxMediaEngine engine;
    private final double value;
    private final int kind;

    DoubleEngineAction(Cocos2dxMediaEngine engine, double value, int kind) {
        this.engine = engine;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            Cocos2dxMediaEngine.applyCurrentTime(engine, value);
        } else {
            Cocos2dxMediaEngine.applyRate(engine, value);
        }
    }
}
