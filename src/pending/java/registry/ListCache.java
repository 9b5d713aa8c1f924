/*
 * Caches lists of classes under a data, resource and transcode class triple, locking on the map
 * for each access. Lookups borrow one reusable ClassKey, while put always stores a freshly built
 * key.
 */
package registry;

import cachekey.ClassKey;

import collection.CacheMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ListCache {
  public final AtomicReference<ClassKey> key = new AtomicReference<>();
  public final CacheMap<ClassKey, List<Class<?>>> cache = new CacheMap<>();

  public List<Class<?>> get(
      Class<?> dataClass, Class<?> resourceClass,
      Class<?> transcodeClass) {
    // getAndSet(null) hands the spare key to exactly one caller; a concurrent caller sees null and
    // allocates its own key.
    ClassKey localKey = key.getAndSet(null);
    if (localKey == null) {
      localKey = new ClassKey(dataClass, resourceClass, transcodeClass);
    } else {
      localKey.set(dataClass, resourceClass, transcodeClass);
    }

    List<Class<?>> result;
    synchronized (cache) {
       result = cache.get(localKey);
    }

    // The key goes back for reuse only after the lookup has finished; a miss returns null.
    key.set(localKey);

    return result;
  }

  public void put(
      Class<?> dataClass, Class<?> resourceClass,
      Class<?> transcodeClass,
      List<Class<?>> transcoderClasses) {
    synchronized (cache) {
      cache.put(new ClassKey(dataClass, resourceClass, transcodeClass), transcoderClasses);
    }
  }
}
