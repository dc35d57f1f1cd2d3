// Stand-in for a renamed crash-reporting SDK class (the SDK is not part of this build).
package requests;

public class SettingsRequest {
}
