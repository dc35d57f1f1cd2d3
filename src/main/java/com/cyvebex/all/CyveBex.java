/*
 * Holds process-wide static state that ties a Cocos2d-x activity to the ad, analytics,
 * attribution, billing, social, remote-config and consent SDKs, and forwards activity lifecycle
 * events to them. initialize runs the full setup once; a later call with another activity, or
 * after a destroy, only points the static references at the new activity and restarts the Facebook
 * trackers and billing helper. The destroyed flag links handleDestroy to that rebind path so
 * billing is closed exactly once before it is set up again. requestConsent sends at most one
 * request per ConsentManager instance.
 */
package com.cyvebex.all;

import builder.DeathRecipient;

import utils.AppUtils;
import utils.CrashHandler;

import app.ActivityHolder;
import app.AppCore;

import holder.RemoteConfigHolder;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.a.AdJniHelper;
import com.facebook.appevents.a.AdUtils;
import com.facebook.appevents.b.AdSourceUtils;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.U_2;
import com.moloco.sdk.internal.publisher.N_2;
import com.belvalix.google.RedFirebaseAnalytics;
import com.belvalix.http.NativeHttpBridge;
import com.belvalix.iap.IAPLogger;
import com.belvalix.iap.IAPUtils;
import com.belvalix.libbulldog.R;

import common.platform;

import io.appmetrica.analytics.impl.Ip;

import java.util.ArrayList;
import java.util.Locale;

import social.FacebookHelper;
import social.ShareCallback;

import remoteconfig.ConfigClient;
import remoteconfig.ConfigComponent;

import org.cocos2dx.lib.Cocos2dxActivity;

import fetch.FetchHandler;

import attribution.AttributionListener;

import channel.ChannelManager;
import channel.CoreStatsBase;

import network.NetworkMonitor;

import settings.LaunchState;
import settings.SdkConfig;

import tasks.ConfigTask;

import bridge.NativeCore;

import consent.ConsentFailureListener;
import consent.ConsentManager;
import consent.ConsentSuccessListener;

public abstract class CyveBex {

    /**
     * Set by initialize; requestConsent and handleDeepLink return early while it is null.
     */
    public static Cocos2dxActivity activity;
    /**
     * Replaced by a new instance on every full initialize and every rebind, so its requested flag
     * starts over for each activity.
     */
    public static ConsentManager consentManager;


    /**
     * Implemented in native code; handleResume and handlePause call these before any Java SDK is
     * notified.
     */
    private static native void nativeStatisticsResume();

    private static native void nativeStatisticsPause();


    public static final ArrayList pendingListA = new ArrayList<>();
    public static final ArrayList pendingListB = new ArrayList<>();
    public static final ArrayList pendingListD = new ArrayList<>();

    /**
     * Checked at the top of initialize to choose between the rebind path and the full setup.
     */
    public static boolean initialized = false;
    /**
     * Set by handleDestroy after it closes billing and cleared by a rebind; while it is false, a
     * rebind closes the old billing session itself before setting up the new one.
     */
    public static boolean destroyed = false;



    public static final LaunchState stateHolder = new LaunchState();


    // ========================================================================
    // Initialization
    // ========================================================================

