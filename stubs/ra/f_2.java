// Stand-in for ktor's WeekDay under a renamed package (the renamed copy of the library is not part of this build).
package ra;

public enum f_2 {
}
