// Stand-in for a renamed SDK lazy provider (the SDK is not part of this build).
package provider;

public class LazyProvider {
    public Object factory;
}
