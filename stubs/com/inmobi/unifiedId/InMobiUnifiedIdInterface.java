// Stand-in for the InMobi SDK's InMobiUnifiedIdInterface (the SDK is not part of this build).
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
