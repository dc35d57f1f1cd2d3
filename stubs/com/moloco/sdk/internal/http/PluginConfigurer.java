// Stand-in for the Moloco SDK's HTTP plugin configurer (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.http;

import plugins.PluginConfig;

public class PluginConfigurer {
    public void invoke(PluginConfig config) {
    }
}
