// Stand-in for a renamed Firebase Remote Config SDK task that applies settings to a client (the SDK is not part of this build, so the settings go nowhere).
package tasks;

import java.util.concurrent.Callable;

import builder.DeathRecipient;
import remoteconfig.ConfigClient;

public final class ConfigTask implements Callable<Void> {
    public ConfigTask(int kind, ConfigClient client, DeathRecipient settings) {
    }

    @Override
    public Void call() {
        return null;
    }
}
