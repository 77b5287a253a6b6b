/*
 * Carries one sample as four public mutable fields. The no-argument constructor leaves both
 * strings and event null, and validFlag at 0.
 */
package ZenbeTix;

public final class fieldStat implements java.io.Serializable {
  public String sysID;
  public fieldStatEnum event;
  public String activeSessionInfo;
  public int validFlag;

  public fieldStat() {
  }

  public fieldStat(
    String sysID,
    fieldStatEnum event,
    String activeSessionInfo,
    int validFlag
  ) {
    this.sysID = sysID;
    this.event = event;
    this.activeSessionInfo = activeSessionInfo;
    this.validFlag = validFlag;
  }
}
