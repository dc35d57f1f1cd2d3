// Stand-in for the Moloco SDK's renamed request service (the Moloco SDK is not part of this build).
package services;

public class RequestService {
}
