// Stand-in for a renamed SDK clock (the SDK is not part of this build).
package time;

public interface TimeSource {
    long getTime();
}
