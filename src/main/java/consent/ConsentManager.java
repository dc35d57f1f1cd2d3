package consent;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

/** The consent (UMP) state of one activity. */
public class ConsentManager {
    public final Activity activity;
    public final ConsentInformation consentInformation;
    public final ConsentRequestParameters requestParameters;
    /** Set by CyveBex.requestConsent: the manual request was sent. */
    public boolean requested = false;
    /** Set by AdUtils.nativeAutoShowGDPR while an automatic request runs; the listeners clear it. */
    public boolean requestInProgress = false;

    public ConsentManager(Activity activity) {
        this.activity = activity;
        this.consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        this.requestParameters = new ConsentRequestParameters.Builder().build();
    }
}
