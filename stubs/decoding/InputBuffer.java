// Stand-in for a renamed media3 decoder input buffer (media3 is not part of this build).
package decoding;

public class InputBuffer {
    public int flags;
}
