// Stand-in for a renamed SDK encoded payload (the SDK is not part of this build).
package core;

public class EncodedValue {
    public String raw;
}
