// Stand-in for a renamed InMobi SDK image class (the SDK is not part of this build).
package images;

public class ImageSpec {
}
