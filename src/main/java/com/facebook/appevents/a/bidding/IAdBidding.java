package com.facebook.appevents.a.bidding;

/** An ad adapter that takes part in a server-bidding round. */
public interface IAdBidding {
    void bidQueryPrice();

    void notifyWin(float price);

    void notifyLoss(float price);

    void destructCallback();
}
