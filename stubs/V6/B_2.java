// Stand-in for a renamed BidMachine SDK GAM load callback (the SDK is not part of this build).
package V6;

public interface B_2 {
    void a(m ad, Q9.a_2 error);
}
