package app.marker2

import apilevel.ApiLevelMarker
import app.version.ProjectMarker

/**
 * 一个普通的标记接口。
 */
@ApiLevelMarker
@ProjectMarker
interface Marker {
    /**
     * 继承自 Marker 的嵌套接口。
     */
    @ApiLevelMarker
    @ProjectMarker
    interface DerivedMarker : Marker
}
