// Stand-in for androidx.core's OnApplyWindowInsetsListener with its obfuscated method (androidx.core is not part of this build).
package androidx.core.view;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat a(View view, WindowInsetsCompat insets);
}
