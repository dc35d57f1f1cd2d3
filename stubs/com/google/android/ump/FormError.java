// Stand-in for Google's User Messaging Platform FormError (the SDK is not part of this build).
package com.google.android.ump;

public final class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
