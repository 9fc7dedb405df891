/*
 * An opt-in marker for annotation classes; using anything it marks without opting in fails
 * compilation.
 */
package app.marker

@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS) // 声明该注解将被用于注释注解类
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
@SinceKotlin("1.3")
annotation class RequiresOptInMarker
