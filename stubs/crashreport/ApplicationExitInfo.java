// Stand-in for a renamed Crashlytics application exit info (the SDK is not part of this build).
package crashreport;

public class ApplicationExitInfo {
}
