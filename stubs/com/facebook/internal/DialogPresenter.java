// Stand-in for the Facebook SDK's DialogPresenter (the SDK is not part of this build).
package com.facebook.internal;

import android.util.Pair;
import com.facebook.CallbackManager;
import kotlin.jvm.internal.J_2;

public class DialogPresenter {
    public static void a(CallbackManager callbackManager, int requestCode, J_2 callback, Pair result) {
    }
}