    public static void initialize(Cocos2dxActivity activity) {
        // Runs on every call, before the initialized check, so it also runs on the early return
        // for the same live activity.
        NativeHttpBridge.initialize();

        // Already initialized: re-bind the SDK components to the new activity
        if (initialized) {
            AppUtils.log("rebind activity");
            // The same activity with no destroy since the last call means nothing needs rebinding.
            if (CyveBex.activity == activity && !destroyed) {
                return;
            }
            CyveBex.activity = activity;
            AppUtils.activity = activity;
            AdUtils.setActivity(activity);
            AdSourceUtils.setActivity(activity);
            platform.init(activity);
            NativeCore.init(activity);
            ActivityHolder.activity = activity;
            RedFirebaseAnalytics.init(activity);
            ChannelManager.context = activity;
            NetworkMonitor.context = activity;
            consentManager = new ConsentManager(activity);
            // If Facebook setup never finished, the full init runs; otherwise only the helper's
            // activity, logger, trackers and share callback are renewed, restarting the trackers
            // that handleDestroy stopped.
            if (!FacebookHelper.initialized )
                FacebookHelper.init(activity);
            else {
                FacebookHelper.activity=activity;
                FacebookHelper.logger = AppEventsLogger.newLogger(FacebookHelper.activity);
                FacebookHelper.tokenTracker.startTracking();
                FacebookHelper.profileTracker.startTracking();
                ShareDialog mShareDialog = new ShareDialog(FacebookHelper.activity);
                mShareDialog.registerCallback(FacebookHelper.callbackManager, new ShareCallback());
            }
            // When destroyed is true, handleDestroy has already called onDestroy, so it is skipped
            // here to avoid closing billing twice.
            if(!destroyed) IAPUtils.getInstance().onDestroy();
            IAPUtils.getInstance().init(activity);
            destroyed=false;
            return;
        }

        // Installed only on the full setup; a rebind returns before reaching this line.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());

        AppUtils.log("init");
        CyveBex.activity = activity;
        new Handler();

        // Ad initialization
        AdUtils.setActivity(activity);
        // The full path calls AdSourceUtils.init, while the rebind path only calls setActivity.
        AdSourceUtils.init(activity);

        AppUtils.activity = activity;
        AppUtils.appContext = activity.getApplicationContext();

        // 获取当前系统语言
        String language = Locale.getDefault().getLanguage();
        AppUtils.log("语言:" + language);
        // 根据系统语言改变弹窗语言
        if (language.equals("en"))// 英文
        {

        } else if (language.equals("zh"))// 中文
        {
            AppUtils.log("中文");
            N_2.a_5 = "提示";
            N_2.b_4 = "提示";
            N_2.c = "新版本可用，请升级！";
            N_2.d_3 = "确定";
            N_2.e_3 = "新版本更精彩，请更新!";
        } else if (language.equals("fr"))// 法语
        {
            N_2.b_4 = "Prompt";
            N_2.c = "Nouvelle version disponible, S'il vous plaît Upgrade!";
            N_2.d_3 = "D'ACCORD";
            N_2.e_3 = "La nouvelle version est plus excitant, s'il vous plaît mettre à jour!";
        } else if (language.equals("it"))// 意大利语
        {
            N_2.b_4 = "Richiesta";
            N_2.c = "Nuova versione disponibile, aggiornare!";
            N_2.d_3 = "OK";
            N_2.e_3 = "La nuova versione è più emozionante, si prega di aggiornare!";
        } else if (language.equals("de"))// 德语
        {
            N_2.b_4 = "prompt";
            N_2.c = "Neue Version verfügbar ist, führen Sie ein Upgrade!";
            N_2.d_3 = "OK";
            N_2.e_3 = "Die neue Version ist noch spannender, bitte aktualisieren!";
        } else if (language.equals("es"))// 西班牙语
        {
            N_2.b_4 = "Preguntar";
            N_2.c = "Nueva versión disponible, por favor, actualice!";
            N_2.d_3 = "OK";
            N_2.e_3 = "La nueva versión es más emocionante, por favor, actualice!";
        } else if (language.equals("ru"))// 俄语
        {
            N_2.b_4 = "подсказка";
            N_2.c = "Новая версия доступна, пожалуйста, обновите!";
            N_2.d_3 = "ХОРОШО";
            N_2.e_3 = "Новая версия является более захватывающим, пожалуйста, обновите!";
        } else if (language.equals("ko"))// 韩语
        {
            N_2.b_4 = "신속한";
            N_2.c = "새 버전을 사용할 수, 업그레이드하세요!";
            N_2.d_3 = "그래";
            N_2.e_3 = "새 버전이 더 흥분, 업데이트하십시오!";
        } else if (language.equals("ja"))// 日语
        {
            N_2.b_4 = "プロンプト";
            N_2.c = "新バージョン利用できる、アップグレードしてください！";
            N_2.d_3 = "OK";
            N_2.e_3 = "新しいバージョンは、よりエキサイティングで、更新してください！";
        } else if (language.equals("pt"))// 葡萄牙语
        {
            N_2.b_4 = "Prompt";
            N_2.c = "Nova versão disponível, por favor, atualize!";
            N_2.d_3 = "ESTÁ BEM";
            N_2.e_3 = "A nova versão é mais emocionante, por favor atualize!";
        } else if (language.equals("th"))// 泰语
        {
            N_2.b_4 = "พร้อมรับคำ";
            N_2.c = "รุ่นใหม่ที่สามารถใช้ได้กรุณาอัพเกรด!";
            N_2.d_3 = "ตกลง";
            N_2.e_3 = "รุ่นใหม่เป็นที่น่าตื่นเต้นมากขึ้นโปรดอัปเดต!";
        } else if (language.equals("hi"))// 印地语
        {
            N_2.b_4 = "शीघ्र";
            N_2.c = "नया संस्करण उपलब्ध है, अपग्रेड करें!";
            N_2.d_3 = "ठीक";
            N_2.e_3 = "नए संस्करण को और अधिक रोमांचक है, अपडेट कर लें!";
        } else if (language.equals("ms"))// 马来语
        {
            N_2.b_4 = "prompt";
            N_2.c = "Versi baru boleh didapati, sila upgrade!";
            N_2.d_3 = "OKAY";
            N_2.e_3 = "Versi baru yang lebih menarik, sila kemas kini!";
        } else if (language.equals("id"))// 印尼语
        {
            N_2.b_4 = "cepat";
            N_2.c = "Versi baru yang tersedia, silahkan upgrade!";
            N_2.d_3 = "OKE";
            N_2.e_3 = "Versi baru yang lebih menarik, perbarui!";
        } else if (language.equals("vi"))// 越语
        {
            N_2.b_4 = "nhanh chóng";
            N_2.c = "Phiên bản mới có sẵn, hãy nâng cấp!";
            N_2.d_3 = "ĐƯỢC";
            N_2.e_3 = "Các phiên bản mới là thú vị hơn, vui lòng cập nhật!";
        } else if (language.equals("tl"))// 菲律宾
        {
            N_2.b_4 = "Paalala";
            N_2.c = "May bagong bersyon, mangyaring mag-upgrade!";
            N_2.d_3 = "OK";
            N_2.e_3 = "Ang bagong bersyon ay mas kapana-panabik, mangyaring i-update!";
        }
        platform.init(activity);
        NativeCore.init(activity);
        ActivityHolder.activity = activity;
        ChannelManager.context = activity;
        // Both the key and the secret come from the "Cocos2dxPrefsFiles" file; a missing or empty
        // value falls back to the fixed literal on the next line.
        ChannelManager.appKey = activity.getSharedPreferences("Cocos2dxPrefsFiles", Context.MODE_PRIVATE).getString("CurAppKey", "");
        if (ChannelManager.appKey.equals(""))
            ChannelManager.appKey = "um_appKey(new)";
        ChannelManager.appSecret = ChannelManager.context.getSharedPreferences("Cocos2dxPrefsFiles", Context.MODE_PRIVATE).getString("CurAppSecret", "");
        if (ChannelManager.appSecret.equals(""))
            ChannelManager.appSecret = "um_appSecret(new)";
        // The resolved key and secret strings are themselves used as preference keys, so changing
        // either one changes which stored data is found here.
        ChannelManager.mResetData = ChannelManager.context.getSharedPreferences("Cocos2dxPrefsFiles", Context.MODE_PRIVATE).getString(ChannelManager.appKey, "");
        ChannelManager.mDissData = ChannelManager.context.getSharedPreferences("Cocos2dxPrefsFiles", Context.MODE_PRIVATE).getString(ChannelManager.appSecret, "");
        // Only when nothing is stored under the app key does the um_type resource choose one of
        // three ChannelManager setup routines; any other value, or an exception such as a missing
        // resource, skips this step silently.
        if (ChannelManager.mResetData.equals("")) {
            try {
                String umType = ChannelManager.context.getResources().getString(org.cocos2dx.lib.R.string.um_type);
                if (umType.equals("country")) {
                    ChannelManager.initByCountry();
                } else if (umType.equals("weight")) {
                    ChannelManager.initByWeight();
                } else if (umType.equals("channel")) {
                    ChannelManager.initByChannel();

                }
            } catch (Exception e) {
            }
        }
        // 如果本地没有渠道，则获取渠道，获取失败时使用“Other”
        String storedChannel=ChannelManager.getChannel();
        // Every branch calls initChannel with the current mResetData and a non-empty channel: the
        // stored one, the tracker's, or "Other".
        if (storedChannel.equals("")) {
            AppUtils.log("本地没有友盟渠道，开启线程等待渠道");
            String trackerChannel = CoreStatsBase.pidOfTrack(ChannelManager.context);
            if (trackerChannel.equals("")) {
                AppUtils.log("um渠道获取失败");
                AppUtils.log("使用默认渠道 关闭线程");
                ChannelManager.initChannel(ChannelManager.mResetData, "Other");
            } else {
                AppUtils.log("um渠道获取完成 关闭线程");
                ChannelManager.initChannel(ChannelManager.mResetData, trackerChannel);
            }
        } else {
            AppUtils.log("本地有渠道，直接初始化");
            ChannelManager.initChannel(ChannelManager.mResetData, storedChannel);

        }

        AppUtils.log("init:" + ChannelManager.mResetData);
        FacebookHelper.init(activity);
        // The monitor is enabled and given its context before the connectivity receiver below can
        // deliver any broadcast.
        NetworkMonitor.enabled = true;
        NetworkMonitor.context = activity;
        new Thread(new U_2(6)).start();
        IntentFilter mConnectionFilter = new IntentFilter();
        mConnectionFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is registered only here, on the application context, so it outlives the
        // first activity. Rebinds update NetworkMonitor.context but do not register again.
        NetworkMonitor.context.getApplicationContext().registerReceiver(NetworkMonitor.receiver, mConnectionFilter);

        // Determine whether the user is new from the stored first-launch flag
        AppUtils.log("saveData:" + SdkConfig.mIsFirstLaunch);
        // 如果值为0则说明是新用户
        SdkConfig.mIsFirstLaunch = CyveBex.activity.getSharedPreferences(SdkConfig.DEFAULT_PREFERENCE_NAME,
                Context.MODE_PRIVATE).getInt("isNewUser_1",0) == 0;
        // The log above shows the value from before this read; a missing isNewUser_1 key defaults
        // to 0 and so counts as a first launch.
        AppUtils.log("mIsFirstLaunch:" + SdkConfig.mIsFirstLaunch);
        new Thread(new U_2(8)).start();

        // Initialize Firebase Analytics
        RedFirebaseAnalytics.init(activity);

        // Initialize remote config
        try {
            AppCore firebaseApp = AppCore.getInstance();
            // If the app instance was deleted this throws, and the catch below leaves remoteConfig
            // null.
            firebaseApp.checkNotDeleted();
            RemoteConfigHolder.remoteConfig = ((ConfigComponent) firebaseApp.components
                .get(ConfigComponent.class))
                .getDefault();
            DeathRecipient configBuilder = new DeathRecipient(0);
            int[] fetchBackoffDurations =FetchHandler.durations;
            configBuilder.interval =3600L;
            // Only the interval is copied from configBuilder into finalBuilder, and finalBuilder
            // is the one passed to ConfigTask.
            DeathRecipient finalBuilder = new DeathRecipient(0);
            finalBuilder.interval = configBuilder.interval;
            ConfigClient remoteConfig = RemoteConfigHolder.remoteConfig;
            ConfigTask callable = new ConfigTask(3, remoteConfig, finalBuilder);
            // The task is submitted to the client's executor and its result is not awaited, so
            // setDefaults on the next line may run before the task finishes.
            Tasks.call(remoteConfig.executor, callable);
            RemoteConfigHolder.remoteConfig.setDefaults(R.xml.remote_config_defaults);
        } catch (Exception e) {
            // Any failure in this block, including one thrown by setDefaults, clears the holder
            // even if it was assigned above.
            RemoteConfigHolder.remoteConfig = null;
        }

        // Initialize In-App Purchase
        IAPUtils.getInstance().init(activity);

        // Initialize Adjust
        {
            String adjustToken = activity.getString(R.string.adjust_app_token);
            // The app token comes from a string resource; the environment is always "production"
            // and only errors are logged.
            AdjustConfig config = new AdjustConfig(activity, adjustToken, "production");
            config.setOnAttributionChangedListener(new AttributionListener(16));
            config.setLogLevel(LogLevel.ERROR);
            Adjust.initSdk(config);
        }

        platform.prefetchAdjustAdid();

        // Initialize consent manager
        consentManager = new ConsentManager(activity);

        // Set only after every step above has returned. If a step throws, this stays false, but
        // RedActivity will not call initialize again once CyveBex.activity is set.
        initialized =true;
    }

