// Stand-in for a renamed coil-compose AsyncImagePainter (the renamed copy is not part of this build).
package painter;

public class ImagePainter {
    public Object requestState;
}
