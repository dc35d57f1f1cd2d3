// Stand-in for a renamed SDK coroutine dispatcher holder (the SDK is not part of this build).
package core;

public class DispatcherHolder {
    public Object dispatcher;
}
