/*
 * Game activity that forwards its lifecycle callbacks to the static CyveBex handlers and to
 * AdUtils, keeps the window in immersive full screen, and starts SDK setup when it first builds a
 * view. Because CyveBex.activity stays set after the first setup, later instances of this activity
 * never call initialize again and so never reach its rebind branch.
 */
package com.cyvebex.all;

import utils.AppUtils;

import app.ActivityHolder;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.appevents.a.AdUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import social.FacebookHelper;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class RedActivity extends Cocos2dxActivity {

    // ========================================================================
    // Lifecycle
    // ========================================================================

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleDeepLink drops the intent while CyveBex.activity is still null.
        CyveBex.handleDeepLink(getIntent());
    }

    @Override
    public final Cocos2dxGLSurfaceView onCreateView() {
        // Set before initialize and before any focus change, because onWindowFocusChanged reads
        // the window from this holder.
        ActivityHolder.activity = this;

        // 设置全屏沉浸式显示
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // The flags are ORed onto the current visibility so that bits already set are kept; with
        // IMMERSIVE_STICKY, bars revealed by a swipe hide again on their own.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | uiOptions);

        // Initialize the SDK on the first created activity
        if (CyveBex.activity == null)
            CyveBex.initialize(this);

        return super.onCreateView();
    }

    @Override
    public final void onBackPressed() {
        // A true result means AdUtils consumed the press; otherwise the default back handling
        // runs.
        if (!AdUtils.onBackPressed() ) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The base class pauses first, then the SDK and native pause handlers run.
        CyveBex.handlePause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The base class resumes first, so the SDK resume handlers run on a resumed activity.
        CyveBex.handleResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
        AppUtils.log("onStart");
        AdUtils.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        AdUtils.onStop();
        AppUtils.log("onStop");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Marks billing as closed after the base class has finished its own teardown.
        CyveBex.handleDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        CyveBex.handleDeepLink(intent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results reach the Facebook callback manager only after Facebook setup has finished; the
        // base class receives every result afterwards.
        if (FacebookHelper.initialized ) {
            AppUtils.log("onActivityResult");
            FacebookHelper.callbackManager.onActivityResult(requestCode, resultCode, data);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    // ========================================================================
    // Window Focus — re-hide system UI after dialogs/notifications close
    // ========================================================================

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Re-hide system UI when window regains focus
        if (hasFocus) {
            // Uses the window of ActivityHolder.activity rather than this instance, with the same
            // flags as onCreateView.
            View decorView = ActivityHolder.activity.getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | uiOptions);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
       // Every touch is reported to DetectTouchUtils with a fixed tag before normal dispatch, and
       // the result of the normal dispatch is returned unchanged.
       DetectTouchUtils.activityOnTouch("org.coco2dx",ev);
        return super.dispatchTouchEvent(ev);
    }
}
