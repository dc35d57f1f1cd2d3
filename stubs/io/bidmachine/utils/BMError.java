// Stand-in for the BidMachine SDK's BMError (the SDK is not part of this build).
package io.bidmachine.utils;

public class BMError {
    public BMError(int code, String message) {
    }
}
