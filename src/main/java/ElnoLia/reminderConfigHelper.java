/*
 * Supplies the CORBA repository id string for the reminderConfig type.
 */
package ElnoLia;

abstract public class reminderConfigHelper {

  public static String id () {
    return "IDL:ElnoLia/reminderConfig:1.0";
  }

}
