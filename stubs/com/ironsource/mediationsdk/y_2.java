// Stand-in for a renamed retry-delay class kept under an ironSource package name (the renamed copy of the library is not part of this build).
package com.ironsource.mediationsdk;

public class y_2 {
    public y_2(int delaySeconds) {
    }
}
