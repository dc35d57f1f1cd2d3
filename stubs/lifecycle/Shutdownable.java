// Stand-in for a renamed SDK shutdown hook (the SDK is not part of this build).
package lifecycle;

public interface Shutdownable {
    void shutdown();
}
