// Stand-in for the Moloco SDK's renamed render-error mapping (the Moloco SDK is not part of this build).
package mapping;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.RenderError;

public final class ErrorMapping {
    public static Object toShowError(RenderError error) {
        return error;
    }
}
