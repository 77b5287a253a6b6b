/*
 * Gives only the constant repository id string for smartAwayParticipants.
 */
package WelbeNor;

public abstract class smartAwayParticipantsHelper
{

  public static String id()
  {
    return "IDL:WelbeNor/smartAwayParticipants:1.0";
  }
}
