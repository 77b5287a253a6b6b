/*
 * Carries one command sample as public mutable fields. The no-argument constructor leaves the
 * strings and commandType null and the ints zero; the full constructor assigns each field as
 * given.
 */
package DalleTec;

final public class commandUpdate implements java.io.Serializable
{
  public String sysID;

  public int zoneId;

  public String command;

  public commandTypeEnum commandType;

  public int scheduleId;

  public int validFlag;

  public commandUpdate ()
  {
  }

  public commandUpdate (
    String _sysID,
    int _zoneId,
    String _command,
    commandTypeEnum _commandType,
    int _scheduleId,
    int _validFlag)
  {
    sysID = _sysID;
    zoneId = _zoneId;
    command = _command;
    commandType = _commandType;
    scheduleId = _scheduleId;
    validFlag = _validFlag;
  }

}// class commandUpdate
