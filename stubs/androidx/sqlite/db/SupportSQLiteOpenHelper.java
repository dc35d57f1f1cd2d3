// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper with its obfuscated factory method (androidx.sqlite is not part of this build).
package androidx.sqlite.db;

public interface SupportSQLiteOpenHelper {
    interface Factory {
        SupportSQLiteOpenHelper c(Configuration configuration);
    }

    final class Configuration {
    }
}
