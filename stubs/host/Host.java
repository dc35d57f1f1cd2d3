// Stand-in for a renamed SDK host object (the SDK is not part of this build).
package host;

public class Host {
}
