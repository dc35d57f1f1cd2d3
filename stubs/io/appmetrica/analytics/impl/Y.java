// Stand-in for the AppMetrica SDK's renamed class Y (the SDK is not part of this build).
package io.appmetrica.analytics.impl;

public class Y {
}
