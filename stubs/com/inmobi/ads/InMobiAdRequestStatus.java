// Stand-in for the InMobi SDK's InMobiAdRequestStatus (the SDK is not part of this build).
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}
