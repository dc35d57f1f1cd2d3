// Stand-in for an obfuscated AppLovin SDK thread factory (the SDK is not part of this build).
package com.applovin.impl.communicator;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    public a_2(int kind) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
