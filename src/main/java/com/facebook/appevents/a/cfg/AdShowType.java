package com.facebook.appevents.a.cfg;

/** How an ad is shown; the native game asks for bidder tokens by these numbers. */
public enum AdShowType {
    Unknown(0, "unknown"),
    BANNER(1, "banner"),
    INTERSTITIAL(2, "interstitial"),
    VIDEO(3, "video");

    private final int type;
    private final String name;

    AdShowType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The show type with this number; Unknown for any other number. */
    public static AdShowType getByInteger(int type) {
        for (AdShowType t : values()) {
            if (t.type == type) return t;
        }
        return Unknown;
    }
}
