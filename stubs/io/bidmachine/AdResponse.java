// Stand-in for the BidMachine SDK's AdResponse (the SDK is not part of this build).
package io.bidmachine;

public class AdResponse {
}
