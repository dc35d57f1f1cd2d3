// Stand-in for a renamed Firebase Remote Config SDK task that applies settings to a client (the SDK is not part of this build).
package tasks;

import java.util.concurrent.Callable;

import builder.DeathRecipient;
import remoteconfig.ConfigClient;

public final class ConfigTask implements Callable<Void> {
    private final ConfigClient client;
    private final DeathRecipient settings;

    public ConfigTask(int kind, ConfigClient client, DeathRecipient settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Void call() {
        client.minimumFetchIntervalSeconds = settings.interval;
        return null;
    }
}
