// Stand-in for a renamed DataStore helper class (the renamed copy of the library is not part of this build).
package t4;

import java.io.File;

public class r_2 {
    public static void c(File file) {
    }
}
