package com.google.common.util.concurrent;

import android.content.Context;

import com.cyvebex.all.CyveBex;

import channel.ChannelManager;
import common.platform;
import network.NetworkMonitor;
import settings.SdkConfig;

/**
 * Background steps of CyveBex, by kind: 6 reads the network state, 8 records that the first
 * launch has happened, 9 fetches the Adjust device id again on resume.
 */
public final class U_2 implements Runnable {
    private final int kind;

    public U_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                NetworkMonitor.refresh(ChannelManager.getChannel());
                break;
            case 8:
                CyveBex.activity.getSharedPreferences(SdkConfig.DEFAULT_PREFERENCE_NAME, Context.MODE_PRIVATE)
                        .edit().putInt("isNewUser_1", 1).apply();
                break;
            default:
                platform.prefetchAdjustAdid();
                break;
        }
    }
}
