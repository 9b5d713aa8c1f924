package app.mapping

import v3.ApiLevelMarker

/**
 * Empty generic interface over T and D.
 */
@ApiLevelMarker
interface Converter<T, D> {
}
