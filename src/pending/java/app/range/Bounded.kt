package app.range

import app.annotation.ApiLevelMarker
import app.annotation.ProjectMarker

/**
 * Has no members, so implementers such as IntRange are tagged by type only.
 */
@ApiLevelMarker
@ProjectMarker interface Bounded<T : Comparable<T>>
