// Stand-in for an ad SDK's renamed class s_2 (the SDK is not part of this build).
package q9;

public class s_2 {
}
