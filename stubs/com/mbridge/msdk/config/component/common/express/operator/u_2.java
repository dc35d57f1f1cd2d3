// Stand-in for a renamed Mintegral SDK merged-lambda class, as it is used here: a ConcurrentHashMap.merge remapper that adds up counts.
package com.mbridge.msdk.config.component.common.express.operator;

import java.util.function.BiFunction;

public final class u_2 implements BiFunction<Integer, Integer, Integer> {
    public u_2(int kind) {
    }

    @Override
    public Integer apply(Integer oldValue, Integer increment) {
        return oldValue + increment;
    }
}
