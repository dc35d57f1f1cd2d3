/*
 * Builds request identifiers by joining SdkConfig's prefix, the current time in milliseconds, the
 * ad type name and four random characters. For pool requests, the latest identifier for each of
 * banner, interstitial and video is kept in a static slot. getPoolIdentifier returns that slot's
 * value once and then clears it.
 */
package com.facebook.appevents.a.adapter.admob.bidding;

import utils.AppUtils;

import com.facebook.appevents.a.cfg.AdShowType;

import settings.SdkConfig;

public class GBidRequestIdentifierGenerator {
    /**
     * One slot per ad type; an empty string means no pool identifier is waiting.
     */
    private static String bannerIdentifier = "";
    private static String interIdentifier = "";
    private static String videoIdentifier = "";

    public static String generateIdentifier(AdShowType type, boolean isPool) {
        StringBuilder sb = new StringBuilder();
        // The identifier is built as prefix + millisecond timestamp + type name, with four random
        // characters appended below.
        sb = sb.append(SdkConfig.getPrefix()).append(System.currentTimeMillis())
                .append(type.getName());


        StringBuilder temp = new StringBuilder();
        int randIndex;

        // Four random characters as a suffix
        for (int i = 0; i < 4; i++) {
            // nextInt(36) yields 0 to 35, so AppUtils.chars must hold at least 36 entries.
            randIndex = AppUtils.random.nextInt(36);
            temp.append(AppUtils.chars[randIndex]);
        }
        sb.append(temp.toString());

        String requestAgent = sb.toString();
        // Only pool requests are stored, and each one overwrites any identifier still unread for
        // the same type.
        if(isPool) {
            if(type == AdShowType.BANNER) {
                bannerIdentifier = requestAgent;
            } else if(type == AdShowType.INTERSTITIAL) {
                interIdentifier = requestAgent;
            } else if(type == AdShowType.VIDEO) {
                videoIdentifier = requestAgent;
            }
        }

        return requestAgent;
    }


    // Returns the stored identifier for the type once, then clears it
    public static String getPoolIdentifier(AdShowType type) {
        // The slot is emptied on read, so a second call before the next pool generation returns
        // "".
        if(type == AdShowType.BANNER) {
            String temp = bannerIdentifier;
            bannerIdentifier = "";
            return temp;
        } else if(type == AdShowType.INTERSTITIAL) {
            String temp = interIdentifier;
            interIdentifier = "";
            return temp;
        } else if(type == AdShowType.VIDEO) {
            String temp = videoIdentifier;
            videoIdentifier = "";
            return temp;
        }
        // Types other than banner, interstitial and video have no slot and always get "".
        return "";
    }
}
