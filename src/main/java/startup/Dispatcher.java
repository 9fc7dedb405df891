package startup;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** App-wide holder of posted objects: the latest object of each class is kept until replaced. */
public class Dispatcher {
    private static final Dispatcher INSTANCE = new Dispatcher();
    private final Map<Class<?>, Object> posted = new ConcurrentHashMap<>();

    public static Dispatcher getInstance() { return INSTANCE; }

    /** Keeps {@code value} under its class and every superclass up to Object. */
    public void post(Object value) {
        for (Class<?> c = value.getClass(); c != Object.class; c = c.getSuperclass()) posted.put(c, value);
    }

    public <T> T get(Class<T> type) { return type.cast(posted.get(type)); }
}
