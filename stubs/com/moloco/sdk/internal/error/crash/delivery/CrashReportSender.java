// Stand-in for the Moloco SDK's crash report sender (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.delivery;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CrashReportSender {
    public CrashReportSender(Object repository, Object policy, Function0<?> storage, Function0<Boolean> isNetworkAvailable, Object now, Function1<Object, Unit> recordOutcome) {
    }
}
