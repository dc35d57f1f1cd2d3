// Stand-in for androidx lifecycle-process's ProcessLifecycleOwner (renamed members; lifecycle-process is not part of this build).
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner j = new ProcessLifecycleOwner();

    public Object g;
}
