/*
 * A marker extending Range with no members of its own, for comparable types.
 */
package app.range

import apilevel.ApiLevelMarker

@ApiLevelMarker
interface ClosedRange<T : Comparable<T>> : Range<T>
