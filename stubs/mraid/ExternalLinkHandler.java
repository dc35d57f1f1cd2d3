// Stand-in for a renamed MRAID link and asset handler (the SDK is not part of this build).
package mraid;

import java.io.IOException;

public interface ExternalLinkHandler {
    void openUrl(String url);

    String readAsset(String name) throws IOException;
}
