/*
 * Publishes the int constant 2 as the implicitly static final field value.
 */
package ZenbeTix;

public interface FieldStatSessionInfo_Valid {
  int value = 2;
}
