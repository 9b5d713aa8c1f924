package app.qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * 不能用于任何目标的注解，仅保留在源码中。
 */
@Target()
@Retention(AnnotationRetention.SOURCE)
annotation class NoTargetQualifier