    // ========================================================================
    // Consent
    // ========================================================================

    /**
     * Requests a user consent information update; only the first call
     * sends the request.
     */
    public static void requestConsent() {
        // Both guards return silently, so a call made before initialize has set these fields does
        // nothing.
        if (activity == null) return;
        ConsentManager manager = consentManager;
        if (manager == null) return;

        // The callback object is created on every call, even when no request is sent.
        Ip callback = new Ip(9);
        // The flag is set before the request goes out, so a second call made while the first is
        // pending sends nothing more.
        if (!manager.requested) {
            manager.requested = true;
            ConsentSuccessListener onSuccess = new ConsentSuccessListener(manager, callback, 0);
            ConsentFailureListener onFailure = new ConsentFailureListener(manager, callback, 0);
            manager.consentInformation.requestConsentInfoUpdate(manager.activity, manager.requestParameters, onSuccess, onFailure);
        }
    }

    // ========================================================================
    // Lifecycle Handlers (called from RedActivity overrides)
    // ========================================================================

    /**
     * Called from RedActivity.onDestroy().
     */
    public static void handleDestroy() {
        AppUtils.log("onDestroy");
        if (FacebookHelper.initialized) {
            AppUtils.log("onDestroy");
            // The trackers are stopped only if Facebook setup finished; the rebind branch of
            // initialize restarts them.
            FacebookHelper.tokenTracker.stopTracking();
            FacebookHelper.profileTracker.stopTracking();
        }
        IAPUtils.getInstance().onDestroy();
        // Tells the next rebind that billing is already closed, so it must not call onDestroy
        // again.
        destroyed=true;
        AdJniHelper.nativeOnPauseGameByAd("", "");
    }

