// Stand-in for a renamed Crashlytics stack-trace trimming strategy (the SDK is not part of this build).
package crash;

public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] elements);
}
