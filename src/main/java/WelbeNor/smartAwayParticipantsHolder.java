/*
 * Carries one smartAwayParticipants value as an out parameter; value starts null until assigned.
 */
package WelbeNor;

public final class smartAwayParticipantsHolder
{
  public smartAwayParticipants value;

  public smartAwayParticipantsHolder()
  {
  }

  public smartAwayParticipantsHolder(WelbeNor.smartAwayParticipants initialValue)
  {
    value = initialValue;
  }
}
