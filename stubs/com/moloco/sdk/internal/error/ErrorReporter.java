// Stand-in for the Moloco SDK's error reporter (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.error;

public class ErrorReporter {
    public ErrorReporter(Object configService, Object dependencies) {
    }
}
