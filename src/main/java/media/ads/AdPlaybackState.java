package media.ads;

import android.net.Uri;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;

/**
 * Represents ad group times and information on the state and URIs of ads within each ad group.
 */
public final class AdPlaybackState {

  /** The number of ad groups. */
  public final int adGroupCount;
  /** ad时间 */
  public final long[] adGroupTimesUs;
  /**
   * The constructor always sets this to 0.
   */
  public final long adPlaybackStartUs;
  public final long adResumePositionUs;
  /** The ad groups. */
  public final AdGroup[] adGroups;

  /**
   * Shared instance with zero ad groups.
   */
  public static final AdPlaybackState EMPTY = new AdPlaybackState();

  /**
   * Creates a new ad playback state with the specified ad group times.
   *
   * @param adGroupTimesUs The times of ad groups, in microseconds. An element with the value
   *     {@code Long.MIN_VALUE} marks a group at the end of the stream.
   */
  public AdPlaybackState(long... adGroupTimesUs) {
    this.adGroupCount = adGroupTimesUs.length;
    // Copied, so later changes to the caller's array do not affect this state.
    this.adGroupTimesUs = Arrays.copyOf(adGroupTimesUs, adGroupCount);
    this.adGroups = new AdGroup[adGroupCount];
    for (int i = 0; i < adGroupCount; i++) {
      this.adGroups[i] = new AdGroup();
    }
    this.adPlaybackStartUs = 0;
    // -9223372036854775807 is the "not known" value, the same one periodDurationUs uses. It
    // differs from the Long.MIN_VALUE end-of-stream marker.
    this.adResumePositionUs = -9223372036854775807L;
  }

  /**
   * Returns the index of the first ad group that is either at the end of the stream or after
   * {@code positionUs} and should still be played.
   *
   * @param positionUs The period position, in microseconds. {@code Long.MIN_VALUE} always yields -1.
   * @param periodDurationUs The duration of the containing period in microseconds, or {@code
   *     -9223372036854775807} if not known.
   * @return The index of the ad group, or -1 if there is none.
   */
  public int getAdGroupIndexForPositionUs(long positionUs, long periodDurationUs) {
    // Linear search, as a Long.MIN_VALUE entry breaks the ordering of the group times.
    if (positionUs != Long.MIN_VALUE
        && (periodDurationUs == -9223372036854775807L || positionUs < periodDurationUs)) {
      // Reached only for a real position before a known period end, or when the end is not known.
      int index = 0;
      for (; index < adGroupTimesUs.length; index++) {
        long adGroupTimeUs = adGroupTimesUs[index];
        if (adGroupTimeUs == Long.MIN_VALUE) {
          // A group at the end of the stream always matches.
          break;
        }
        // Groups at or before the position, and groups with nothing left to play, are skipped. For
        // example, times {0, 5s, 10s} at 6s yield 2 if group 2 can play.
        if (positionUs < adGroupTimeUs) {
          if (adGroups[index].shouldPlayAdGroup()) {
            // This ad group should be played.
            break;
          }
        }
      }
      if (index < adGroupTimesUs.length) {
        return index;
      }
    }
    return -1;
  }

  /**
   * Returns the index of the last ad group at or before {@code positionUs}, if that group should
   * still be played.
   *
   * @param positionUs The period position, in microseconds.
   * @return The index of the ad group, or -1 if there is none.
   */
  public int getAdGroupIndexAfterPositionUs(long positionUs) {
    // Walks back while the group is still ahead of the position. With times {0, 5s, 10s} at 6s it
    // stops at 1. An end-of-stream group is stepped over unless a resume position is known and has
    // been reached.
    int index = adGroupTimesUs.length - 1;
    for (; index >= 0; index--) {
      if (!shouldPlayAdGroup(positionUs, index)) {
        break;
      }
    }
    return index < 0 || !adGroups[index].shouldPlayAdGroup() ? -1 : index;
  }

