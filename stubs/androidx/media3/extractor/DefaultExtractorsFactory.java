// Stand-in for media3's DefaultExtractorsFactory (media3 is not part of this build).
package androidx.media3.extractor;

public final class DefaultExtractorsFactory {
    public static Object f;

    public static final class ExtensionLoader {
        public interface ConstructorSupplier {
            java.lang.reflect.Constructor<?> getConstructor() throws Exception;
        }
    }
}
