/*
 * Stores CacheEntry objects in two levels, keyed first by group and then by key, with the empty
 * string as the default group. put creates a group's inner map on first use and, for a key already
 * present, calls update on the stored entry instead of replacing it. List reads copy values into
 * new lists, and a missing group yields an empty list or null.
 */
package cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentHashMap;

public class GroupedCache {
    /**
     * The outer map is concurrent, while the inner maps are plain HashMaps touched only inside
     * synchronized methods.
     */
    private final Map<String,Map<String,CacheEntry>> cache = new ConcurrentHashMap<String, Map<String, CacheEntry>>();
    public CacheEntry get(String key){
        return find(key, "");
    }

    public synchronized List<CacheEntry > getGroup(String group){
        List<CacheEntry> list = new ArrayList<CacheEntry>();
        // A missing group makes cache.get return null, and the resulting NullPointerException is
        // caught so an empty list is returned.
        try {
            for(Entry<String,CacheEntry> entry : cache.get(group).entrySet()){
                list.add(entry.getValue());
            }
        }catch(NullPointerException e){
            //if not exist, return empty list.
        }

        return list;
    }

    /**
     * Each returned entry is then removed by its own group and key.
     */
    public List<CacheEntry> takeGroup(String group){
        List<CacheEntry> list = getGroup(group);
        if(!list.isEmpty()){
            removeAll(list);
        }
        return list;
    }

    public void removeAll(List<CacheEntry> entryList){
        synchronized (cache){
            for(CacheEntry entry: entryList){
                remove(entry);
            }
        }
    }

    public synchronized List<CacheEntry> listAll() {
        List<CacheEntry> entries = new ArrayList<CacheEntry>();
        for(Entry<String,Map<String,CacheEntry>> e: cache.entrySet()){
            for(Entry<String,CacheEntry> centry : e.getValue().entrySet()){
                entries.add(centry.getValue());
            }
        }
        return entries;
    }

    public List<CacheEntry> getDefault(){
        return getGroup("");
    }

    public synchronized void put(CacheEntry entry) {
        String group = entry.getGroup();
        String key = entry.getKey();
        if(!cache.containsKey(group)){
            cache.put(group, new HashMap<String, CacheEntry>());
        }
        // The first stored object stays in the map and is changed through update(entry).
        if(cache.get(group).containsKey(key)){
            cache.get(group).get(key).update(entry);
        }else{
            cache.get(group).put(key, entry);
        }
    }

    public void clear() {
        cache.clear();
    }

    /**
     * A null group is read as the default group "", and a missing group or key gives null.
     */
    public synchronized CacheEntry find(String key, String group) {
        try {
            return cache.get( (group == null)?"":group).get(key);
        }catch(NullPointerException e){
            //if not exist, return null.
            return null;
        }
    }

    public synchronized void remove(CacheEntry entry) {
        String group = entry.getGroup();
        String key = entry.getKey();
        if(!cache.containsKey(group)){
            return ;
        }
        // Empty inner maps are left in place, so isEmpty stays false once any group has been
        // created.
        if(!cache.get(group).containsKey(key)){
            return ;
        }
        cache.get(group).remove(key);
    }

    public boolean isEmpty() {
        return cache.isEmpty();
    }

}
