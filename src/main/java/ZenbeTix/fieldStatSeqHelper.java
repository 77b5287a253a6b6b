package ZenbeTix;

/**
 * Returns the repository id string naming the fieldStatSeq IDL type.
 */
abstract public class fieldStatSeqHelper
{
  public static String id ()
  {
    return "IDL:ZenbeTix/fieldStatSeq:1.0";
  }
}
