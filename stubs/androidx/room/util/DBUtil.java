// Stand-in for Room's DBUtil (Room is not part of this build).
package androidx.room.util;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;

public final class DBUtil {
    public static Cursor query(Object database, RoomSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return new MatrixCursor(new String[0]);
    }
}
