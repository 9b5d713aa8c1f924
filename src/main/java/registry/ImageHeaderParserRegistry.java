/*
 * Collects ImageHeaderParsers in the order added, guarding add and getParsers with the instance
 * lock.
 */
package registry;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the registered {@link ImageHeaderParser}s.
 */
public final class ImageHeaderParserRegistry {

  public final List<ImageHeaderParser> parsers = new ArrayList<ImageHeaderParser>();

  public synchronized void add(ImageHeaderParser parser) {
    parsers.add(parser);
  }

  public synchronized List<ImageHeaderParser> getParsers() {
    // Returns the field itself, not a copy, so later add calls show through the returned list.
    return parsers;
  }
}
