package ZenbeTix;

/**
 * Returns the repository id string naming the fieldStat IDL type.
 */
abstract public class fieldStatHelper
{
  public static String id ()
  {
    return "IDL:ZenbeTix/fieldStat:1.0";
  }
}
