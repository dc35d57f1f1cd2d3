// Stand-in for a renamed SDK viewability event (the SDK is not part of this build).
package viewability;

public class ViewabilityEvent {
}
