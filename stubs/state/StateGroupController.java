// Stand-in for a renamed SDK state group controller (the SDK is not part of this build).
package state;

public class StateGroupController {
}
