package com.facebook.appevents.a.adapter;

/** Changes a banner's visibility on the UI thread: kind 0 hides it, kind 1 shows it. */
public final class BannerUiAction implements Runnable {
    private final AdAdapterBanner banner;
    private final int kind;

    public BannerUiAction(AdAdapterBanner banner, int kind) {
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            AdAdapterBanner.hideBannerOnUi(banner);
        } else {
            AdAdapterBanner.showBannerOnUi(banner);
        }
    }
}
