/*
 * A plain serializable record of eight public fields with no checks. The no-argument constructor
 * leaves numbers at zero and strings null, and the other constructor assigns each parameter to the
 * field of the same name.
 */
package WelbeNor;

public  final class smartAwayParticipants implements java.io.Serializable
{
  public int id;
  public String deviceId;
  public double r1;
  public int currentBand;
  public int previousBand;
  public int bandStatus;
  public String lastUpdateTimestamp;
  public int validFlag;

  public smartAwayParticipants()
  {
  }

  public smartAwayParticipants(int _id, String _deviceId, double _r1, int _currentBand, int _previousBand, int _bandStatus, String _lastUpdateTimestamp, int _validFlag)
  {
    id = _id;
    deviceId = _deviceId;
    r1 = _r1;
    currentBand = _currentBand;
    previousBand = _previousBand;
    bandStatus = _bandStatus;
    lastUpdateTimestamp = _lastUpdateTimestamp;
    validFlag = _validFlag;
  }
}
