// Stand-in for an obfuscated androidx.savedstate lifecycle observer (savedstate is not part of this build).
package androidx.savedstate.internal;

import androidx.lifecycle.LifecycleObserver;

public class a_2 implements LifecycleObserver {
}
