// Stand-in for a renamed SDK connection handler (the SDK that owns it is not part of this build).
package app.connection;

public class ConnectionHandler {
}
