package app.marker2

import apilevel.ApiLevelMarker
import app.version.ProjectMarker

/**
 * 标记接口。
 */
@ApiLevelMarker
@ProjectMarker
interface Identifiable
