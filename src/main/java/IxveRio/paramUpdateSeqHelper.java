/*
 * Gives the repository ID string for the paramUpdate sequence type.
 */
package IxveRio;

abstract public class paramUpdateSeqHelper
{
  public static String id ()
  {
    return "IDL:IxveRio/paramUpdateSeq:1.0";
  }

} // class paramUpdateSeqHelper
