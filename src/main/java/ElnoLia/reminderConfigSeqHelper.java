/*
 * Supplies the CORBA repository id string for the reminderConfig sequence.
 */
package ElnoLia;

abstract public class reminderConfigSeqHelper {

  public static String id () {
    return "IDL:ElnoLia/reminderConfigSeq:1.0";
  }

}
