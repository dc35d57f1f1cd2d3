/*
 * Computes region signals for three areas, keyed by the country codes CN, TR and VN. Each
 * getArea*Reason method checks one signal and returns a numeric reason code, with 0 meaning no
 * match. The signals are the timezone ID, the default locale, the SIM operator prefix and, for CN
 * only, an active VPN. getAreaLogs then builds a diagnostic JSON entry per area from reasons the
 * caller supplies and joins them into one string stored in sAreaLogs. Every device read goes
 * through the static mActivity set by init. While it is null, each reason method returns 0 and
 * each log entry carries only the reason and the Bulldog country code.
 */
package com.belvalix.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import androidx.annotation.RequiresApi;

import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class AreaUtils {
    private static final String TAG = "AreaUtils";
    /**
     * Compared by exact string equality in isTimezoneMatched, so each area lists several IDs that
     * name the same zone, and all of them count as a match.
     */
    private static final String[] CHINA_TIMEZONES = {
            "Asia/Shanghai",
            "Asia/Urumqi",
            "Asia/Chongqing",
            "Asia/Harbin",
            "Asia/Kashgar",
            "Asia/Chungking",
            "PRC"
    };

    private static final String[] TURKEY_TIMEZONES = {
            "Europe/Istanbul",
            "Asia/Istanbul",
            "Turkey"
    };

    private static final String[] VIETNAM_TIMEZONES = {
            "Asia/Ho_Chi_Minh",
            "Asia/Saigon",
            "Asia/Hanoi"
    };

    /**
     * Reason 0 is the only no-match value; createAreaLog prints it as a miss instead of a hit
     * code.
     */
    private static final int AREA_MATCH_REASON_NONE = 0;
    /**
     * The hundreds digit of each code gives the area: 1xx China, 2xx Turkey, 3xx Vietnam.
     */
    private static final int AREA_MATCH_REASON_CHINA_TIMEZONE = 101;
    private static final int AREA_MATCH_REASON_CHINA_LOCALE = 102;
    private static final int AREA_MATCH_REASON_CHINA_APP_QQ = 103;
    private static final int AREA_MATCH_REASON_CHINA_APP_QQ_VIDEO = 104;
    private static final int AREA_MATCH_REASON_CHINA_APP_DOUYIN = 105;
    private static final int AREA_MATCH_REASON_CHINA_APP_IQIYI = 106;
    private static final int AREA_MATCH_REASON_CHINA_APP_JINGDONG = 107;
    private static final int AREA_MATCH_REASON_CHINA_APP_LARK = 108;
    private static final int AREA_MATCH_REASON_CHINA_MCC = 109;
    private static final int AREA_MATCH_REASON_CHINA_VPN = 110;
    private static final int AREA_MATCH_REASON_CHINA_BULLDOG = 111;

    private static final int AREA_MATCH_REASON_TURKEY_TIMEZONE = 201;
    private static final int AREA_MATCH_REASON_TURKEY_LOCALE = 202;
    private static final int AREA_MATCH_REASON_TURKEY_APP_GETIR = 204;
    private static final int AREA_MATCH_REASON_TURKEY_APP_SAHIBINDEN = 205;
    private static final int AREA_MATCH_REASON_TURKEY_APP_HEPSIBURADA = 206;
    private static final int AREA_MATCH_REASON_TURKEY_APP_YEMEKSEPETI = 207;
    private static final int AREA_MATCH_REASON_TURKEY_APP_EDEVLET = 208;
    private static final int AREA_MATCH_REASON_TURKEY_MCC = 209;
    private static final int AREA_MATCH_REASON_TURKEY_BULLDOG = 210;

    private static final int AREA_MATCH_REASON_VIETNAM_TIMEZONE = 301;
    private static final int AREA_MATCH_REASON_VIETNAM_LOCALE = 302;
    private static final int AREA_MATCH_REASON_VIETNAM_APP_ZALO = 303;
    private static final int AREA_MATCH_REASON_VIETNAM_APP_MOMO = 304;
    private static final int AREA_MATCH_REASON_VIETNAM_APP_COCCOC = 305;
    private static final int AREA_MATCH_REASON_VIETNAM_APP_ZING_MP3 = 306;
    private static final int AREA_MATCH_REASON_VIETNAM_APP_VTV_GO = 307;
    private static final int AREA_MATCH_REASON_VIETNAM_MCC = 308;
    private static final int AREA_MATCH_REASON_VIETNAM_BULLDOG = 309;

    /**
     * Initial report with each area marked unchecked; every getAreaLogs call replaces it
     * wholesale.
     */
    private static String sAreaLogs = "{\"中国区\":{\"信息\":{\"已检查\":false},\"结果\":\"未检查\"},\"土耳其区\":{\"信息\":{\"已检查\":false},\"结果\":\"未检查\"},\"越南区\":{\"信息\":{\"已检查\":false},\"结果\":\"未检查\"}}";
    /**
     * Shared by every check and by getTelephonyManager; until init runs, all reason methods return
     * 0.
     */
    public static Activity mActivity;

    /**
     * Builds one area's diagnostic entry but does not decide the match: the reason is passed in
     * and recorded as is. With an activity set, it adds the current timezone, locale, install
     * state of each package in appPackages, SIM operator and state, and the VPN probe outcome. Any
     * unexpected exception yields a fixed failure entry instead of throwing, so one area cannot
     * break getAreaLogs.
     */
    @RequiresApi
    private static String collectAreaLog(String areaName, String[] supportedTimezones, String expectedLanguage, String expectedCountry, String[] appPackages, boolean checkVpn, String bulldogCountry, int matchReason) {
        try {
            JSONObject info = new JSONObject();
            info.put("区域", areaName);
            info.put("区域命中原因", matchReason);
            boolean activityReady = mActivity != null;
            info.put("Activity已初始化", activityReady);
            // Without an activity none of the device reads can run, so the entry holds only the
            // reason, the ready flag and the caller's country code.
            if (!activityReady) {
                info.put("Bulldog国家码", bulldogCountry);
                return createAreaLog(info, areaName, matchReason);
            }
            info.put("时区", TimeZone.getDefault().getID());
            String locale = Locale.getDefault().getLanguage();
            String locationCountry = Locale.getDefault().getCountry();
            info.put("语言", locale);
            info.put("国家", locationCountry);

            JSONObject appLogs = new JSONObject();
            String detectedApp = "";
            PackageManager packageManager = mActivity.getPackageManager();
            // Each package is probed with getPackageInfo. NameNotFoundException is the normal
            // not-installed path, so it maps to false; any other exception is recorded by its
            // class name.
            for (String packageName : appPackages) {
                try {
                    packageManager.getPackageInfo(packageName, 0);
                    appLogs.put(packageName, true);
                    // Only the first installed package in array order becomes the hit app; later
                    // installed ones still show true in the app map.
                    if (detectedApp.isEmpty()) {
                        detectedApp = packageName;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    appLogs.put(packageName, false);
                } catch (Exception e) {
                    appLogs.put(packageName, "error:" + e.getClass().getSimpleName());
                }
            }
            info.put("应用", appLogs);
            info.put("命中应用", detectedApp);

            // Telephony reads are wrapped because they can throw. On failure the state stays
            // SIM_STATE_UNKNOWN, which by itself forces the VPN probe below when checkVpn is set.
            TelephonyManager telephonyManager = getTelephonyManager();
            String simOperatorForAreaCheck = null;
            String telephonyError = "";
            int simState = TelephonyManager.SIM_STATE_UNKNOWN;
            boolean telephonyRuntimeAvailable = telephonyManager != null;
            if (telephonyRuntimeAvailable) {
                try {
                    simOperatorForAreaCheck = telephonyManager.getSimOperator();
                    simState = telephonyManager.getSimState();
                } catch (Exception e) {
                    telephonyError = e.getClass().getSimpleName();
                }
            }
            boolean simOperatorReliable = isReliableOperator(simOperatorForAreaCheck);
            // Same condition as getAreaVpnReason: the VPN is probed only when the area allows it
            // and the SIM is unusable, meaning no telephony service, a state other than READY, or
            // an unreliable operator. Example: a READY SIM with operator 46001 skips the probe, so
            // 已检测VPN and VPN已启用 are both false.
            boolean shouldCheckVpn = checkVpn && (telephonyManager == null || simState != TelephonyManager.SIM_STATE_READY || !simOperatorReliable);
            boolean vpnActive = shouldCheckVpn && isVpnActive();
            info.put("电话服务可用", telephonyRuntimeAvailable);
            // JSONObject.NULL keeps the key present as a JSON null; putting a Java null would
            // remove the key instead.
            info.put("SIM运营商", simOperatorForAreaCheck == null ? JSONObject.NULL : simOperatorForAreaCheck);
            info.put("SIM状态", simState);
            info.put("运营商信息可靠", simOperatorReliable);
            info.put("支持VPN检测", checkVpn);
            info.put("已检测VPN", shouldCheckVpn);
            info.put("VPN已启用", vpnActive);
            info.put("Bulldog国家码", bulldogCountry);
            // The telephony error key appears only when a read threw.
            if (!telephonyError.isEmpty()) {
                info.put("电话服务异常", telephonyError);
            }
            return createAreaLog(info, areaName, matchReason);
        } catch (Exception e) {
            // Hand-written so the caller still gets JSON with the same 信息/结果 shape as a normal
            // entry.
            return "{\"信息\":{\"错误\":\"unexpected_exception\"},\"结果\":\"日志收集失败\"}";
        }
    }

    /**
     * Reason 0 gives "<area>未命中", anything else "<area>命中码:<reason>"; e.g. area 中国区 with reason
     * 109 gives 中国区命中码:109.
     */
    private static String createAreaLog(JSONObject info, String areaName, int matchReason) throws JSONException {
        String result = matchReason == AREA_MATCH_REASON_NONE ? areaName + "未命中" : areaName + "命中码:" + matchReason;
        return new JSONObject()
                .put("信息", info)
                .put("结果", result)
                .toString();
    }

    /**
     * Matches only when the requested area, the default locale's language and its country all
     * agree. Example: CN with zh_CN gives 102, while zh_TW or en_CN give 0. Language is compared
     * case-sensitively and country ignoring case; any other countryCode gives 0.
     */
    @RequiresApi
    public static int getAreaLocaleReason(String countryCode) {
        if (mActivity == null) {
            return AREA_MATCH_REASON_NONE;
        }
        String locale = Locale.getDefault().getLanguage();
        String locationCountry = Locale.getDefault().getCountry();

        if ("CN".equals(countryCode)
                && "zh".equals(locale)
                && "CN".equalsIgnoreCase(locationCountry)) {
            return AREA_MATCH_REASON_CHINA_LOCALE;
        }

        if ("TR".equals(countryCode)
                && "tr".equals(locale)
                && "TR".equalsIgnoreCase(locationCountry)) {
            return AREA_MATCH_REASON_TURKEY_LOCALE;
        }

        if ("VN".equals(countryCode)
                && "vi".equals(locale)
                && "VN".equalsIgnoreCase(locationCountry)) {
            return AREA_MATCH_REASON_VIETNAM_LOCALE;
        }

        return AREA_MATCH_REASON_NONE;
    }

    /**
     * Synchronized because it rebuilds the shared sAreaLogs. Only China's entry enables VPN
     * probing. The three entries are spliced into one object by string concatenation with the
     * final reason and whitelist flag. The result stays valid JSON because each piece comes from
     * JSONObject.toString or the fixed fallback, and the other values are an int and a boolean.
     */
    @RequiresApi
    public static synchronized String getAreaLogs(String bulldogCountry, int chinaMatchReason, int turkeyMatchReason, int vietnamMatchReason, int finalMatchReason, boolean inWhitelist) {
        String chinaLog = collectAreaLog("中国区", CHINA_TIMEZONES, "zh", "CN", new String[]{
                "com.tencent.mobileqq",
                "com.tencent.qqlive",
                "com.ss.android.ugc.aweme",
                "com.qiyi.video",
                "com.jingdong.app.mall",
                "com.ss.android.lark"
        }, true, bulldogCountry, chinaMatchReason);
        String turkeyLog = collectAreaLog("土耳其区", TURKEY_TIMEZONES, "tr", "TR", new String[]{
                "com.getir",
                "com.sahibinden",
                "com.pozitron.hepsiburada",
                "com.inovel.app.yemeksepeti",
                "tr.gov.turkiye.edevlet.kapisi"
        }, false, bulldogCountry, turkeyMatchReason);
        String vietnamLog = collectAreaLog("越南区", VIETNAM_TIMEZONES, "vi", "VN", new String[]{
                "com.zing.zalo",
                "com.mservice.momotransfer",
                "com.coccoc.trinhduyet",
                "com.zing.mp3",
                "vn.vtv.vtvgo"
        }, false, bulldogCountry, vietnamMatchReason);
        sAreaLogs = "{\"区域命中原因\":" + finalMatchReason + ",\"是否白名单\":" + inWhitelist + ",\"中国区\":" + chinaLog + ",\"土耳其区\":" + turkeyLog + ",\"越南区\":" + vietnamLog + "}";
        return sAreaLogs;
    }

    /**
     * Compares the start of the SIM operator string, which is the MCC followed by the MNC, with a
     * three-digit prefix per area: 460 for CN, 286 for TR, 452 for VN. Example: operator 46011
     * with CN gives 109, while the same operator with TR gives 0.
     */
    @RequiresApi
    public static int getAreaMccReason(String countryCode) {
        if (mActivity == null) {
            return AREA_MATCH_REASON_NONE;
        }
        TelephonyManager telephonyManager = getTelephonyManager();
        if (telephonyManager == null) {
            return AREA_MATCH_REASON_NONE;
        }
        // A throw while reading the operator returns 0 here.
        if ("CN".equals(countryCode)) {
            String simOperator = null;
            try {
                simOperator = telephonyManager.getSimOperator();
            } catch (Exception e) {
                return AREA_MATCH_REASON_NONE;
            }
            if (simOperator != null && simOperator.startsWith("460")) {
                return AREA_MATCH_REASON_CHINA_MCC;
            }
        } else if ("TR".equals(countryCode)) {
            String simOperator = telephonyManager.getSimOperator();
            if (simOperator != null && simOperator.startsWith("286")) {
                return AREA_MATCH_REASON_TURKEY_MCC;
            }
        } else if ("VN".equals(countryCode)) {
            String simOperator = telephonyManager.getSimOperator();
            if (simOperator != null && simOperator.startsWith("452")) {
                return AREA_MATCH_REASON_VIETNAM_MCC;
            }
        }
        return AREA_MATCH_REASON_NONE;
    }

    /**
     * Requires an exact ID match, so a zone with the same offset, such as Asia/Hong_Kong, does not
     * count for CN.
     */
    @RequiresApi
    public static int getAreaTimezoneReason(String countryCode) {
        if (mActivity == null) {
            if ("TR".equals(countryCode)) {
                System.out.println("土耳其区判断：activity 为空！");
            } else if ("VN".equals(countryCode)) {
                System.out.println("越南区判断：activity 为空！");
            }
            return AREA_MATCH_REASON_NONE;
        }
        String timezoneId = TimeZone.getDefault().getID();
        if ("CN".equals(countryCode) && isTimezoneMatched(timezoneId, CHINA_TIMEZONES)) {
            return AREA_MATCH_REASON_CHINA_TIMEZONE;
        }
        if ("TR".equals(countryCode) && isTimezoneMatched(timezoneId, TURKEY_TIMEZONES)) {
            return AREA_MATCH_REASON_TURKEY_TIMEZONE;
        }
        if ("VN".equals(countryCode) && isTimezoneMatched(timezoneId, VIETNAM_TIMEZONES)) {
            return AREA_MATCH_REASON_VIETNAM_TIMEZONE;
        }
        return AREA_MATCH_REASON_NONE;
    }

    /**
     * CN only. Returns 110 when a VPN transport is found and the SIM is unusable, the same
     * condition collectAreaLog records. A READY SIM with a reliable operator returns 0 without
     * probing, even while a VPN is up.
     */
    @RequiresApi
    public static int getAreaVpnReason(String countryCode) {
        if (mActivity == null || !"CN".equals(countryCode)) {
            return AREA_MATCH_REASON_NONE;
        }
        TelephonyManager telephonyManager = getTelephonyManager();
        String simOperator = "";
        int simState = TelephonyManager.SIM_STATE_UNKNOWN;
        if (telephonyManager != null) {
            try {
                simOperator = telephonyManager.getSimOperator();
                simState = telephonyManager.getSimState();
            } catch (Exception e) {
                // If the platform-provided carrier state cannot be read, fall back to VPN detection.
            }
        }
        boolean simOperatorReliable = isReliableOperator(simOperator);
        boolean shouldCheckVpn = telephonyManager == null || simState != TelephonyManager.SIM_STATE_READY || !simOperatorReliable;
        return shouldCheckVpn && isVpnActive() ? AREA_MATCH_REASON_CHINA_VPN : AREA_MATCH_REASON_NONE;
    }

    /**
     * Callers treat a null result as having no telephony service.
     */
    private static TelephonyManager getTelephonyManager() {
        if (mActivity == null) {
            return null;
        }
        return (TelephonyManager) mActivity.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * A null network or manager counts as no VPN, and so does a network whose capabilities come
     * back null.
     */
    private static boolean hasVpnTransport(ConnectivityManager connectivityManager, Network network) {
        if (connectivityManager == null || network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    /**
     * Stores the activity used by every check; a later call replaces it.
     */
    public static void init(Activity activity) {
        mActivity = activity;
    }

    /**
     * An operator code is reliable only if, after trimming, it has at least three characters, all
     * of them digits, with at least one non-zero digit. Examples: 46001 passes, 000 fails as all
     * zeros, 46 fails as too short, and 460-01 fails on the dash.
     */
    private static boolean isReliableOperator(String operator) {
        if (operator == null) {
            return false;
        }
        String trimmedOperator = operator.trim();
        if (trimmedOperator.length() < 3) {
            return false;
        }
        boolean hasNonZeroDigit = false;
        for (int i = 0; i < trimmedOperator.length(); i++) {
            char ch = trimmedOperator.charAt(i);
            if (!Character.isDigit(ch)) {
                return false;
            }
            if (ch != '0') {
                hasNonZeroDigit = true;
            }
        }
        return hasNonZeroDigit;
    }

    /**
     * Linear scan with case-sensitive equality; a null timezoneId never matches.
     */
    private static boolean isTimezoneMatched(String timezoneId, String[] supportedTimezones) {
        for (String supportedTimezone : supportedTimezones) {
            if (supportedTimezone.equals(timezoneId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the active network first, then scans the remaining networks so a VPN that is not the
     * active one is still found. Any exception, including one from a null mActivity, is swallowed
     * and reported as no VPN.
     */
    @RequiresApi
    private static boolean isVpnActive() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return false;
            }
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (hasVpnTransport(connectivityManager, activeNetwork)) {
                return true;
            }
            Network[] networks = connectivityManager.getAllNetworks();
            if (networks != null) {
                for (Network network : networks) {
                    // Skips the active network, which was already checked above.
                    if (activeNetwork != null && activeNetwork.equals(network)) {
                        continue;
                    }
                    if (hasVpnTransport(connectivityManager, network)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }
}
