// Stand-in for a renamed BidMachine IAB click callback (the SDK is not part of this build).
package iab;

public interface IabClickCallback {
    void onClickHandled();

    void onHandlingFinished();
}
