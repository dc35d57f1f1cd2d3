// Stand-in for a renamed SDK coroutine scope holder (the SDK is not part of this build).
package coroutines;

public class ScopeHolder {
}
