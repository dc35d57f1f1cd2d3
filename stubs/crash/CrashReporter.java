// Stand-in for a renamed crash-reporting SDK class (the SDK is not part of this build).
package crash;

public class CrashReporter {
    public ReportController controller;
}
