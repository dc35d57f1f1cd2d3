// Stand-in for a renamed crash-reporting SDK HTTP class (the SDK is not part of this build).
package network;

import java.io.IOException;
import java.util.HashMap;

public class HttpRequestBuilder {
    public HttpRequestBuilder(String url, HashMap queryParams) {
    }

    public void header(String name, String value) {
    }

    public HttpResult execute() throws IOException {
        return null;
    }
}
