/*
 * Exports a JSON file through the Android share sheet of the current Cocos2dx activity. shareJson
 * moves to the UI thread, turns the path into a content URI through a FileProvider and starts a
 * chooser. Each failure it catches is reported with a toast instead of being rethrown.
 */
package com.belvalix.core;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import org.cocos2dx.lib.Cocos2dxActivity;

public class RedCoreShareUtils {

    /**
     * 通过系统分享导出JSON文件
     * @param absPath 文件绝对路径
     */
    public static void shareJson(final String absPath) {
        Context context = null;
        try {
            context = Cocos2dxActivity.getContext();
            if (context == null) {
                try { Toast.makeText(Cocos2dxActivity.getContext(), "分享失败：Activity 为空", Toast.LENGTH_SHORT).show(); } catch (Throwable ignore) {}
                return;
            }

            // An Activity is needed both for runOnUiThread and to start the chooser; any other
            // Context only gets an error toast.
            if (context instanceof Activity) {
                final Activity activity = (Activity) context;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Toast.makeText(activity, "正在准备分享...", Toast.LENGTH_SHORT).show();
                            // A missing file stops the share with a toast before any URI is built.
                            File f = new File(absPath);
                            if (!f.exists()) {
                                Toast.makeText(activity, "分享失败：文件不存在", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            String pkg = activity.getPackageName();
                            // The authority must match a FileProvider declared in the manifest
                            // under exactly this name, and the file must lie under one of its
                            // configured paths, or getUriForFile throws.
                            String authority = pkg + ".fileprovider";

                            Uri uri;
                            try {
                                uri = FileProvider.getUriForFile(activity, authority, f);
                            } catch (Throwable t) {
                                Toast.makeText(activity, "FileProvider 错误：" + t.getMessage(), Toast.LENGTH_LONG).show();
                                return;
                            }

                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("application/json");
                            intent.putExtra(Intent.EXTRA_STREAM, uri);
                            // Setting ClipData as well as EXTRA_STREAM lets the read-URI grant
                            // below cover the attached file when the chooser passes the intent on.
                            intent.setClipData(ClipData.newRawUri("shared_json", uri));
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                intent.setType("*/*");
                            }

                            Intent chooser = Intent.createChooser(intent, "导出震动配置");
                            activity.startActivity(chooser);

                            Toast.makeText(activity, "已调用系统分享", Toast.LENGTH_SHORT).show();
                        } catch (Throwable t) {
                            Toast.makeText(activity, "分享失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
            } else {
                try { Toast.makeText(context, "分享失败：Activity 为空", Toast.LENGTH_SHORT).show(); } catch (Throwable ignore) {}
            }
        } catch (Throwable e) {
            try { Toast.makeText(Cocos2dxActivity.getContext(), "分享失败：" + e.getMessage(), Toast.LENGTH_LONG).show(); } catch (Throwable ignore) {}
        }
    }
}
