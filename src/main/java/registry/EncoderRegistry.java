/*
 * Maps data classes to Glide Encoders in registration order, with no prepend. getEncoder scans
 * from the first entry and returns the first encoder whose class equals or is a supertype of the
 * requested class, or null. For example, an encoder added for Object.class before one for
 * String.class also answers String lookups and hides the later one.
 */
package registry;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {
  public final List<Entry<?>> encoders = new ArrayList<Entry<?>>();

  @SuppressWarnings({"rawtypes", "unchecked"})
  public synchronized <T> void add(Class<T> dataClass,
                                   Encoder<T> encoder) {
    encoders.add(new Entry(dataClass, encoder));
  }

  @SuppressWarnings("unchecked")
  public synchronized <T> Encoder<T> getEncoder(Class<T> dataClass) {
    for (Entry<?> entry : encoders) {
      if (entry.handles(dataClass)) {
        return (Encoder<T>) entry.encoder;
      }
    }
    return null;
  }

  public static final class Entry<T> {
    public final Class<T> dataClass;
    public final Encoder<T> encoder;

    public Entry(Class<T> dataClass, Encoder<T> encoder) {
      this.dataClass = dataClass;
      this.encoder = encoder;
    }

    public boolean handles(Class<?> dataClass) {
      return this.dataClass.isAssignableFrom(dataClass);
    }
  }
}
