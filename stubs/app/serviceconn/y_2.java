// Stand-in for the renamed SDK helper class y_2 (the SDK is not part of this build).
package app.serviceconn;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import kotlin.Result;

public class y_2 {
    public static SharedPreferences c(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    // kotlin Result helpers (createFailure, throwOnFailure) merged into this class.
    public static Object t(Throwable exception) {
        return new Result.Failure(exception);
    }

    public static void J(Object result) {
    }
}
