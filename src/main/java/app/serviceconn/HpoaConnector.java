/*
 * Holds an activity and a service client named "HpoaService", built from the given intent and the
 * application context. The client exists only when zzf.zza accepts the activity; otherwise it
 * stays null and BinderCallRunnable throws on it.
 */
package app.serviceconn;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.internal.playcore_hsdp.zzf;

import ads.adapters.MediaCompatBridge;

public final class HpoaConnector implements ServiceConnector {
    public final HsdpServiceClient client;
    public final Activity activity;

    public HpoaConnector(Activity activity, Intent intent) {
        this.activity = activity;
        this.client = zzf.zza(this.activity)
                ? new HsdpServiceClient(this.activity.getApplicationContext(), "HpoaService", intent, new MediaCompatBridge(14))
                : null;
    }
}
