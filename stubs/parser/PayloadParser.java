// Stand-in for a renamed SDK payload parser (the SDK is not part of this build).
package parser;

public final class PayloadParser {
    public static Object parse(String raw) {
        return null;
    }
}
