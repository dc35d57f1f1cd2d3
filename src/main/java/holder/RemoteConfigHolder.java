package holder;

import remoteconfig.ConfigClient;

/** The remote config client; null when remote config could not be set up. */
public class RemoteConfigHolder {
    public static ConfigClient remoteConfig;
}
