// Stand-in for the BidMachine SDK's PrivacySheetData (the SDK is not part of this build).
package io.bidmachine;

public class PrivacySheetData {
    public Object privacySheetParams;
}
