// Stand-in for a renamed SDK runtime holder (the SDK is not part of this build).
package runtime;

public class RuntimeHolder {
    public RuntimeComponent runtime;
}
