// Stand-in for a renamed SDK render host (the SDK is not part of this build).
package render;

public class RenderHost {
    public Object renderer;
}
