/*
 * Builds and toggles a bottom-anchored banner container for adapter subclasses. init creates an
 * outer adLayout and an inner adViewLayout sized from AdBannerCfg, optionally with a background
 * image and a backing layout. attachAdLayout nests them and adds them, hidden, to the activity.
 * showBanner and hideBanner post to the UI thread, and subclasses supply preloadCacheAd, swap and
 * showCurrentAd.
 */
package com.facebook.appevents.a.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.appevents.a.cfg.AdBannerCfg;

public abstract class AdAdapterBanner extends AdAdapter {
	//留出广告条的位置，设计为一个LinearLayout
	protected LinearLayout adLayout = null;
	// 广告视图所在的LinearLayout
    protected LinearLayout adViewLayout = null;
    protected LinearLayout adViewBgLayout = null;
	
    /** 
	 * 将广告条布局添加到界面
	 */
	public static void attachAdLayout(AdAdapterBanner adAdapterBanner, Activity activity)
	{
		adAdapterBanner.attachAdLayout(activity);
	}
	public static void hideBannerOnUi(AdAdapterBanner adAdapterBanner)
	{
		adAdapterBanner.hideBannerOnUi();
	}
	
	/** 
	 * 显示广告条
	 */
	public static void showBannerOnUi(AdAdapterBanner adAdapterBanner)
	{
		adAdapterBanner.showBannerOnUi();
	}
	
	private void hideBannerOnUi()
	{
        // Calls the base no-op rather than this class's hideBanner, which would post another UI
        // task instead of hiding.
        super.hideBanner();

		adLayout.setVisibility(View.GONE);
	}
	
	private void attachAdLayout(Activity activity) {
		// Needs init to have built both layouts. Adding adViewLayout a second time fails because a
		// view can have only one parent, so this must run only once.
		adLayout.addView(adViewLayout);
		activity.addContentView(adLayout, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));
		adLayout.setVisibility(View.GONE);
	}

	private void showBannerOnUi()
	{
        super.showBanner();

		adLayout.setVisibility(View.VISIBLE);
	}
	
	public LinearLayout createAdBackViewLayout()
	{
		float adSize = AdBannerCfg.getBannerPixHeight(activity);
		// LinearLayout
		LinearLayout adViewLayoutBg = new LinearLayout(activity);
		adViewLayoutBg.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		LinearLayout.LayoutParams adViewLayoutBgParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		adViewLayoutBg.setLayoutParams(adViewLayoutBgParams);
		// The params object is changed after setLayoutParams, but the view keeps that same object,
		// so the sizes still apply. For a banner height of 100 px this gives 106 by 845 px after
		// int truncation.
		adViewLayoutBgParams.height = (int)(adSize*1.06);
		adViewLayoutBgParams.width = (int)(adSize*8.4535);
		adViewLayoutBg.setBackgroundResource(AdBannerCfg.getBackgroundImageResource2());
        
		return adViewLayoutBg;
	}

	public LinearLayout createAdLayout()
	{
		adLayout = new LinearLayout(activity);
		adLayout.setGravity(Gravity.BOTTOM);
		return adLayout;
	}

	public LinearLayout createAdViewLayout() {
		LinearLayout adViewLayout = new LinearLayout(activity);
		adViewLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		params.setMargins(0, 0, 0, AdBannerCfg.getBannerBottomMargin());

		// Setting layout size
		params.height = (int) AdBannerCfg.getBannerPixHeight(activity);
		
		if (!isBannerWithBackgroundImage()) {
			// Render background color
			adViewLayout.setBackgroundColor(Color.BLACK);
		}
		else {
			adViewLayout.setBackgroundResource(AdBannerCfg.getBackgroundImageResource());
			adViewBgLayout = createAdBackViewLayout();
			adViewLayout.addView(adViewBgLayout);
			// With a background image the strip grows by a quarter. A height of 100 px becomes
			// 125, and a bottom margin of 8 becomes (int)(8*1.25-1) = 9, replacing the margin set
			// earlier.
			params.height = (int) (AdBannerCfg.getBannerPixHeight(activity)*1.25);
			int tmpBottomMargin = (int)(AdBannerCfg.getBannerBottomMargin()*1.25 - 1);
			params.setMargins(0, 0, 0, tmpBottomMargin);
		}
		
		adViewLayout.setClickable(true);
		adViewLayout.setLayoutParams(params);
		return adViewLayout;
	}

    @Override
	public void hideBanner() {
        this.activity.runOnUiThread(new BannerUiAction(this, 0));
	}

    @Override
	public void init(Activity activity, String adapterKey, String adId, int adType) {
        // super.init runs first because both create methods build views from the activity field it
        // sets.
        super.init(activity, adapterKey, adId, adType);

        this.adLayout = createAdLayout();
        this.adViewLayout = createAdViewLayout();
		activity.runOnUiThread(new com.applovin.mediation.adapters.a_2(9,this,activity));
	}

	public boolean isBannerWithBackgroundImage()
	{
		// A value of -1 from the config means there is no background image.
		return AdBannerCfg.getBackgroundImageResource() != -1; 
	}

    @Override
	public final void preload() {
        this.preloadCacheAd();
	}

    public abstract void preloadCacheAd();

    public abstract void swap();

    public abstract void showCurrentAd();

    @Override
    public final void show() {
        this.swap();
        this.showCurrentAd();
    }

    @Override
    public void showBanner()  {
        this.activity.runOnUiThread(new BannerUiAction(this, 1));
    }

    public void preloadCacheAd(String payload) {

    }

    @Override
    public final void preload(String payload) {
        this.preloadCacheAd(payload);
    }
}
