// Stand-in for kotlinx-serialization's PolymorphicSerializer under a renamed package (the renamed copy of the library is not part of this build).
package polymorphic;

import kotlin.reflect.KClass;

public class BaseClassSerializer {
    public KClass<?> baseClass;
}
