package support;

/**
 * A task slot made with an index. BillingHelper keeps one (index 15) and never runs it, so the
 * slot holds nothing.
 */
public final class IndexedTask {
    public IndexedTask(int index) {
    }
}
