/*
 * Exposes one shared int constant, value, set to 1 by narrowing a long literal.
 */
package PelneTia;

public
interface Alerts_Valid_AlertCmd
{
  int value = (int)(1L);
}
