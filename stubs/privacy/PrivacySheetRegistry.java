// Stand-in for a renamed BidMachine SDK class (the SDK is not part of this build).
package privacy;

public class PrivacySheetRegistry {
    public static Object current;
}
