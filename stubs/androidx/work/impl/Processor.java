// Stand-in for WorkManager's Processor (WorkManager is not part of this build).
package androidx.work.impl;

import java.util.ArrayList;

public class Processor {
    public static Object b(Processor processor, ArrayList ids, String tag) {
        return null;
    }
}
