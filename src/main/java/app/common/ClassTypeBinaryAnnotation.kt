/*
 * Marks classes; recorded in compiled output but not visible through runtime reflection.
 */
package app.common

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ClassTypeBinaryAnnotation
