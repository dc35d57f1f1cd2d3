// Stand-in for the Moloco SDK's Result.Failure (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal;

public final class ResultFailure {
    public ResultFailure(Object error) {
    }
}
