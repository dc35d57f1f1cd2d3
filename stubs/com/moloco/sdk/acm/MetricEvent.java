// Stand-in for the Moloco SDK's MetricEvent (the Moloco SDK is not part of this build).
package com.moloco.sdk.acm;

public final class MetricEvent {
}
