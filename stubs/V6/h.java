// Stand-in for a renamed BidMachine SDK GAM show callback (the SDK is not part of this build).
package V6;

public interface h {
}
