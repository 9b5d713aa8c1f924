package app.marker2

import apilevel.ApiLevelMarker
import app.version.ProjectMarker

/**
 * 可排序的项目标记接口。
 * 这是一个复合接口，集成了 Identifiable 和 Comparable 的功能。
 */
@ApiLevelMarker
@ProjectMarker
interface SortableItem : Identifiable, Comparable<SortableItem>
