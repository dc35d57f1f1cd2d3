/*
 * Receives the outcome of the share dialog that FacebookHelper.init registers it on. Success and
 * cancel go to the debug log, which prints only while AppUtils.debug is on; errors always print.
 */
package social;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

import utils.AppUtils;

/** Logs the outcome of a Facebook share. */
public class ShareCallback implements FacebookCallback<Sharer.Result> {
    @Override
    public void onSuccess(Sharer.Result result) {
        AppUtils.log("share success");
    }

    @Override
    public void onCancel() {
        AppUtils.log("share cancel");
    }

    @Override
    public void onError(FacebookException error) {
        AppUtils.logError("share error: " + error);
    }
}
