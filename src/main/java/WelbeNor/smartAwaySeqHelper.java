/*
 * Gives only the constant repository id for the smartAwaySeq sequence type.
 */
package WelbeNor;

public abstract class smartAwaySeqHelper
{

  public static String id()
  {
    return "IDL:WelbeNor/smartAwaySeq:1.0";
  }
}
