// Stand-in for the Moloco SDK's publisher factory (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.publisher;

public final class PublisherFactory {
    public static Object create() {
        return null;
    }
}
