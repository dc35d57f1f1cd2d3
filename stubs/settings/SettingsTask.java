// Stand-in for a renamed crash-reporting SDK class (the SDK is not part of this build).
package settings;

public class SettingsTask {
    public Object request;
    public Object client;
}
