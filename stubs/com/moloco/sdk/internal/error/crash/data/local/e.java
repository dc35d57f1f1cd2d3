// Stand-in for an obfuscated Moloco crash report query callable (the SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.data.local;

import androidx.room.RoomSQLiteQuery;

import crashdb.CrashReportDaoImpl;

import java.util.concurrent.Callable;

public class e implements Callable<Object> {
    public e(CrashReportDaoImpl dao, RoomSQLiteQuery query, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
