// Stand-in for the Moloco SDK's BidDetails model (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.ortb.model;

public final class BidDetails {
}
