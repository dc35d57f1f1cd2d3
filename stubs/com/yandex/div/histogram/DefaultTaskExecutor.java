// Stand-in for the Yandex Div SDK's DefaultTaskExecutor (the SDK is not part of this build).
package com.yandex.div.histogram;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DefaultTaskExecutor {
    public static void a(Function0<Unit> block) {
        block.invoke();
    }
}
