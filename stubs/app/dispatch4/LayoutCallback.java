// Stand-in for an AppLovin SDK layout callback under a project package (the SDK is not part of this build).
package app.dispatch4;

public class LayoutCallback {
}
