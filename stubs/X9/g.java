// Stand-in for a renamed ktor HttpClientConfig (the renamed copy of the library is not part of this build).
package X9;

import kotlin.jvm.functions.Function1;

public class g {
    public void a(Object key, Function1 configure) {
    }
}