  public final boolean shouldPlayAdGroup(long positionUs, int index) {
    if (positionUs == Long.MIN_VALUE) {
      return false;
    }
    long adGroupTimeUs = adGroupTimesUs[index];
    boolean shouldPlay;
    if (adGroupTimeUs == Long.MIN_VALUE) {
      // An end-of-stream group plays unless a resume position is known and positionUs has reached
      // it.
      if (adResumePositionUs == -9223372036854775807L || positionUs < adResumePositionUs) {
        shouldPlay = true;
      } else {
        shouldPlay = false;
      }
    } else {
      if (positionUs < adGroupTimeUs) {

        shouldPlay = true;
      } else {
        shouldPlay = false;
      }
    }

    return shouldPlay;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || AdPlaybackState.class != other.getClass()) {
      return false;
    }
    AdPlaybackState that = (AdPlaybackState) other;
    return adGroupCount == that.adGroupCount
        && adPlaybackStartUs == that.adPlaybackStartUs
        && adResumePositionUs == that.adResumePositionUs
        && Arrays.equals(adGroupTimesUs, that.adGroupTimesUs)
        && Arrays.equals(adGroups, that.adGroups);
  }

  @Override
  public int hashCode() {
    int result = adGroupCount;
    // The longs are truncated to int. This is lossy but still consistent with equals.
    result = 31 * result + (int) adPlaybackStartUs;
    result = 31 * result + (int) adResumePositionUs;
    result = 31 * result + Arrays.hashCode(adGroupTimesUs);
    result = 31 * result + Arrays.hashCode(adGroups);
    return result;
  }

  /** A group of ads in an {@link AdPlaybackState}. */
  public static final class AdGroup {
    /**
     * The number of ads in the ad group, or -1 if unknown.
     */
    public final int count;
    /** The URI of each ad in the ad group. */
    public final Uri[] uris;
    /**
     * The state of each ad in the ad group.
     */
    public final int[] states;

    public final long[] durationsUs;

    public AdGroup() {
      this(-1, new int[0], new Uri[0], new long[0]);
    }

    public AdGroup(int count, int[] states, Uri[] uris, long[] durationsUs) {
      com.bumptech.glide.util.Preconditions.checkArgument(states.length == uris.length);
      this.count = count;
      // The arrays are kept by reference, so later changes by the caller show through.
      this.states = states;
      this.uris = uris;
      this.durationsUs = durationsUs;
    }

    /** Returns the index of the first ad in the ad group that should be played. */
    public int getFirstAdIndexToPlay() {
      return getNextAdIndexToPlay(-1);
    }

    /** Returns the index of the next ad in the ad group that should be played after {@code index}. */
    public int getNextAdIndexToPlay(int index) {
      // Returns states.length when no later ad is in state 0 or 1. For example, states {2, 0} from
      // -1 yield 1.
      int nextIndex = index + 1;
      // States 0 and 1 mark ads that may still be played.
      while (nextIndex < states.length
          && states[nextIndex] != 1
          && states[nextIndex] != 0) {
        nextIndex++;
      }
      return nextIndex;
    }

    /** Returns whether the ad group should be played. */
    public boolean shouldPlayAdGroup() {
      // An unknown count (-1) always plays, and the default AdGroup has that count. Otherwise the
      // group plays if an ad before count is still in state 0 or 1.
      return count == -1 || getFirstAdIndexToPlay() < count;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other == null || AdGroup.class != other.getClass()) {
        return false;
      }
      AdGroup adGroup = (AdGroup) other;
      return count == adGroup.count
          && Arrays.equals(uris, adGroup.uris)
          && Arrays.equals(states, adGroup.states)
          && Arrays.equals(durationsUs, adGroup.durationsUs);
    }

    @Override
    public int hashCode() {
      int result = count;
      result = 31 * result + Arrays.hashCode(uris);
      result = 31 * result + Arrays.hashCode(states);
      result = 31 * result + Arrays.hashCode(durationsUs);
      return result;
    }
  }

  /**
   * Represents the state of an ad in an ad group.
   */
  @Documented
  @Retention(RetentionPolicy.SOURCE)
  public @interface AdState {}
}
