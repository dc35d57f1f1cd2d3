// Stand-in for a renamed Firebase SDK class, the default app with its components (the SDK is not part of this build).
package app;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.ConfigComponent;

public final class AppCore {
    private static final AppCore instance = new AppCore();

    public final Components components = new Components();

    public static AppCore getInstance() {
        return instance;
    }

    public void checkNotDeleted() {
    }

    public static final class Components {
        private final Map<Class<?>, Object> map = new HashMap<>();

        Components() {
            map.put(ConfigComponent.class, new ConfigComponent());
        }

        public Object get(Class<?> type) {
            return map.get(type);
        }
    }
}
