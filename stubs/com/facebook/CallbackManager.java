// Stand-in for the Facebook SDK's CallbackManager (the SDK is not part of this build).
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    /** True when a registered callback took the result; no dialog is ever shown here, so no result belongs to one. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
