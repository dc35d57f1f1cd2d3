// Stand-in for a renamed SDK lazy handler holder (the SDK is not part of this build).
package handler;

public class HandlerFactory {
    public Object value;
}
