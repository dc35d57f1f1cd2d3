// Stand-in for a renamed SDK value supplier (the SDK is not part of this build).
package supply;

public interface DatabaseFunction {
    Object get();
}
