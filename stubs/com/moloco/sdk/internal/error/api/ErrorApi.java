// Stand-in for the Moloco SDK's error API config (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.error.api;

public class ErrorApi {
    public static final ErrorApi DEFAULT = new ErrorApi();
}
