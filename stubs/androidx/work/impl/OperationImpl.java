// Stand-in for WorkManager's OperationImpl (WorkManager is not part of this build).
package androidx.work.impl;

public class OperationImpl {
}
