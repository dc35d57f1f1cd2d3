// Stand-in for Room's RoomSQLiteQuery (Room is not part of this build).
package androidx.room;

public final class RoomSQLiteQuery {
    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        return new RoomSQLiteQuery();
    }

    public void bindLong(int index, long value) {
    }

    public void release() {
    }
}
