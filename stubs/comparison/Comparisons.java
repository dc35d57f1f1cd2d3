// Stand-in for kotlin-stdlib's comparisons helpers under a renamed package (the renamed copy of the library is not part of this build).
package comparison;

public class Comparisons {
    public static int compareValues(Comparable a, Comparable b) {
        return 0;
    }
}
