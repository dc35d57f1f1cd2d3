// Stand-in for the Facebook SDK's CallbackManager (the SDK is not part of this build).
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    /** True when a registered callback took the result; nothing is registered in this build. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
