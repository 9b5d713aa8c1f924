/*
 * Keeps Glide ResourceDecoders in an ordered list, each paired with the data class it accepts. A
 * lookup returns the first entry whose class equals or is a supertype of the requested one.
 * prepend puts an entry at index 0, so it beats every earlier registration.
 */
package registry;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.List;

public class DecoderRegistry {
	public final List<Entry<?, ?>> decoders = new ArrayList<Entry<?, ?>>();

	public synchronized <T, R> void add(Class<T> dataClass, ResourceDecoder<T, R> decoder) {
		decoders.add(new Entry<T, R>(dataClass, decoder));
	}

	@SuppressWarnings("unchecked")
	public synchronized <T, R> ResourceDecoder<T, R> getDecoder(Class<T> dataClass) {
		for(Entry<?, ?> entry : decoders) {
			if(entry.matches(dataClass)) {
				return (ResourceDecoder<T, R>) entry.decoder;
			}
		}
		// Reached when no entry matches, including when the list is empty.
		return null;
	}

	public synchronized <T, R> void prepend(Class<T> dataClass, ResourceDecoder<T, R> decoder) {
		decoders.add(0, new Entry<T, R>(dataClass, decoder));
	}

	public static final class Entry<T, R> {
		public final Class<T> dataClass;
		public final ResourceDecoder<T, R> decoder;

		public Entry(Class<T> dataClass, ResourceDecoder<T, R> decoder) {
			this.dataClass = dataClass;
			this.decoder = decoder;
		}

		public boolean matches(Class<?> dataClass) {
			return this.dataClass.isAssignableFrom(dataClass);
		}
	}
}
