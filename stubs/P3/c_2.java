// Stand-in for a renamed Moloco SDK settings type (the Moloco SDK is not part of this build).
package P3;

public class c_2 {
}
