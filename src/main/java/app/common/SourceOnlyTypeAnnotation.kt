/*
 * Marks type uses; dropped by the compiler and absent from compiled output.
 */
package app.common

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class SourceOnlyTypeAnnotation
