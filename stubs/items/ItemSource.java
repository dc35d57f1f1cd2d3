// Stand-in for a renamed SDK item source (the SDK is not part of this build).
package items;

public class ItemSource {
    public Object items;
}
