// Stand-in for a renamed SDK render controller (the SDK is not part of this build).
package render;

public class RenderController {
    public RenderController(RenderHost host, Object renderer) {
    }
}
