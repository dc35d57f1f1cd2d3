// Stand-in for the Moloco SDK's renamed crash report DAO (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.data.local;

public interface c_2 {
}
