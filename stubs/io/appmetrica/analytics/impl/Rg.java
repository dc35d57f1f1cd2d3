// Stand-in for the AppMetrica SDK's renamed class Rg (the SDK is not part of this build).
package io.appmetrica.analytics.impl;

public class Rg {
}
