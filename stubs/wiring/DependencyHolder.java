// Stand-in for the Moloco SDK's renamed dependency holder (the Moloco SDK is not part of this build).
package wiring;

import java.util.List;

public class DependencyHolder {
    public DependencyHolder(Object first, Object second, Object third) {
    }

    public DependencyHolder(List filters, DependencyHolder reporter, Object recorder, int kind) {
    }
}
