// Stand-in for Room's RoomSQLiteQuery (Room is not part of this build).
package androidx.room;

public final class RoomSQLiteQuery {
    public final String sql;
    public final long[] longBindings;

    private RoomSQLiteQuery(String sql, int argumentCount) {
        this.sql = sql;
        this.longBindings = new long[argumentCount + 1];
    }

    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        return new RoomSQLiteQuery(sql, argumentCount);
    }

    public void bindLong(int index, long value) {
        longBindings[index] = value;
    }

    public void release() {
    }
}
