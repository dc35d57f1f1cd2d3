package app.dispatch;

import app.billing.BillingHelper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.belvalix.iap.IAPLogger;

/**
 * Answer to BillingHelper.consumePurchase (kind 5). purchaseCode is the consume level of this
 * attempt: a failed consume is tried again one level higher, until consumePurchase stops above
 * maxConsumeLevel.
 */
public final class ConsumeListener implements ConsumeResponseListener {
    public final int purchaseCode;
    public final String token;

    public ConsumeListener(int purchaseCode, int kind, String token) {
        this.purchaseCode = purchaseCode;
        this.token = token;
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            BillingHelper.consumedTokens.add(this.token);
            return;
        }
        IAPLogger.log("consume failed: " + responseCode + " " + billingResult.getDebugMessage());
        BillingHelper.consumePurchase(this.purchaseCode + 1, this.token);
    }
}
