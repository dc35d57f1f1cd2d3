/*
 * Keeps static state shared across a Google Play Billing client, and helpers that start consume,
 * product-details and in-app purchase queries, schedule reconnects on the main thread with growing
 * delays, and turn billing response codes and purchase states into result codes. Requests are sent
 * asynchronously, with their results passed to listener objects built here. The product lists that
 * product-details queries use are queued first and taken one per call. billingClient must be
 * assigned before the query and consume helpers run, since they dereference it directly.
 */
package app.billing;

import app.dispatch.ConsumeListener;
import app.dispatch.ProductDetailsHandler;

import support.IndexedTask;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.belvalix.rediap.IAPJniHelper;

import io.appmetrica.analytics.impl.Ep;
import io.appmetrica.analytics.impl.Ip;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import android.app.Activity;

//Purchases/Queries/Handling
public abstract class BillingHelper {

    public static BillingClient billingClient;

    public static final ConcurrentHashMap<String, ProductDetails> detailsCache = new ConcurrentHashMap<>();

    public static Activity activity = null;

    /**
     * Highest purchase code consumePurchase acts on; any larger code is ignored.
     */
    public static final int maxConsumeLevel = 5;

    /**
     * Six delays, each double the one before, from 2 s to 64 s.
     */
    public static final long[] retryDelaysMs = new long[]{2000, 4000, 8000, 16000, 32000, 64000};
    public static final ConcurrentHashMap<String, Integer> attemptCounts = new ConcurrentHashMap<>();
    public static volatile boolean initialized = false;
    public static int sequence = 0;
    public static volatile boolean ready = false;
    public static final AtomicInteger pendingCount = new AtomicInteger(0);
    /**
     * FIFO of product lists, one list removed per queryProductDetails call.
     */
    public static final ConcurrentLinkedQueue<List<QueryProductDetailsParams.Product>> productListQueue = new ConcurrentLinkedQueue<>();
    public static volatile int retryLimit = 8;
    public static volatile int queryLimit = 8;
    public static volatile int stateCode = 0;
    public static volatile long lastEventTime = 0;
    public static volatile long lastRetryTime = 0;


    public static final AtomicInteger consumeCount = new AtomicInteger(0);
    public static final AtomicInteger queryCount = new AtomicInteger(0);

    public static final ConcurrentHashMap<Integer, Integer> productTypeCache = new ConcurrentHashMap<>();
    public static final AtomicReference<String> lastToken = new AtomicReference<>("");
    public static volatile boolean queryInFlight = false;
    public static final ConcurrentHashMap.KeySetView<String, Boolean> consumedTokens = ConcurrentHashMap.newKeySet();
    public static volatile boolean billingUnsupported = false;
    public static final ConcurrentHashMap.KeySetView<String, Boolean> reportedUnfetched = ConcurrentHashMap.newKeySet();
    public static final ConcurrentHashMap.KeySetView<String, Boolean> reportedFailureCodes = ConcurrentHashMap.newKeySet();



    /**
     * Returns without doing anything when the client is not ready or the code is above 5, so code
     * 6 is never consumed. Otherwise it starts an asynchronous consume, and the listener gets the
     * code, the fixed value 5 and the token to handle the result.
     */
    public static void consumePurchase(int purchaseCode, String purchaseToken) {
        if (!billingClient.isReady() || purchaseCode > maxConsumeLevel) {
            return;
        }
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build();
        billingClient.consumeAsync(consumeParams, new ConsumeListener(purchaseCode, 5, purchaseToken));
    }

    /**
     * Each call handles only the list at the head of the queue, so lists must be enqueued first,
     * and an empty queue ends the call before any request is made. A new flag is created for every
     * request, so each handler has its own.
     */
    public static void queryProductDetails(int callbackId, int retriesLeft) {
        List<QueryProductDetailsParams.Product> productList = productListQueue.poll();
        if (productList == null) return;
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
        AtomicBoolean callbackFired = new AtomicBoolean(false);
        billingClient.queryProductDetailsAsync(params, new ProductDetailsHandler(callbackId, retriesLeft, 2, callbackFired));
    }


    /**
     * Queries in-app purchases only, and does nothing while the client is not ready.
     */
    public static void queryPurchases() {
        if (!billingClient.isReady()) {
            return;
        }
        QueryPurchasesParams inAppPurchaseParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build();
        billingClient.queryPurchasesAsync(inAppPurchaseParams, new Ep(27));
    }

    public static volatile boolean purchasesQueried = false;

    public static final ConcurrentHashMap.KeySetView<String, Boolean> pendingTokens = ConcurrentHashMap.newKeySet();

