// Stand-in for a merged lambda class of a renamed ktor client (the renamed copy of the library is not part of this build).
package da;

import X9.e;

public class p_2 {
    public p_2(e client, Object continuation) {
    }
}
