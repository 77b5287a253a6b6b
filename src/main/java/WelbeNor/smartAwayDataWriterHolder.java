/*
 * Carries one smartAwayDataWriter as an out parameter; value stays null until assigned.
 */
package WelbeNor;

public final class smartAwayDataWriterHolder
{
  public smartAwayDataWriter value;

  public smartAwayDataWriterHolder()
  {
  }

  public smartAwayDataWriterHolder(WelbeNor.smartAwayDataWriter initialValue)
  {
    value = initialValue;
  }
}
