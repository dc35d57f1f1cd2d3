// Stand-in for a renamed Moloco SDK tag type (the Moloco SDK is not part of this build).
package O3;

public class A_2 {
}
