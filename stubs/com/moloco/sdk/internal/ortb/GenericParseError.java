// Stand-in for the Moloco SDK's GenericParseError (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.ortb;

public final class GenericParseError {
    public GenericParseError(Exception cause) {
    }
}
