package cache;

/** One cached value, addressed by its group ("" is the default group) and key. */
public class CacheEntry {
    private final String group;
    private final String key;
    private Object value;

    public CacheEntry(String group, String key, Object value) {
        this.group = group == null ? "" : group;
        this.key = key;
        this.value = value;
    }

    public String getGroup() { return group; }

    public String getKey() { return key; }

    public Object getValue() { return value; }

    /** Takes over the value of a newer entry for the same group and key. */
    public void update(CacheEntry newer) { value = newer.value; }
}
