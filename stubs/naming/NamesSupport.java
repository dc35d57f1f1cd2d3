// Stand-in for a renamed kotlinx-serialization JSON naming helper (the renamed copy is not part of this build).
package naming;

import json.TextFormat;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NamesSupport {
    public static void prepare(SerialDescriptor descriptor, TextFormat format) {
    }
}
