// Stand-in for a renamed SDK render controller (the SDK is not part of this build).
package render;

public class RenderController {
    public final RenderHost host;
    public final Object renderer;

    public RenderController(RenderHost host, Object renderer) {
        this.host = host;
        this.renderer = renderer;
    }
}
