/*
 * Runtime-visible field annotation with two flags, both true by default, that separately allow
 * serializing and deserializing the field.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * serialize and deserialize control annotation.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD})
public @interface SerializationControl {
	boolean serialize() default true;
	boolean deserialize() default true;
}
