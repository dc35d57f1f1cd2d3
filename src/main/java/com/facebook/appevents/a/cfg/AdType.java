package com.facebook.appevents.a.cfg;

/**
 * Ad unit types, as the native game numbers them. The name up to the first underscore is the
 * AdPlatform that serves the type.
 */
public enum AdType {
    Admob_Video(1),
    Admob_Video_bidding_bind(2),
    Facebook_Bid_Video(3),
    Unity_Video(4),
    IronSource_Bid_Video(5),
    Pangle_Video(6),
    Pangle_Bid_Video(7),
    Admob_Bid_Video(8),
    Fyber_Video(9),
    Fyber_Bid_Video(10),
    Applovin_MAX_Video(11),
    Applovin_MAX_Pool_Video(12),
    Mintegral_Bid_Video(13),
    Admob_AppOpenAds(14),
    Admob_Interstitial(15),
    Admob_Interstitial_Bidding_bind(16),
    Facebook_Bid_Interstitial(17),
    Unity_Interstitial(18),
    Pangle_Interstitial(19),
    Pangle_Bid_Interstitial(20),
    IronSource_Bid_Interstitial(21),
    Amazon_Bid_Interstitial(22),
    Admob_Bid_Interstitial(23),
    Fyber_Interstitial(24),
    Fyber_Bid_Interstitial(25),
    Applovin_MAX_Interstitial(26),
    Applovin_MAX_Pool_Interstitial(27),
    Mintegral_Bid_Interstitial(28),
    Admob_Banner(29),
    Admob_Banner_bidding_bind(30),
    Facebook_Bid_Banner(31),
    Pangle_Banner(32),
    IronSource_Bid_Banner(33),
    Pangle_Bid_Banner(34),
    Amazon_Bid_Banner(35),
    Admob_Bid_Banner(36),
    Fyber_Banner(37),
    Fyber_Bid_Banner(38),
    Applovin_MAX_Banner(39),
    Applovin_MAX_Pool_Banner(40),
    Mintegral_Bid_Banner(41);

    private final int type;

    AdType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /** The type with this number, or null for a number no type has. */
    public static AdType getByInteger(int type) {
        for (AdType t : values()) {
            if (t.type == type) return t;
        }
        return null;
    }
}
