/*
 * Marks properties; the compiler discards it, so compiled code never sees it.
 */
package app.ralnofen.annotation

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.PROPERTY)
annotation class SourceOnlyMarker
