// Stand-in for androidx.activity's ActivityResultRegistry (androidx.activity is not part of this build).
package androidx.activity.result;

import android.content.Intent;

public class ActivityResultRegistry {
    public void dispatchResult(int requestCode, Object result) {
    }

    public void dispatchResult(int requestCode, int resultCode, Intent data) {
    }
}
