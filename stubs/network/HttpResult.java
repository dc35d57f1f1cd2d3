// Stand-in for a renamed crash-reporting SDK HTTP class (the SDK is not part of this build).
package network;

public class HttpResult {
    public int code;
    public String body;
}
