// Stand-in for the Unity LevelPlay (ironSource) mediation SDK's LevelPlayAdInfo (the SDK is not part of this build): each load is one auction whose winning revenue comes from its auction id.
package com.unity3d.mediation;

import java.util.UUID;

public class LevelPlayAdInfo {
    private final String adUnitId;
    private final String adFormat;
    private final String auctionId = UUID.randomUUID().toString();
    private final double revenue;

    public LevelPlayAdInfo(String adUnitId, String adFormat) {
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        // Revenue per impression between 0.000001 and 0.005 (an eCPM of 0.001 to 5).
        this.revenue = ((auctionId.hashCode() & 0x7fffffff) % 5000 + 1) / 1000000.0;
    }

    public String getAdNetwork() {
        return "ironSource";
    }

    public double getRevenue() {
        return revenue;
    }

    public String getAdFormat() {
        return adFormat;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getPlacementName() {
        return "DefaultPlacement";
    }

    public String getInstanceName() {
        return "Bidding";
    }

    public String getInstanceId() {
        return "0";
    }

    public String getAuctionId() {
        return auctionId;
    }

    public String getCreativeId() {
        return auctionId.substring(0, 8);
    }

    public String getCountry() {
        return java.util.Locale.getDefault().getCountry();
    }

    public String getPrecision() {
        return "BID";
    }
}
