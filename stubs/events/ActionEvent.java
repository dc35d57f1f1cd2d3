// Stand-in for a renamed SDK action event (the SDK is not part of this build).
package events;

public class ActionEvent {
}
