/*
 * Data record for one reminder sample, holding id, sysID, status, config and an int validFlag. All
 * fields are public, and the five-argument constructor sets them together.
 */
package DorraRix;

public final class reminder 
    implements java.io.Serializable
{
  public int id;
  public String sysID;
    public DorraRix.reminderStatus status;
    public ElnoLia.reminderConfig config;
  public int validFlag;

  public
  reminder ()
  {
  }

  public
  reminder (int _id, String _sysID, DorraRix.reminderStatus _status, ElnoLia.reminderConfig _config, int _validFlag)
  {
    id = _id;
    sysID = _sysID;
    status = _status;
    config = _config;
    validFlag = _validFlag;
  }

}
