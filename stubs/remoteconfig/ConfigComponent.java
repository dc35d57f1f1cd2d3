// Stand-in for a renamed Firebase Remote Config SDK class, the component that holds the clients (the SDK is not part of this build).
package remoteconfig;

public final class ConfigComponent {
    private final ConfigClient defaultClient = new ConfigClient();

    public ConfigClient getDefault() {
        return defaultClient;
    }
}
