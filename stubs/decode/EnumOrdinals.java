// Stand-in for a renamed enum ordinal helper (the renamed copy is not part of this build).
package decode;

public final class EnumOrdinals {
    public static int ordinal(Object value) {
        return value instanceof Enum ? ((Enum<?>) value).ordinal() : ((Number) value).intValue();
    }
}
