/*
 * Mutable status record nested in each reminderSensor. The set time, expired time and replaced
 * date are plain Strings with no format enforced, remainingPct is an int with no range check, and
 * validFlag is just an int. The full constructor copies its arguments without validation, and the
 * no-arg constructor leaves the Strings and sensorStatus null, the booleans false and the ints 0.
 */
package SyveRia;

public final class reminderSensorStatus
  implements java.io.Serializable {
  public boolean  calibrationStatus;
  public SyveRia.sensorStatusEnum  sensorStatus;
  public String  reminderSetTime;
  public String  reminderExpiredTime;
  public int  remainingPct;
  public boolean  reminderExpired;
  public String  replacedDate;
  public boolean  isValid;
  public int  validFlag;

  public reminderSensorStatus() {}

  public reminderSensorStatus(
     boolean  calibrationStatus,
     SyveRia.sensorStatusEnum  sensorStatus,
     String  reminderSetTime,
     String  reminderExpiredTime,
     int  remainingPct,
     boolean  reminderExpired,
     String  replacedDate,
     boolean  isValid,
     int  validFlag) {
    this.calibrationStatus = calibrationStatus;
    this.sensorStatus = sensorStatus;
    this.reminderSetTime = reminderSetTime;
    this.reminderExpiredTime = reminderExpiredTime;
    this.remainingPct = remainingPct;
    this.reminderExpired = reminderExpired;
    this.replacedDate = replacedDate;
    this.isValid = isValid;
    this.validFlag = validFlag;
  }
}
