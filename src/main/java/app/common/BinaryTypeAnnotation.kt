/*
 * Marks type uses; kept in compiled output but invisible to runtime reflection.
 */
package app.common

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
annotation class BinaryTypeAnnotation
