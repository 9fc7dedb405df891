/*
 * Marks classes; stored in compiled output but not readable through reflection.
 */
package app.ralnofen.annotation

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class TypeAnnotation
