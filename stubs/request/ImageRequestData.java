// Stand-in for a renamed coil ImageRequest (the renamed copy is not part of this build).
package request;

public class ImageRequestData {
}
