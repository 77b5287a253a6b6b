/*
 * Exposes one shared String constant, value, readable by any class in the program.
 */
package PelneTia;

public
interface TOPIC_ALERTS
{
  String value = "Owner Alert Clear";
}
