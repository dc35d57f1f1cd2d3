// Stand-in for a renamed InMobi SDK ad unit class (the SDK is not part of this build).
package adunits;

public class AdUnitRequest {
}
