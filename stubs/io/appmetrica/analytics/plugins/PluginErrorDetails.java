// Stand-in for the AppMetrica SDK's PluginErrorDetails (the SDK is not part of this build).
package io.appmetrica.analytics.plugins;

public class PluginErrorDetails {
}
