// Stand-in for the Amazon Publisher Services (APS) SDK's AdError (the SDK is not part of this build).
package com.amazon.device.ads;

public class AdError {
    private final String message;

    AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
