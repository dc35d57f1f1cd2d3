// Stand-in for a renamed kotlinx-serialization SerializationException (the renamed copy is not part of this build).
package serial;

public class FormatException extends RuntimeException {
    public FormatException(String message) {
        super(message);
    }
}
