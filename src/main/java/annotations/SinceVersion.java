package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *  it can only be used for field or class.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({
		ElementType.FIELD, ElementType.TYPE
})
public @interface SinceVersion {
	// Version number as a double, so fractional versions such as 1.5 fit.
	double value();
}
