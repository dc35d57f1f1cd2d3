// Stand-in for a renamed SDK handler factory (the SDK is not part of this build).
package handlers;

public class HandlerFactory {
}
