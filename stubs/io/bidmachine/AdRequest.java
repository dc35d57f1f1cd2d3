// Stand-in for the BidMachine SDK's AdRequest (the SDK is not part of this build).
package io.bidmachine;

import io.bidmachine.protobuf.RequestExtension;
import io.bidmachine.utils.BMError;

public class AdRequest<SelfType, UnifiedAdRequestParams> {
    public static void b(z0 sdk, RequestExtension.Builder builder) {
    }

    public void processApiRequestFail(BMError error) {
    }

    public void processApiRequestSuccess(AdResponse response) {
    }
}
