// Stand-in for a renamed Crashlytics stack-trace trimming strategy (the SDK is not part of this build).
package crashes;

public interface StackTraceTrimmer {
    StackTraceElement[] collapseStackTrace(StackTraceElement[] elements);
}
