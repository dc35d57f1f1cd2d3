// Stand-in for an obfuscated class of the Chartboost SDK (the SDK is not part of this build); Kotlin, as Java forbids a nested class named like its outer class.
package com.chartboost.sdk.impl

class z3_2 {
    class a {
        class a

        companion object {
            fun a(comparator: z3_2.a.a?, first: Any?, second: Any?): Int = 0
        }
    }
}
