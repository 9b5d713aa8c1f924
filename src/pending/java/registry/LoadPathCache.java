/*
 * Caches q_2 values per data, resource and transcode class triple, storing a null value as the
 * shared EMPTY_LOAD_PATH sentinel so that a cached empty result differs from a miss, which get
 * returns as null. isEmptyLoadPath tells the sentinel apart. Lookup keys are recycled through
 * keyRef by getKey, while put allocates a fresh key for storage.
 */
package registry;

import app.transcode.IdentityTranscoder;

import cachekey.ClassKey;

import collection.CacheMap;

import com.bumptech.glide.load.engine.g_2;
import com.bumptech.glide.load.engine.q_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class LoadPathCache {

  public static final q_2<Object, Object, Object> EMPTY_LOAD_PATH =
      new q_2<>(
          Object.class,
          Object.class,
          Object.class,
          Collections.singletonList(
              new g_2<>(
                  Object.class,
                  Object.class,
                  Object.class,
                  Collections.emptyList(),
                  new IdentityTranscoder<>(),
                  null)),
          null);

  public final CacheMap<ClassKey, q_2<?, ?, ?>> cache = new CacheMap<>();

  public final AtomicReference<ClassKey> keyRef = new AtomicReference<>();

  public <Data, TResource, Transcode> q_2<Data, TResource, Transcode> get(
      Class<Data> dataClass,
      Class<TResource> resourceClass,
      Class<Transcode> transcodeClass) {
    ClassKey key = getKey(dataClass, resourceClass, transcodeClass);
    q_2<?, ?, ?> result;
    synchronized (cache) {
      result = cache.get(key);
    }
    // Releases the key for reuse only after the lookup, so the next getKey call can take it.
    keyRef.set(key);
    @SuppressWarnings("unchecked")
    q_2<Data, TResource, Transcode> castResult = (q_2<Data, TResource, Transcode>) result;
    return castResult;
  }

  // Reuses the last released key instead of allocating a new one.
  public final ClassKey getKey(Class<?> dataClass,
                            Class<?> resourceClass,
                            Class<?> transcodeClass) {
    // Taking the key with getAndSet(null) means two threads never mutate the same ClassKey at
    // once.
    ClassKey result = keyRef.getAndSet(null);
    if (result == null) {
      result = new ClassKey();
    }
    result.set(dataClass, resourceClass, transcodeClass);
    return result;
  }

  @SuppressWarnings("unchecked")
  public <Data, TResource, Transcode> boolean isEmptyLoadPath(q_2<Data, TResource, Transcode> path) {
    return EMPTY_LOAD_PATH.equals(path);
  }

  public void put(
      Class<?> dataClass,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      q_2<?, ?, ?> toPut) {
    synchronized (cache) {
      // A fresh key is stored so that the recycled lookup key, which later calls mutate, never
      // ends up inside the map.
      cache.put(new ClassKey(dataClass, resourceClass, transcodeClass), toPut != null ? toPut : EMPTY_LOAD_PATH);
    }
  }
}
