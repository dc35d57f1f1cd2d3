/*
 * init binds the Facebook objects to one activity. It keeps the activity, creates the app events
 * logger, starts both trackers, and registers ShareCallback on a share dialog through the shared
 * callbackManager. All state is static, so a later init replaces the objects of the earlier
 * activity.
 */
package social;

import android.app.Activity;

import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.ProfileTracker;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.share.widget.ShareDialog;

import utils.AppUtils;

/** Facebook state bound to the current activity: app events logger, trackers and share callback. */
public class FacebookHelper {
    public static boolean initialized = false;
    public static Activity activity;
    public static AppEventsLogger logger;
    public static AccessTokenTracker tokenTracker;
    public static ProfileTracker profileTracker;
    public static CallbackManager callbackManager;
    /** Set by CyveBex.handleResume when a resume comes before init. */
    public static boolean pendingResume = false;

    public static void init(Activity activity) {
        AppUtils.log("facebook init");
        FacebookHelper.activity = activity;
        logger = AppEventsLogger.newLogger(activity);
        tokenTracker = new AccessTokenTracker();
        profileTracker = new ProfileTracker();
        tokenTracker.startTracking();
        profileTracker.startTracking();
        // Created before the share dialog, because the dialog registers its callback with it.
        callbackManager = CallbackManager.Factory.create();
        ShareDialog shareDialog = new ShareDialog(activity);
        shareDialog.registerCallback(callbackManager, new ShareCallback());
        // Set last, so an exception in any earlier step leaves it false.
        initialized = true;
    }
}
