// Stand-in for a renamed Firebase JSON encoder config (the library is not part of this build).
package json;

import java.util.Map;

public class JsonEncoderConfig {
    public Map<Class<?>, Object> objectEncoders;
    public Map<Class<?>, Object> valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
