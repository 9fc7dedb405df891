/*
 * Marks type usages; dropped at compilation, so it exists only in source.
 */
package app.ralnofen.annotation

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class TypeOnlyMarker
