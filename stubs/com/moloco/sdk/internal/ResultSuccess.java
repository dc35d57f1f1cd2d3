// Stand-in for the Moloco SDK's Result.Success (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal;

public final class ResultSuccess {
    public ResultSuccess(Object value) {
    }
}
