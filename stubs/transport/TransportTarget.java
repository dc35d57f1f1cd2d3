// Stand-in for a renamed DataTransport SDK class (the SDK is not part of this build).
package transport;

public class TransportTarget {
}
