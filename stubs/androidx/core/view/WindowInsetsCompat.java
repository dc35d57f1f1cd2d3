// Stand-in for androidx.core's WindowInsetsCompat (androidx.core is not part of this build).
package androidx.core.view;

public class WindowInsetsCompat {
}
