package app.range

import app.annotation.ApiLevelMarker

/**
 * Adds nothing beyond Range and serves only as a type marker.
 */
@ApiLevelMarker
interface ClosedRange<T : Comparable<T>> : Range<T>
