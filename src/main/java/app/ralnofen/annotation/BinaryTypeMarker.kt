/*
 * Marks type usages; stored in compiled output but hidden from reflection.
 */
package app.ralnofen.annotation

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
annotation class BinaryTypeMarker
