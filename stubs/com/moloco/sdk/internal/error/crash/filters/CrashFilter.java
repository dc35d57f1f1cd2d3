// Stand-in for the Moloco SDK's crash filter (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.filters;

public class CrashFilter {
}
