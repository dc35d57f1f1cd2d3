/*
 * Static helpers built on one stored activity. init caches the activity and its internal files
 * directory, which getWritablePath returns. The network check reads through the activity.
 * getTotalMemory reads the MemTotal line of /proc/meminfo and converts kilobytes to megabytes.
 */
package com.belvalix.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.BufferedReader;
import java.io.FileReader;

public class RedCore {
    private static final String MEM_INFO_PATH = "/proc/meminfo";
    public static Activity mActivity;
    public static final String MEMTOTAL = "MemTotal";
    private static String sFileDirectory;

    /**
     * init must run first, since mActivity is dereferenced directly. Returns true only when an
     * active network exists and reports itself available.
     */
    public static boolean IsNetworkAvailable() {
        ConnectivityManager connectivity = (ConnectivityManager) mActivity
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        } else {
            @SuppressLint("MissingPermission") NetworkInfo info = connectivity.getActiveNetworkInfo();
            if ((info != null) && (info.isAvailable())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scans for the first line containing type and returns its second whitespace-separated field
     * divided by 1024; e.g. "MemTotal: 3876544 kB" gives 3785. If no line matches or the value
     * does not parse, the exception path returns -1.
     */
    public static int getMemInfoType(Context context, String type) {
        try {
            FileReader fr = new FileReader(MEM_INFO_PATH);
            BufferedReader br = new BufferedReader(fr, 4096);
            String targetLine;
            while (true) {
                targetLine = br.readLine();
                if (targetLine == null || targetLine.contains(type)) {
                    break;
                }
            }
            br.close();
            return Integer.valueOf(targetLine.split("\\s+")[1]) / 1024;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static int getTotalMemory() {
        return RedCore.getMemInfoType(mActivity, MEMTOTAL);
    }

    public static String getWritablePath() {
        return sFileDirectory;
    }

    /**
     * The files directory is resolved once here, so getWritablePath returns null until init has
     * run.
     */
    public static void init(Activity activity) {
        RedCore.mActivity = activity;
        sFileDirectory = RedCore.mActivity.getFilesDir().getAbsolutePath();
    }
}
