package com.facebook.appevents.a.cfg;

/** Ad networks, as the native game numbers them. */
public enum AdPlatform {
    Admob(1),
    Facebook(2),
    Unity(3),
    Pangle(4),
    IronSource(5),
    Applovin(6),
    Fyber(7),
    Amazon(8),
    Mintegral(9);

    private final int platform;

    AdPlatform(int platform) {
        this.platform = platform;
    }

    public int getPlatform() {
        return platform;
    }

    /** The platform with this number, or null for a number no platform has. */
    public static AdPlatform getByInteger(int platform) {
        for (AdPlatform p : values()) {
            if (p.platform == platform) return p;
        }
        return null;
    }
}
