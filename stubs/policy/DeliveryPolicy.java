// Stand-in for the Moloco SDK's renamed crash delivery policy (the Moloco SDK is not part of this build).
package policy;

public class DeliveryPolicy {
    public DeliveryPolicy(Object client, String endpoint) {
    }
}
