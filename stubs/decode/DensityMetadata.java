// Stand-in for a renamed coil resource metadata with a density (the renamed copy is not part of this build).
package decode;

public class DensityMetadata {
    public int density;
}
