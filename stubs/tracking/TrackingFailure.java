// Stand-in for a renamed SDK tracking failure (the SDK is not part of this build).
package tracking;

public class TrackingFailure {
    public String message;
}
