/*
 * Replaces IAPJniHelper's native purchase and product-query callbacks with recorders. Each one
 * appends a line built from its name and all its arguments, in declared order, to the shared
 * NativeCalls.calls, and passes nothing further. Tests read those lines in arrival order to see
 * what the billing code reported about queries, connection events and purchases.
 */
package natives;

import com.belvalix.rediap.IAPJniHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The game's native side for purchases: records the calls. */
@Implements(IAPJniHelper.class)
public class ShadowIAPJniHelper {
    @Implementation
    protected static void onProductInfoUpdate(String productId, String localizedTitle, String localizedDescription, String formattedPrice, double priceAmount, String priceCurrencyCode) {
        // priceAmount is a double, so 0.99 is recorded as "0.99" and 1 as "1.0". For example:
        // "IAPJniHelper.onProductInfoUpdate(id, title, desc, $0.99, 0.99, USD)".
        NativeCalls.record("IAPJniHelper.onProductInfoUpdate", productId, localizedTitle, localizedDescription, formattedPrice, priceAmount, priceCurrencyCode);
    }

    @Implementation
    protected static void onProductQueryStarted(int productTypeValue, int round) {
        NativeCalls.record("IAPJniHelper.onProductQueryStarted", productTypeValue, round);
    }

    @Implementation
    protected static void onQueryRoundStart(int round, int queryLimit, int maxRounds, int maxPerQueryForLog, int extra) {
        NativeCalls.record("IAPJniHelper.onQueryRoundStart", round, queryLimit, maxRounds, maxPerQueryForLog, extra);
    }

    @Implementation
    protected static void onQueryRoundEnd(int round, int unknownLeft, int durationSeconds, int success, int fail, String unknownListJoined, String message, int maxRounds, int queryLimit, int maxPerQueryForLog) {
        // All ten values are kept, including the limits repeated from the round start, so a test
        // can compare a round's end line with its start line field by field. A null list or
        // message prints as "null".
        NativeCalls.record("IAPJniHelper.onQueryRoundEnd", round, unknownLeft, durationSeconds, success, fail, unknownListJoined, message, maxRounds, queryLimit, maxPerQueryForLog);
    }

    @Implementation
    protected static void onProductFetchFailed(String productId, int statusCode, int round) {
        NativeCalls.record("IAPJniHelper.onProductFetchFailed", productId, statusCode, round);
    }

    @Implementation
    protected static void onBillingConnectionEvent(int dropState, int elapsedSeconds, int attemptIndex, String message) {
        NativeCalls.record("IAPJniHelper.onBillingConnectionEvent", dropState, elapsedSeconds, attemptIndex, message);
    }

    @Implementation
    protected static void onProductQueryFailed(int state, String message, int round) {
        NativeCalls.record("IAPJniHelper.onProductQueryFailed", state, message, round);
    }

    @Implementation
    protected static void onPurchaseResultUpdate(String orderId, int state, String message, String message1, long purchaseTime, float quantity, String purchaseState) {
        // purchaseTime prints as a plain long and quantity as a float, so a quantity of 1 becomes
        // "1.0".
        NativeCalls.record("IAPJniHelper.onPurchaseResultUpdate", orderId, state, message, message1, purchaseTime, quantity, purchaseState);
    }

    @Implementation
    protected static void onPurchaseResultRestore(String orderId, int state, String orderToken, String message1, long purchaseTime) {
        NativeCalls.record("IAPJniHelper.onPurchaseResultRestore", orderId, state, orderToken, message1, purchaseTime);
    }
}
