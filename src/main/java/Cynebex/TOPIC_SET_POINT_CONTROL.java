/*
 * Topic name string, exposed as the implicitly public static final value.
 */
package Cynebex;

public interface TOPIC_SET_POINT_CONTROL {
    String value = "Owner Set Point Control";
}
