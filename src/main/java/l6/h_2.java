package l6;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks an event handler that {@link d_2} delivers to: one parameter, the event type. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface h_2 {
    org.greenrobot.eventbus.ThreadMode threadMode() default org.greenrobot.eventbus.ThreadMode.POSTING;
}
