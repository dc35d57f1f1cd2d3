// Stand-in for androidx.activity's ActivityResult with its obfuscated fields (androidx.activity is not part of this build).
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    // resultCode
    public int b;
    // data
    public Intent c;
}
