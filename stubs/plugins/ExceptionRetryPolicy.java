// Stand-in for a ktor retry policy under a renamed package (the renamed copy of the library is not part of this build).
package plugins;

public class ExceptionRetryPolicy {
    public ExceptionRetryPolicy(boolean retryOnTimeout) {
    }
}
