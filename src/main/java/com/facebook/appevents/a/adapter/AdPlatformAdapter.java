/*
 * Represents one ad network at the platform level. create maps an AdPlatform integer to its
 * subclass, or to this base class for unlisted values, and init records the activity, platform
 * code and id list. Unit adapters are registered by key in mapAdapter. SDK initialization results
 * and bidding query results are forwarded to AdJniHelper.
 */
package com.facebook.appevents.a.adapter;

import utils.AppUtils;

import android.app.Activity;

import com.facebook.appevents.a.AdJniHelper;
import com.facebook.appevents.a.adapter.MAX.AdAdapterMax;
import com.facebook.appevents.a.adapter.admob.AdAdapterAdmob;
import com.facebook.appevents.a.adapter.amazon.bidding.AdAdapterAmazonBid;
import com.facebook.appevents.a.adapter.facebook.bidding.AdAdapterFacebookBid;
import com.facebook.appevents.a.adapter.fyber.AdAdapterFyber;
import com.facebook.appevents.a.adapter.iron_source.bidding.AdAdapterIronSource;
import com.facebook.appevents.a.adapter.mintegral.AdAdapterMintegral;
import com.facebook.appevents.a.adapter.pangle.AdAdapterPangle;
import com.facebook.appevents.a.adapter.unity.AdAdapterUnity;
import com.facebook.appevents.a.cfg.AdPlatform;
import com.facebook.appevents.a.cfg.AdType;

import java.util.HashMap;
import java.util.Map;

public class AdPlatformAdapter {
	protected Activity activity;
	protected int adPlatform;
	protected String idList;
	/**
	 * Keyed by adapterKey. addAdAdapter keeps the first adapter stored under a key and ignores
	 * later ones.
	 */
	protected Map<String, AdAdapter> mapAdapter=new HashMap<String, AdAdapter>();
	
	public static AdPlatformAdapter create(int adPlatform) {
		AdPlatform platform=AdPlatform.getByInteger(adPlatform);
		switch(platform){
			case Admob: return new AdAdapterAdmob();
			case Facebook: return  new AdAdapterFacebookBid();
			case Unity: return  new AdAdapterUnity();
			case Pangle: return new AdAdapterPangle();
			case IronSource: return  new AdAdapterIronSource();
			case Applovin: return  new AdAdapterMax();
			case Fyber: return  new AdAdapterFyber();
			case Amazon: return  new AdAdapterAmazonBid();
			case Mintegral: return  new AdAdapterMintegral();
		};
		return new AdPlatformAdapter();
	}
	
	/**
	 * Derives the platform from the part of the AdType name before its first underscore, so
	 * Applovin_MAX_Video gives Applovin. A name with no underscore makes substring throw, and a
	 * prefix with no matching AdPlatform constant makes valueOf throw; both cases return 999.
	 */
	public static int getAdPlatformForAdType(int adType){
        try {
        	String name=AdType.getByInteger(adType).name();
        	String platformStr=name.substring(0,name.indexOf("_"));
    		AdPlatform platform=AdPlatform.valueOf(platformStr);
        	return platform.getPlatform();
        } catch (Exception e) {
        	e.printStackTrace();
            return 999;
        }
	}

	public void addAdAdapter(String adapterKey,AdAdapter adapter) {
		if(!mapAdapter.containsKey(adapterKey)) {
            mapAdapter.put(adapterKey, adapter);
        }
	}
	
	/**
	 * The base version only logs an error naming the platform and does nothing else.
	 */
	public void generateRequestTiming(String adapterKey,int adType){
		AppUtils.logError("generateRequestTiming ERROR! No Platform ["+AdPlatform.getByInteger(adPlatform).name() + "]");
	}
	
	public String getIdList() {
		return idList;
	}
	
	public void init(Activity activity,int adPlatform, String idList) {
		this.activity=activity;
		this.adPlatform=adPlatform;
		this.idList=idList;
	}

	/**
	 * extraInfo is ignored here; this delegates to the three-argument init.
	 */
	public void init(final Activity activity,int adPlatform, String idList, String extraInfo) {
		this.init(activity,adPlatform,idList);
	}
	
	public boolean onBackPressed() {
		return false;
	}
	
    public void onDestroy(){
		
	}
    
    public void onPause(){
		
	}
    
	public void onResume(){
		
	}

	public void onStop() {
		
	}
	
	public void notifyInitFailed(String reason) {
		AdJniHelper.onAdPlatformInitResultSafe(this.adPlatform, false, reason);
	}
	
	public void notifyInitSuccess() {
		// Success passes a null reason; failure passes the caller's reason.
		AdJniHelper.onAdPlatformInitResultSafe(this.adPlatform, true, null);
	}
	
	public void onGotQueryInfo(String requset_id, String bidding_data)
	{
		AdJniHelper.nativeOnGotQueryInfo(requset_id, bidding_data);
	}
	
	public void onGotQueryInfoFailed(String reason)
	{
		AdJniHelper.nativeOnGotQueryInfoFailed(reason);
	}

	public void setMuteAd(boolean isMuted){}
}
