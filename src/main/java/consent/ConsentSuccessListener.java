package consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import utils.AppUtils;

/**
 * Runs when the consent information is up to date. Kind 0 (asked for by the user) shows the
 * privacy options form; kind 1 (automatic) shows the consent form only if it is required. The
 * callback runs once the form is gone.
 */
public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private final ConsentManager manager;
    private final Runnable callback;
    private final int kind;

    public ConsentSuccessListener(ConsentManager manager, Runnable callback, int kind) {
        this.manager = manager;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentForm.OnConsentFormDismissedListener dismissed = formError -> {
            if (formError != null) AppUtils.logError("consent form: " + formError.getMessage());
            manager.requestInProgress = false;
            callback.run();
        };
        if (kind == 0) {
            UserMessagingPlatform.showPrivacyOptionsForm(manager.activity, dismissed);
        } else {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(manager.activity, dismissed);
        }
    }
}
