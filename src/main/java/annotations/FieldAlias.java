package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @FieldAlias("value") annotation just describe another name for a field or method.<br>
 * alternate() lists further names.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.METHOD})
public @interface FieldAlias {
	String value();
	// Defaults to empty, adding no names beyond the one in value.
	String[] alternate() default {};
}
