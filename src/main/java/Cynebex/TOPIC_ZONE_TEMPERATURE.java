/*
 * Topic name string, exposed as the implicitly public static final value.
 */
package Cynebex;

public interface TOPIC_ZONE_TEMPERATURE {
    String value = "LCC Zone Temperature";
}
