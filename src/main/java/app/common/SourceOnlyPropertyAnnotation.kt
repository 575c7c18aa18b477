/*
 * Marks properties; dropped by the compiler, so only source-level tools see it.
 */
package app.common

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.PROPERTY)
annotation class SourceOnlyPropertyAnnotation
