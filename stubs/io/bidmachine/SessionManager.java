// Stand-in for the BidMachine SDK's SessionManager (the SDK is not part of this build).
package io.bidmachine;

import android.content.Context;

public class SessionManager {
    public static void a(SessionManager manager, Context context) {
    }
}
