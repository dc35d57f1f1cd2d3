// Stand-in for a renamed kotlinx-serialization Json format (the renamed copy is not part of this build).
package json;

public class TextFormat {
    public Object settings;
}
