/*
 * Marks type uses with source-only retention, matching SourceOnlyTypeAnnotation's target and
 * retention.
 */
package app.common

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class SourceOnlyTypeUseAnnotation
