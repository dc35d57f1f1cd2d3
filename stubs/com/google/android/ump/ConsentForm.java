// Stand-in for Google's User Messaging Platform ConsentForm (the SDK is not part of this build).
package com.google.android.ump;

public final class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
