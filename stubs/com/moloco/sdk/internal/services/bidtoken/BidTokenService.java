// Stand-in for the Moloco SDK's BidTokenService (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.services.bidtoken;

public class BidTokenService {
}