    /**
     * Called from RedActivity.onCreate() and RedActivity.onNewIntent().
     */
    public static void handleDeepLink(Intent intent) {
        // Intents with any other action, or with no data URI, are ignored.
        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null && activity != null) {
                AppLovinSdk.getInstance(activity).processDeepLink(uri);
            }
        }
    }

    /**
     * Called from RedActivity.onPause().
     */
    public static void handlePause() {

        // The native pause runs before the Java SDKs are told, which is the reverse of what
        // handleResume does on the Java side.
        nativeStatisticsPause();

        AppUtils.log("onPause");
        AdUtils.onPause();

        if (FacebookHelper.initialized) {
            AppUtils.log("onPause");
        }

        // Sent to the native side with an empty payload on every pause.
        platform.SendMessage2Cpp("handSendRequest", "");
    }

    /**
     * Called from RedActivity.onResume().
     */
    public static void handleResume() {

        // The native resume is reported first, mirroring the start of handlePause.
        nativeStatisticsResume();


        AppUtils.log("onResume");
        AdUtils.onResume();

        // Before Facebook setup finishes, the resume is only recorded in pendingResume.
        if (!FacebookHelper.initialized) {
            FacebookHelper.pendingResume = true;
        } else {
            AppUtils.log("onPause");
        }
        // The network monitor is refreshed with the current channel on every resume.
        NetworkMonitor.refresh(ChannelManager.getChannel());
        new Thread(new U_2(9)).start();

        // Billing is resumed last, after the ad, Facebook and network steps above.
        IAPUtils.getInstance().onResume();
    }



    public static void setDebugMode(boolean debug) {
        // One flag switches AppUtils logging, the Facebook SDK debug mode and the IAP logger
        // together; the APP_EVENTS logging behavior is added only when enabling and is not removed
        // when disabling.
        AppUtils.debug = debug;
        FacebookSdk.setIsDebugEnabled(debug);
        if (debug) {
            AppUtils.log("测试标准事件");
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        }
        IAPLogger.setIsEnable(debug);
    }


}
