package support;

/**
 * A task slot identified by its index. BillingHelper keeps one (index 15) and never runs it.
 */
public final class IndexedTask {
    public final int index;

    public IndexedTask(int index) {
        this.index = index;
    }
}
