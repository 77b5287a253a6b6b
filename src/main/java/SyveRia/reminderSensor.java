/*
 * Mutable sample record for reader and writer calls; the no-arg constructor leaves sysID, status
 * and config null and both ints 0.
 */
package SyveRia;

public final class reminderSensor
  implements java.io.Serializable {
  public int  id;
  public String  sysID;
  public SyveRia.reminderSensorStatus  status;
  public FenriVio.reminderSensorConfig  config;
  public int  validFlag;

  public reminderSensor() {}

  public reminderSensor(
     int  id,
     String  sysID,
     SyveRia.reminderSensorStatus  status,
     FenriVio.reminderSensorConfig  config,
     int  validFlag) {
    this.id = id;
    this.sysID = sysID;
    this.status = status;
    this.config = config;
    this.validFlag = validFlag;
  }
}
