// Stand-in for a renamed SDK runtime component (the SDK is not part of this build).
package runtime;

public class RuntimeComponent {
    public Object context() {
        return null;
    }
}
