// Stand-in for Google's User Messaging Platform FormError (the SDK is not part of this build); the stand-in platform never fails, so it never makes one.
package com.google.android.ump;

public final class FormError {
    public String getMessage() {
        return null;
    }
}
