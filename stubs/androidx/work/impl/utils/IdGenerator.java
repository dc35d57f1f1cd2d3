// Stand-in for WorkManager's IdGenerator (WorkManager is not part of this build).
package androidx.work.impl.utils;

public class IdGenerator {
    public static Object b(IdGenerator generator) {
        return null;
    }
}
