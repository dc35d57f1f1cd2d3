// Stand-in for a renamed ktor HttpClient factory (the renamed copy of the library is not part of this build).
package X9;

import kotlin.jvm.functions.Function1;

public class i_2 {
    public static Object a(Function1 configure) {
        return null;
    }
}
