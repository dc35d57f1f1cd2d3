// Stand-in for Google's User Messaging Platform ConsentRequestParameters (the SDK is not part of this build).
package com.google.android.ump;

public final class ConsentRequestParameters {
    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
