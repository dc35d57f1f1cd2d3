// Stand-in for a renamed MRAID script bridge listener (the SDK is not part of this build).
package scripts;

public interface ScriptEventListener {
    void evaluateScript(String script);

    void onScriptMessage(String message);

    void onScriptReady();
}
