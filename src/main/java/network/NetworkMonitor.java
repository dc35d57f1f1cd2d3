/*
 * Connectivity logging: refresh asks ConnectivityManager for the active network and logs whether
 * it is connected, together with the channel name it is given. The receiver calls refresh on each
 * broadcast it gets, but only while enabled is true; U_2 kind 6 calls it directly.
 */
package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import channel.ChannelManager;
import utils.AppUtils;

/** Follows connectivity changes while enabled, and logs whether the device is online. */
public class NetworkMonitor {
    public static boolean enabled = false;
    /**
     * Must be set before any refresh, which calls getSystemService on it.
     */
    public static Context context;

    public static final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (enabled) refresh(ChannelManager.getChannel());
        }
    };

    public static void refresh(String channel) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network is logged as not connected.
        NetworkInfo info = cm.getActiveNetworkInfo();
        AppUtils.log("network connected:" + (info != null && info.isConnected()) + " channel:" + channel);
    }
}
