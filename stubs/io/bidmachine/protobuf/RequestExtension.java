// Stand-in for the BidMachine SDK's RequestExtension (the SDK is not part of this build).
package io.bidmachine.protobuf;

public class RequestExtension {
    public static final class Builder {
    }
}
