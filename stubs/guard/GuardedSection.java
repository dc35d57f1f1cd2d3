// Stand-in for a renamed DataTransport SDK interface (the SDK is not part of this build).
package guard;

public interface GuardedSection {
    Object execute();
}
