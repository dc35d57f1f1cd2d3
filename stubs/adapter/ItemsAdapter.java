// Stand-in for a renamed SDK list adapter (the SDK is not part of this build).
package adapter;

public class ItemsAdapter {
    public ItemsAdapter(Object items) {
    }
}
