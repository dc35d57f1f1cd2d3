// Stand-in for the Moloco SDK's renamed application-context holder (the Moloco SDK is not part of this build).
package appcontext;

import android.content.Context;

public final class ContextProvider {
    public static Context get(Object unused) {
        return null;
    }
}
