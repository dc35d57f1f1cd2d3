// Stand-in for androidx lifecycle-common's Lifecycle (androidx is not part of this build).
package androidx.lifecycle;

public abstract class Lifecycle {
    public abstract void removeObserver(LifecycleObserver observer);
}
