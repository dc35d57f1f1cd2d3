// Stand-in for the Facebook SDK's bolts Task (the SDK is not part of this build).
package com.facebook.bolts;

import java.util.concurrent.ScheduledFuture;

public class Task {
    public static final class Companion {
        public static void b(ScheduledFuture future, TaskCompletionSource source) {
        }
    }
}
