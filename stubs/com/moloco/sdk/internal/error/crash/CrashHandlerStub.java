// Stand-in for the Moloco SDK's crash handler settings (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.error.crash;

public class CrashHandlerStub {
    public static final CrashHandlerStub DEFAULT = new CrashHandlerStub();
}
