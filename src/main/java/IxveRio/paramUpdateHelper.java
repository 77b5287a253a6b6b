/*
 * Gives the repository ID string that names the paramUpdate type.
 */
package IxveRio;

abstract public class paramUpdateHelper
{
  public static String id ()
  {
    return "IDL:IxveRio/paramUpdate:1.0";
  }

} // class paramUpdateHelper
