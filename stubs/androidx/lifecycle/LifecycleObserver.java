// Stand-in for androidx lifecycle-common's LifecycleObserver (androidx is not part of this build).
package androidx.lifecycle;

public interface LifecycleObserver {
}
