// Stand-in for a renamed crash-reporting SDK class (the SDK is not part of this build).
package reporting;

import crash.ReportController;

public class CrashReporter {
    public ReportController controller;
}
