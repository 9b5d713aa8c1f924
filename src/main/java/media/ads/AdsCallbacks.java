/*
 * Groups two nested listener interfaces that declare no methods.
 */
package media.ads;

public interface AdsCallbacks {

  interface AdErrorListener {
  }

  interface AdEventListener {
  }
}
