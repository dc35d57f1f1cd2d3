// Stand-in for ktor's HttpRequestRetry configuration under a renamed package (the renamed copy of the library is not part of this build).
package plugins;

public class RetryConfig {
    public Object retryCondition;
    public Object exceptionRetryCondition;
    public int maxRetries;
    public Object delay;
    public Object requestModifier;
}
