/*
 * A marker interface with no members, typed by a comparable value type.
 */
package app.range

import apilevel.ApiLevelMarker
import app.version.ProjectMarker

@ApiLevelMarker
@ProjectMarker interface Bounded<T : Comparable<T>>
