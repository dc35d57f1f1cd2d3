// Stand-in for a renamed BidMachine SDK close-button config (the SDK is not part of this build).
package core;

public class CustomCloseConfig {
}
