/*
 * Failure half of the consent update pair: like the dismiss handler in ConsentSuccessListener, it
 * logs, clears the manager's requestInProgress flag and then runs the callback, so the caller goes
 * on the same way whichever way the update ends.
 */
package consent;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import utils.AppUtils;

/** Runs when the consent information could not be updated; the callback still runs. */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    private final ConsentManager manager;
    private final Runnable callback;
    private final int kind;

    public ConsentFailureListener(ConsentManager manager, Runnable callback, int kind) {
        this.manager = manager;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        AppUtils.logError("consent update failed (" + kind + "): " + formError.getMessage());
        // Cleared before the callback runs, so anything the callback does already sees the request
        // as over.
        manager.requestInProgress = false;
        callback.run();
    }
}
