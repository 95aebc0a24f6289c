package Q1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stands for kotlin.collections.builders.MapBuilder: d() = build(), a read-only map. */
public final class f extends LinkedHashMap<Object, Object> {
    public Map<Object, Object> d() {
        return Collections.unmodifiableMap(this);
    }
}
