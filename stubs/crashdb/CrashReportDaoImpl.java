// Stand-in for the Room-generated implementation of Moloco's crash report DAO (the SDK is not part of this build).
package crashdb;

import com.moloco.sdk.internal.error.crash.data.local.c_2;
import com.moloco.sdk.internal.error.crash.data.local.i_2;

public class CrashReportDaoImpl implements c_2 {
    public Database database;
    public InsertionAdapter insertionAdapter;
    public DeleteStatement deleteStatement;

    public interface Database {
        void assertNotSuspendingTransaction();

        void beginTransaction();

        void setTransactionSuccessful();

        void endTransaction();
    }

    public interface InsertionAdapter {
        long insertAndReturnId(i_2 entity);
    }

    public interface Statement {
        void bindLong(int index, long value);

        int executeUpdateDelete();
    }

    public interface DeleteStatement {
        Statement acquire();

        void release(Statement statement);
    }
}
