// Stand-in for an obfuscated class of Material Components (Material Components is not part of this build).
package com.google.android.material.datepicker;

public class q_2 {
    public void b() {
    }
}
