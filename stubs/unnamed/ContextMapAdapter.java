// Stand-in for org.slf4j.spi.MDCAdapter (renamed in the first commit): a per-thread map of
// diagnostic context values.
package unnamed;

import java.util.Map;

public interface ContextMapAdapter {
    String get(String key);

    void put(String key, String value);

    void remove(String key);

    Map copyContextMap();
}
