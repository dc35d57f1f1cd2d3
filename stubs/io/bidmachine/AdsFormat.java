// Stand-in for the BidMachine SDK's AdsFormat (the SDK is not part of this build).
package io.bidmachine;

public class AdsFormat {
}
