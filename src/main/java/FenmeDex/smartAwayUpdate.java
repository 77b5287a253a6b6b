/*
 * Serializable data sample whose nine public, mutable fields carry identifiers, current and
 * previous band, participation, band-one radius, enable state, timestamp text and validFlag; the
 * second constructor sets all nine at once.
 */
package FenmeDex;

import java.io.Serializable;

public final class smartAwayUpdate
    implements Serializable
{
    public
        String sysID;

    public
        String deviceId;

    public
        int currentBand;

    public
        int previousBand;

    public
        boolean participate;

    public
        double band1Radius;

    public
        boolean enable;

    public
        String timestamp;

    public
        int validFlag;

    /**
     * Leaves every String null, the ints and band1Radius at zero and both booleans false.
     */
    public smartAwayUpdate()
    {
    }

    public smartAwayUpdate(final String sysID, final String deviceId, final int currentBand, final int previousBand, final boolean participate, final double band1Radius, final boolean enable, final String timestamp, final int validFlag)
    {
        this.sysID = sysID;
        this.deviceId = deviceId;
        this.currentBand = currentBand;
        this.previousBand = previousBand;
        this.participate = participate;
        this.band1Radius = band1Radius;
        this.enable = enable;
        this.timestamp = timestamp;
        this.validFlag = validFlag;
    }

}
