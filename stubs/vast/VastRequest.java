// Stand-in for a renamed BidMachine VAST request (the SDK is not part of this build).
package vast;

public class VastRequest {
}
