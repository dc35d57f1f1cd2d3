// Stand-in for a renamed BidMachine/Moloco ad utility class (the SDK is not part of this build).
package adutils;

import io.bidmachine.utils.BMError;

import vasterrors.VastError;

public final class AdUtils {
    public static BMError toBMError(VastError error) {
        return new BMError(error.code, "VAST error " + error.code);
    }

    public static void setContentType(Object requestBuilder, Object contentType) {
    }
}
