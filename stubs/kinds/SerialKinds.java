// Stand-in for a renamed kotlinx-serialization serial kinds holder (the renamed copy is not part of this build).
package kinds;

public final class SerialKinds {
    public static final Object ENUM = new Object();
}
