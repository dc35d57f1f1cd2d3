// Stand-in for media3's ConditionVariable (media3 is not part of this build).
package androidx.media3.common.util;

public class ConditionVariable {
    public void d() {
    }
}
