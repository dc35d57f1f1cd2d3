// Stand-in for a renamed Firebase JSON object encoder context (the library is not part of this build).
package json;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class JsonObjectEncoderContext {
    public final JsonWriter jsonWriter;

    public JsonObjectEncoderContext(Writer writer, Map<Class<?>, Object> objectEncoders,
            Map<Class<?>, Object> valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
    }

    public JsonObjectEncoderContext add(Object value) throws IOException {
        jsonWriter.value(String.valueOf(value));
        return this;
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