    /**
     * Bound to the main looper, so everything posted here runs on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final Ip eventSender = new Ip(6);

    public static final Ip reconnectStep = new Ip(7);

    /**
     * Reconnect delays by attempt; attempts past the third reuse the last entry.
     */
    public static final long[] reconnectDelaysMs = new long[]{2000, 4000, 8000};
    public static int reconnectAttempts = 0;
    public static volatile boolean reconnectScheduled = false;
    public static volatile boolean connecting = false;

    // product type name -> numeric code
    public static final Map<String, Integer> productTypeCodes;
    // numeric code -> product type name
    public static final Map<Integer, String> productTypeNames;
    // purchase state -> result code reported on success
    public static final Map<Integer, Integer> purchaseStateCodes;
    // billing response code -> result code
    public static final HashMap<Integer, Integer> responseCodeMap;

    public static final IndexedTask indexedTask;

    static {
        // Both product type maps hold the same two pairs in opposite directions and are read-only
        // after this block.
        HashMap<String, Integer> typeCodes = new HashMap<>(2);
        typeCodes.put("inapp", 1);
        typeCodes.put("subs", 2);
        productTypeCodes = Collections.unmodifiableMap(typeCodes);

        HashMap<Integer, String> typeNames = new HashMap<>(2);
        typeNames.put(1, "inapp");
        typeNames.put(2, "subs");
        productTypeNames = Collections.unmodifiableMap(typeNames);

        HashMap<Integer, Integer> stateCodes = new HashMap<>(3);
        // Purchase state 1 maps to 201, 2 to 202 and 0 to 0.
        stateCodes.put(1, 201);
        stateCodes.put(2, 202);
        stateCodes.put(0, 0);
        purchaseStateCodes = Collections.unmodifiableMap(stateCodes);

        responseCodeMap = new HashMap<>();
        // OK maps to 200, and each other listed response code maps to its own value from 400 to
        // 410.
        responseCodeMap.put(0, 200);
        responseCodeMap.put(-2, 400);
        responseCodeMap.put(-1, 401);
        responseCodeMap.put(1, 402);
        responseCodeMap.put(2, 403);
        responseCodeMap.put(3, 404);
        responseCodeMap.put(4, 405);
        responseCodeMap.put(5, 406);
        responseCodeMap.put(6, 407);
        responseCodeMap.put(7, 408);
        responseCodeMap.put(8, 409);
        responseCodeMap.put(12, 410);

        indexedTask = new IndexedTask(15);
    }

    /**
     * The reconnectScheduled flag blocks a second pending reconnect; further calls do nothing
     * until something resets it to false. Example: with 0 earlier attempts the delay is 2000 ms
     * and attempt 1 is reported; with 3 earlier attempts the index is min(3, 2) = 2, so 8000 ms.
     */
    public static void scheduleReconnect() {
        if (billingClient == null || reconnectScheduled) {
            return;
        }
        reconnectScheduled = true;
        int attempt = reconnectAttempts;
        long delay = reconnectDelaysMs[Math.min(attempt, reconnectDelaysMs.length - 1)];
        // The counter goes up before the event is sent, so the first reconnect is reported as
        // attempt 1; from attempt 4 on, sendConnectionEvent drops the event, but the reconnect is
        // still posted.
        sendConnectionEvent(3, 0, ++reconnectAttempts, "");
        mainHandler.postDelayed(reconnectStep, delay);
    }

    /** After a finished setup, products queued while disconnected are queried. */
    public static void onConnected() {
        // Posts eventSender to the main thread only when attemptCounts has entries.
        if (!attemptCounts.isEmpty()) {
            mainHandler.post(eventSender);
        }
    }

    public static void sendConnectionEvent(int eventType, int responseCode, int attempt, String message) {
        // Event type 1 is always forwarded; any other type goes through only while the attempt is
        // at most 3. A null message is sent as an empty string, and any Throwable from the native
        // call is swallowed.
        if (eventType == 1 || attempt <= reconnectDelaysMs.length) {
            try {
                IAPJniHelper.onBillingConnectionEvent(eventType, responseCode, attempt, message == null ? "" : message);
            } catch (Throwable e) {
                e.toString();
            }
        }
    }

    public static Integer mapResultCode(Integer responseCode, Integer purchaseState) {
        Integer mapped;
        // Without a purchase state, a known response code maps through responseCodeMap, e.g. 0
        // gives 200. With OK and state 1 the result is 201. Any other pair, such as response 3
        // with state 1, gives 0.
        if (purchaseState == null && responseCodeMap.containsKey(responseCode)) {
            mapped = responseCodeMap.get(responseCode);
        } else if (responseCode.intValue() == BillingClient.BillingResponseCode.OK && purchaseState != null) {
            mapped = purchaseStateCodes.get(purchaseState);
        } else {
            mapped = 0;
        }
        // A purchase state missing from purchaseStateCodes, e.g. 5, leads to null from get, which
        // becomes 0 here.
        if (mapped == null) {
            return 0;
        }
        return mapped;
    }
}
