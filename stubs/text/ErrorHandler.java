// Stand-in for a renamed SDK error handler (the SDK is not part of this build).
package text;

public class ErrorHandler {
    public Object handleActivityNotFoundException(String url) {
        return null;
    }
}
