/*
 * Generic interface over T and D with no members, annotated ApiLevelMarker.
 */
package app.mapping

import apilevel.ApiLevelMarker

@ApiLevelMarker
interface Converter<T, D> {
}
