// Stand-in for a renamed SDK named item (the SDK is not part of this build).
package naming;

public class NamedItem {
    public Object name;
}
