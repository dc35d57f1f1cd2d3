// Stand-in for the Moloco SDK's SerializationParseError (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.ortb;

public final class SerializationParseError {
    public SerializationParseError(String message) {
    }
}
