/*
 * Groups g_2 entries into named buckets and answers queries by walking the bucket names in the
 * order held by keys, then each bucket's entries in list order. append and prepend add to a
 * bucket's end or front, creating the bucket and recording its name on first use. setBuildOrder
 * reorders the names without dropping any.
 */
package registry;

import com.bumptech.glide.load.g_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelLoaderRegistry {
  public final Map<String, List<Entry<?, ?>>> entries = new HashMap<String, List<Entry<?, ?>>>();
  public final List<String> keys = new ArrayList<String>();

  public synchronized <A, Data> void append(
      String key, g_2<A, Data> modelLoader,
      Class<A> modelClass, Class<Data> dataClass) {
    getOrAddEntryList(key)
        .add(new Entry<>(modelClass, dataClass, modelLoader));
  }

  public synchronized <A, Data> void prepend(
      String key, g_2<A, Data> modelLoader,
      Class<A> modelClass, Class<Data> dataClass) {
    getOrAddEntryList(key)
        .add(0, new Entry<>(modelClass, dataClass, modelLoader));
  }

  public synchronized List<Class<?>> getDataClasses(Class<?> modelClass, Class<?> dataClass) {
    List<Class<?>> result = new ArrayList<Class<?>>();
    for (String key : keys) {
      List<Entry<?, ?>> entries = this.entries.get(key);
      // setBuildOrder can list names that never got a bucket, so those are skipped.
      if (entries == null) {
        continue;
      }
      for (Entry<?, ?> entry : entries) {
        // Each data class is kept once, in first-seen order.
        if (entry.handles(modelClass, dataClass) && !result.contains(entry.dataClass)) {
          result.add(entry.dataClass);
        }
      }
    }

    return result;
  }

  @SuppressWarnings("unchecked")
  public synchronized <A> List<g_2<A, ?>> getModelLoaders(
      Class<A> modelClass, Class<?> dataClass) {
    List<g_2<A, ?>> result = new ArrayList<g_2<A, ?>>();
    for (String key : keys) {
      List<Entry<?, ?>> entries = this.entries.get(key);
      if (entries == null) {
        continue;
      }
      for (Entry<?, ?> entry : entries) {
        if (entry.handles(modelClass, dataClass)) {
           g_2<A, ?> loader = (g_2<A, ?>) entry.factory;
          result.add(loader);
        }
      }
    }

    return result;
  }

  public synchronized void setBuildOrder(List<String> buildOrder) {
    List<String> previousEntries = new ArrayList<String>(keys);
    keys.clear();
    // Names in buildOrder come first, in the given order, and names present before but not listed
    // follow in their old order. Example: keys [a, b, c] with buildOrder [c, x] become [c, x, a,
    // b].
    for (String key : buildOrder) {
      keys.add(key);
    }

    for (String key : previousEntries) {
      if (!buildOrder.contains(key)) {
        keys.add(key);
      }
    }
  }

  public final synchronized List<Entry<?, ?>> getOrAddEntryList(String key) {
    // A name is recorded only once, so later appends keep the bucket's original position.
    if (!keys.contains(key)) {
      keys.add(key);
    }
    List<Entry<?, ?>> entries = this.entries.get(key);
    if (entries == null) {
      entries = new ArrayList<Entry<?, ?>>();
      this.entries.put(key, entries);
    }
    return entries;
  }

  public static class Entry<Model, Data> {
    public final Class<Model> modelClass;
    public final Class<Data> dataClass;
    public final g_2<Model, Data> factory;

    public Entry(
        Class<Model> modelClass,
        Class<Data> dataClass,
        g_2<Model, Data> factory) {
      this.modelClass = modelClass;
      this.dataClass = dataClass;
      this.factory = factory;
    }

    public boolean handles(Class<?> modelClass, Class<?> dataClass) {
      // The model side matches subclasses of the entry's modelClass, but the data side is
      // reversed. Example: a request for Object.class data matches an entry whose data class is
      // InputStream.
      return this.modelClass.isAssignableFrom(modelClass) && dataClass.isAssignableFrom(this.dataClass);
    }
  }
}
