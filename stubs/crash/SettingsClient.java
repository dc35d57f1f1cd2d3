// Stand-in for a renamed crash-reporting SDK class (the SDK is not part of this build).
package crash;

import java.util.HashMap;
import network.HttpRequestBuilder;
import requests.SettingsRequest;

public class SettingsClient {
    public String url;

    public static HashMap queryParams(SettingsRequest request) {
        return null;
    }

    public static void applyHeaders(HttpRequestBuilder builder, SettingsRequest request) {
    }
}
