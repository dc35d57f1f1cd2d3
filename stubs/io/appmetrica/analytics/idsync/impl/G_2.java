// Stand-in for an obfuscated class of the AppMetrica SDK (the SDK is not part of this build).
package io.appmetrica.analytics.idsync.impl;

public class G_2 {
}
