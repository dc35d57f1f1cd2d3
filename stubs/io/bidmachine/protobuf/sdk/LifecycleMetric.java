// Stand-in for BidMachine's LifecycleMetric protobuf message (the SDK is not part of this build).
package io.bidmachine.protobuf.sdk;

public final class LifecycleMetric {
    public enum LifecycleState {
    }
}
