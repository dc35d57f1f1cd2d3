package app.dispatch;

import android.view.WindowManager;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.WebViewRenderProcessImpl;
import androidx.work.impl.utils.IdGenerator;

import app.dispatch3.TaskDispatcher;
import crash.CrashReporter;
import crash.ReportController;
import crash.SettingsClient;
import loaders.ValueLoader;
import markers.FileMarker;
import network.HttpRequestBuilder;
import network.HttpResult;
import persistence.JsonFileStore;
import persistence.StoredEntry;
import requests.SettingsRequest;
import settings.SettingsTask;
import storage.CrashFileStorage;
import threads.ThreadChecks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import yads.et2;

/**
 * The kind field picks the branch, and source is cast to the type that branch expects. A wrong
 * pairing throws ClassCastException.
 */
public final class CallableTask implements Callable {
    public final int kind;
    public final Object source;

    public CallableTask(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override public final Object call() throws IOException {
        JSONObject responseObject;
        switch (kind) {
            case 0:
                return et2.a((WindowManager) source);
            case 1:
                ReportController sender = ((CrashReporter) source).controller;
                sender.getClass();
                // The checks run on a worker thread before any file access below.
                ThreadChecks.checkWorkerThread();
                FileMarker data = sender.marker;
                String markerName = (String) data.fileName;
                CrashFileStorage storage = (CrashFileStorage) data.storage;
                storage.getClass();
                // If the marker file exists, it is deleted and a crash is reported. Otherwise a
                // crash is reported only when a current session exists and the native component
                // holds crash data for it.
                boolean markerExists = new File((File) storage.directory, markerName).exists();
                boolean hasCrash = true;
                if (!markerExists) {
                    String sessionId = sender.currentSessionId();
                    if (sessionId == null || !sender.nativeComponent.hasCrashDataForSession(sessionId)) {
                        hasCrash = false;
                    }
                } else {
                    String existingName = (String) data.fileName;
                    ((CrashFileStorage) data.storage).getClass();
                    new File((File) ((CrashFileStorage) data.storage).directory, existingName).delete();
                }
                return Boolean.valueOf(hasCrash);
            case 2:
                return com.vungle.ads.internal.session.b_2.a((File) source);
            case 3:
                SettingsTask task = (SettingsTask) ((TaskDispatcher) source).secondary;
                SettingsRequest reportData = (SettingsRequest) task.request;
                SettingsClient http = (SettingsClient) task.client;
                http.getClass();
                // The request below blocks until a response arrives.
                ThreadChecks.checkBlockingThread();
                try {
                    HashMap headers = SettingsClient.queryParams(reportData);
                    HttpRequestBuilder requestBuilder = new HttpRequestBuilder(http.url, headers);
                    requestBuilder.header("User-Agent", "Crashlytics Android SDK/20.1.0");
                    requestBuilder.header("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
                    SettingsClient.applyHeaders(requestBuilder, reportData);
                    headers.toString();
                    HttpResult response = requestBuilder.execute();
                    int statusCode = response.code;
                    // Only status codes 200 to 203 are parsed. Any other status, a failed request
                    // or an unparsable body returns null.
                    if (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) {
                        String body = response.body;
                        responseObject = null;
                        try {
                            responseObject = new JSONObject(body);
                        } catch (Exception e) {
                            // an unparsable body yields null
                        }
                        return responseObject;
                    }
                } catch (IOException e) {
                    // a failed request yields null
                }
                return null;
            case 4:
                return new JavaScriptReplyProxyImpl((JsReplyProxyBoundaryInterface) source);
            case 5:
                WebViewRenderProcessImpl process = new WebViewRenderProcessImpl();
                process.a = (WebViewRendererBoundaryInterface) source;
                return process;
            case 6:
                return IdGenerator.b((IdGenerator) source);
            case 7:
                return ((io.appmetrica.analytics.impl.B0_2) source).p();
            case 8:
                return ((ValueLoader) source).load();
            default:
                JsonFileStore store = (JsonFileStore) source;
                // Reads through this method on the same store are serialized by locking the store.
                synchronized (store) {
                    FileInputStream fIn = null;
                    try {
                        fIn = store.context.openFileInput(store.fileName);
                        // The number of available bytes is taken as the whole file length, and the
                        // buffer is decoded as UTF-8.
                        int available = fIn.available();
                        byte[] buffer = new byte[available];
                        fIn.read(buffer, 0, available);
                        return StoredEntry.fromJson(new JSONObject(new String(buffer, "UTF-8")));
                    } catch (JSONException | FileNotFoundException e) {
                        return null;
                    } finally {
                        if (fIn != null) {
                            fIn.close();
                        }
                    }
                }
        }
    }
}
