/*
 * Keeps temperature set points (csp, hsp, sp) and humidity set points inside their configured
 * ranges and apart by a dead band, editing the passed-in holder objects in place. The verify
 * methods reject a holder with any needed field still at the -2048 sentinel or with an inverted
 * min/max range, and otherwise clamp the value into its range, returning LX_SUCCESS or LX_FAIL.
 * Each increment and decrement method first runs the matching verify and dead-band check, then
 * moves one value by a step and clamps again, moving the paired value too when the gap would
 * otherwise shrink below the dead band. applyTempDeadband widens a csp/hsp gap that is too narrow
 * by moving one side.
 */
package com.daltatix.commoncode.java.user;

import app.messages.OperationResult;

import com.cynebex.ic3.mobile.model.LXSystemConfig;

public class LXCCSetPoints {

    // -2048 marks a value that has not been set
    public static class LXTempSetPoints {
        /**
         * A field holding exactly -2048.0 counts as unset, so that value can never be stored as a
         * real setting; the csp/hsp methods need csp, hsp, their four bounds and deadband all set.
         */
        public double csp = -2048.0;
        public double hsp = -2048.0;

        public double cspMin = -2048.0;
        public double cspMax = -2048.0;
        public double hspMin = -2048.0;
        public double hspMax = -2048.0;

        /**
         * deadband is the smallest allowed csp minus hsp gap; verifyTempDeadBand,
         * applyTempDeadband and the csp/hsp step methods compare against it.
         */
        public double deadband = -2048.0;

        /**
         * sp, spMin and spMax are checked only by verifySp, yet incrementSp and decrementSp also
         * run verifyTempSetPoint, so the csp/hsp fields must be set as well.
         */
        public double sp = -2048.0;
        public double spMin = -2048.0;
        public double spMax = -2048.0;
    };

    /**
     * Chooses which set point applyTempDeadband keeps fixed: HSP raises csp and CSP lowers hsp,
     * unless a range limit forces both to move.
     */
    public enum LXDeadbandBaseSetPoint
    {
        HSP,
        CSP
    };

    /**
     * Checks only for the sentinel, not ranges or order; sp and its bounds are not required here.
     */
    private final static boolean isTempSetPointValid(LXTempSetPoints tempSetPoints) {

        if (tempSetPoints.csp == -2048.0 ||
                tempSetPoints.hsp == -2048.0 ||
                tempSetPoints.cspMin == -2048.0 ||
                tempSetPoints.cspMax == -2048.0 ||
                tempSetPoints.hspMin == -2048.0 ||
                tempSetPoints.hspMax == -2048.0 ||
                tempSetPoints.deadband == -2048.0) {

            System.out.println("Temp set points doesn't have all of its members with valid values");

            return false;
        }

        return true;
    }

    /**
     * Same sentinel check for every humidity field, without logging.
     */
    private final static boolean isHumSetPointValid(LXHumiditySetPoints humiditySetPoints) {

        if (humiditySetPoints.hum == -2048.0 ||
                humiditySetPoints.dehum == -2048.0 ||
                humiditySetPoints.humMin == -2048.0 ||
                humiditySetPoints.humMax == -2048.0 ||
                humiditySetPoints.dehumMin == -2048.0 ||
                humiditySetPoints.dehumMax == -2048.0 ||
                humiditySetPoints.deadband == -2048.0) {

            return false;
        }

        return true;
    }

    //----------------------------------------------------------//
    //                   Verify Functions                       //
    //----------------------------------------------------------//

    public final static OperationResult verifyCsp(LXTempSetPoints tempSetPoints) {
        // Clamps csp into cspMin..cspMax in place; equal bounds are accepted and pin csp to that
        // value. Example: bounds 60..90 turn csp 95 into 90 and csp 55 into 60.
        if (isTempSetPointValid(tempSetPoints) == false) {
            return OperationResult.LX_FAIL;
        }

        if (tempSetPoints.cspMin > tempSetPoints.cspMax) {
            System.out.println("Invalid inputs - CSP min not < CSP max ");
            return OperationResult.LX_FAIL;
        }

        if (tempSetPoints.csp <= tempSetPoints.cspMin) {
            tempSetPoints.csp = tempSetPoints.cspMin;
        }
        if (tempSetPoints.csp >= tempSetPoints.cspMax) {
            tempSetPoints.csp = tempSetPoints.cspMax;
        }

        return OperationResult.LX_SUCCESS;
    }

    public final static OperationResult verifyDehum(LXHumiditySetPoints humiditySetPoints) {
        if (isHumSetPointValid(humiditySetPoints) == false) {
            return OperationResult.LX_FAIL;
        }

        // Unlike the temperature checks, equal bounds fail here: dehumMin must be strictly below
        // dehumMax.
        if (humiditySetPoints.dehumMin >= humiditySetPoints.dehumMax) {
            System.out.println("Invalid inputs - dehumidifier min not < dehumidifier max ");
            return OperationResult.LX_FAIL;
        }

        if (humiditySetPoints.dehum <= humiditySetPoints.dehumMin) {
            humiditySetPoints.dehum = humiditySetPoints.dehumMin;
        }
        if (humiditySetPoints.dehum >= humiditySetPoints.dehumMax) {
            humiditySetPoints.dehum = humiditySetPoints.dehumMax;
        }

        return OperationResult.LX_SUCCESS;
    }

    public final static OperationResult verifyHsp(LXTempSetPoints tempSetPoints) {
        if (isTempSetPointValid(tempSetPoints) == false) {
            return OperationResult.LX_FAIL;
        }

        if (tempSetPoints.hspMin > tempSetPoints.hspMax) {
            System.out.println("Invalid inputs - HSP min not < HSP max ");
            return OperationResult.LX_FAIL;
        }

        if (tempSetPoints.hsp <= tempSetPoints.hspMin) {
            tempSetPoints.hsp = tempSetPoints.hspMin;
        }
        if (tempSetPoints.hsp >= tempSetPoints.hspMax) {
            tempSetPoints.hsp = tempSetPoints.hspMax;
        }

        return OperationResult.LX_SUCCESS;
    }

    /*
     *	dehumidifier - humidity >= deadband
     */
    public final static boolean verifyHumDeadBand(LXHumiditySetPoints humiditySetPoints) {

        // Makes no sentinel check; the step methods here call it only after verifyHumSetPoint
        // succeeds.
        if (humiditySetPoints.dehum - humiditySetPoints.hum >= humiditySetPoints.deadband) {
            return true;
        } else {
            return false;
        }
    }

    public final static OperationResult verifyHumSetPoint(LXHumiditySetPoints humiditySetPoints) {
        // Both verify calls clamp hum and dehum in place before the order test below.
        OperationResult operationResult = verifyHumidity(humiditySetPoints);
        if (operationResult != OperationResult.LX_SUCCESS) {
            return operationResult;
        }

        operationResult = verifyDehum(humiditySetPoints);
        if (operationResult != OperationResult.LX_SUCCESS) {
            return operationResult;
        }

        // Requires dehum strictly above hum after clamping, without testing the dead band; hum 40
        // with dehum 40 fails.
        if (humiditySetPoints.dehum <= humiditySetPoints.hum) {
            return OperationResult.LX_FAIL;
        }

        return OperationResult.LX_SUCCESS;
    }

    public final static OperationResult verifyHumidity(LXHumiditySetPoints humiditySetPoints) {
        if (isHumSetPointValid(humiditySetPoints) == false) {
            return OperationResult.LX_FAIL;
        }

        // Equal bounds fail here as well: humMin must be strictly below humMax.
        if (humiditySetPoints.humMin >= humiditySetPoints.humMax) {
            System.out.println("Invalid inputs - Humidity min not < Humidity max ");
            return OperationResult.LX_FAIL;
        }

        if (humiditySetPoints.hum <= humiditySetPoints.humMin) {
            humiditySetPoints.hum = humiditySetPoints.humMin;
        }
        if (humiditySetPoints.hum >= humiditySetPoints.humMax) {
            humiditySetPoints.hum = humiditySetPoints.humMax;
        }

        return OperationResult.LX_SUCCESS;
    }

    public final static OperationResult verifySp(LXTempSetPoints tempSetPoints) {
        // Needs only sp and its two bounds, not deadband or the csp/hsp fields.
        if (tempSetPoints.sp == -2048.0 ||
                tempSetPoints.spMin == -2048.0 ||
                tempSetPoints.spMax == -2048.0) {
            return OperationResult.LX_FAIL;
        }

        if (tempSetPoints.spMin > tempSetPoints.spMax) {
            System.out.println("Invalid inputs - SP min not < SP max ");
            return OperationResult.LX_FAIL;
        }

        if (tempSetPoints.sp <= tempSetPoints.spMin) {
            tempSetPoints.sp = tempSetPoints.spMin;
        }
        if (tempSetPoints.sp >= tempSetPoints.spMax) {
            tempSetPoints.sp = tempSetPoints.spMax;
        }

        return OperationResult.LX_SUCCESS;
    }

    public final static boolean verifyTempDeadBand(LXTempSetPoints tempSetPoints) {
        // Example: csp 75, hsp 72, deadband 3 gives a gap of 3 and passes; hsp 73 gives 2 and
        // fails. There is no sentinel check, so it runs after verifyTempSetPoint.
        if (tempSetPoints.csp - tempSetPoints.hsp >= tempSetPoints.deadband) {
            return true;
        } else {
            return false;
        }
    }

    public final static OperationResult verifyTempSetPoint(LXTempSetPoints tempSetPoints) {
        // hsp is clamped first, then csp; the first failure is returned and later checks are
        // skipped. The dead band is not tested here.
        OperationResult operationResult = verifyHsp(tempSetPoints);
        if (operationResult != OperationResult.LX_SUCCESS) {
            return operationResult;
        }

        operationResult = verifyCsp(tempSetPoints);
        if (operationResult != OperationResult.LX_SUCCESS) {
            return operationResult;
        }

        return OperationResult.LX_SUCCESS;
    }

    //----------------------------------------------------------//
    //     Increment/Decrement Thermostat set points Functions  //
    //----------------------------------------------------------//

    public final static OperationResult decrementCsp(LXTempSetPoints tempSetPoints, LXSystemConfig.LXTemperatureUnit tempUnit) {
        // Fails without stepping when the stored points already break the dead band.
        OperationResult operationResult = verifyTempSetPoint(tempSetPoints);
        if (operationResult != OperationResult.LX_SUCCESS) {
            return operationResult;
        }
        if (false == verifyTempDeadBand(tempSetPoints)) {
            return OperationResult.LX_FAIL;
        }

        double step = 0;

        // Fahrenheit steps by 1 degree and Celsius by 0.5; any other unit leaves step at 0, so no
        // value moves.
        switch(tempUnit){
            case TEMPERATUREUNITF:
                step = 1;
                break;
            case TEMPERATUREUNITC:
                step = 0.5;
                break;
            default:
                break;
        }

        // If lowering csp still leaves at least the dead band above hsp, only csp moves. Example
        // in F: csp 76, hsp 72, deadband 3 gives 76-1-72=3, so csp becomes 75.
        if (tempSetPoints.csp-step-tempSetPoints.hsp >= tempSetPoints.deadband)
        {
            tempSetPoints.csp -= step;

            verifyCsp(tempSetPoints);
        }
        else
        {
            // Otherwise both drop together to keep the gap, but only if neither goes below its
            // minimum; csp 75, hsp 72 becomes 74, 71. If either is at its minimum nothing changes
            // and LX_SUCCESS is still returned.
            if (tempSetPoints.hsp - step >= tempSetPoints.hspMin && tempSetPoints.csp -step >=  tempSetPoints.cspMin)
            {
                tempSetPoints.csp -= step;
                tempSetPoints.hsp -= step;
            }
        }

        return OperationResult.LX_SUCCESS;
    }

    public final static OperationResult decrementDehumidity(LXHumiditySetPoints humiditySetPoints) {
        OperationResult operationResult = verifyHumSetPoint(humiditySetPoints);
        if (operationResult != OperationResult.LX_SUCCESS) {
            return operationResult;
        }
        if (false == verifyHumDeadBand(humiditySetPoints)) {
            return OperationResult.LX_FAIL;
        }

        double step = 1;

        // Same rule as decrementCsp with a fixed step of 1: dehum drops alone while the gap
        // allows, otherwise hum and dehum drop together if both stay at or above their minimums.
        if (humiditySetPoints.dehum-step-humiditySetPoints.hum >= humiditySetPoints.deadband)
        {
            humiditySetPoints.dehum -= step;

            verifyDehum(humiditySetPoints);
        }
        else
        {
            if (humiditySetPoints.hum - step >= humiditySetPoints.humMin && humiditySetPoints.dehum -step >=  humiditySetPoints.dehumMin)
            {
                humiditySetPoints.hum -= step;
                humiditySetPoints.dehum -= step;
            }
        }

        return OperationResult.LX_SUCCESS;
    }

    public final static OperationResult decrementHsp(LXTempSetPoints tempSetPoints, LXSystemConfig.LXTemperatureUnit tempUnit) {
        OperationResult operationResult = verifyTempSetPoint(tempSetPoints);
        if (operationResult != OperationResult.LX_SUCCESS) {
            return operationResult;
        }
        if (false == verifyTempDeadBand(tempSetPoints)) {
            return OperationResult.LX_FAIL;
        }

        double step = 0;

        switch(tempUnit){
            case TEMPERATUREUNITF:
                step = 1;
                break;
            case TEMPERATUREUNITC:
                step = 0.5;
                break;
            default:
                break;
        }

        // Lowering hsp only widens the gap to csp, so no dead-band shift is needed; verifyHsp
        // stops it at hspMin.
        tempSetPoints.hsp -= step;
        verifyHsp(tempSetPoints);

        return OperationResult.LX_SUCCESS;
    }

    public final static OperationResult decrementHumidity(LXHumiditySetPoints humiditySetPoints) {
        OperationResult operationResult = verifyHumSetPoint(humiditySetPoints);
        if (operationResult != OperationResult.LX_SUCCESS) {
            return operationResult;
        }
        if (false == verifyHumDeadBand(humiditySetPoints)) {
            return OperationResult.LX_FAIL;
        }

        double step = 1;

        // Lowering hum only widens the gap to dehum; verifyHumidity stops it at humMin.
        humiditySetPoints.hum -= step;
        verifyHumidity(humiditySetPoints);

        return OperationResult.LX_SUCCESS;
    }

    public final static OperationResult decrementSp(LXTempSetPoints tempSetPoints, LXSystemConfig.LXTemperatureUnit tempUnit) {
        // Both verifications run, and both clamp, before either result is checked; a csp/hsp
        // failure is reported ahead of an sp failure.
        OperationResult verifyTempSetPointResult = verifyTempSetPoint(tempSetPoints);
        OperationResult verifySpResult = verifySp(tempSetPoints);
        if (verifyTempSetPointResult != OperationResult.LX_SUCCESS || verifySpResult != OperationResult.LX_SUCCESS) {
            return verifyTempSetPointResult != OperationResult.LX_SUCCESS ? verifyTempSetPointResult : verifySpResult;
        }

        double step = 0;

        switch(tempUnit){
            case TEMPERATUREUNITF:
                step = 1;
                break;
            case TEMPERATUREUNITC:
                step = 0.5;
                break;
            default:
                break;
        }

        // sp has no dead-band partner; the clamp below keeps it within spMin..spMax.
        tempSetPoints.sp -= step;

        verifySp(tempSetPoints);

        return OperationResult.LX_SUCCESS;
    }

    public final static OperationResult incrementCsp(LXTempSetPoints tempSetPoints, LXSystemConfig.LXTemperatureUnit tempUnit) {
        OperationResult operationResult = verifyTempSetPoint(tempSetPoints);
        if (operationResult != OperationResult.LX_SUCCESS) {
            return operationResult;
        }
        if (false == verifyTempDeadBand(tempSetPoints)) {
            return OperationResult.LX_FAIL;
        }

        double step = 0;

        switch(tempUnit){
            case TEMPERATUREUNITF:
                step = 1;
                break;
            case TEMPERATUREUNITC:
                step = 0.5;
                break;
            default:
                break;
        }

        // Raising csp only widens the gap, so it is just clamped at cspMax.
        tempSetPoints.csp += step;

        verifyCsp(tempSetPoints);

        return OperationResult.LX_SUCCESS;
    }

    public final static OperationResult incrementDehumidity(LXHumiditySetPoints humiditySetPoints) {
        OperationResult operationResult = verifyHumSetPoint(humiditySetPoints);
        if (operationResult != OperationResult.LX_SUCCESS) {
            return operationResult;
        }
        if (false == verifyHumDeadBand(humiditySetPoints)) {
            return OperationResult.LX_FAIL;
        }

        double step = 1;

        // Raising dehum only widens the gap, so it is just clamped at dehumMax.
        humiditySetPoints.dehum += step;

        verifyDehum(humiditySetPoints);

        return OperationResult.LX_SUCCESS;
    }

    public final static OperationResult incrementHsp(LXTempSetPoints tempSetPoints, LXSystemConfig.LXTemperatureUnit tempUnit) {
        OperationResult operationResult = verifyTempSetPoint(tempSetPoints);
        if (operationResult != OperationResult.LX_SUCCESS) {
            return operationResult;
        }
        if (false == verifyTempDeadBand(tempSetPoints)) {
            return OperationResult.LX_FAIL;
        }

        double step = 0;

        switch(tempUnit){
            case TEMPERATUREUNITF:
                step = 1;
                break;
            case TEMPERATUREUNITC:
                step = 0.5;
                break;
            default:
                break;
        }

        // hsp rises alone if the gap stays at least the dead band; otherwise hsp and csp rise
        // together when both stay within their maximums, e.g. in F hsp 72, csp 75, deadband 3
        // become 73 and 76. If either would pass its maximum nothing changes and LX_SUCCESS is
        // returned.
        if (tempSetPoints.csp  - tempSetPoints.hsp  - step>= tempSetPoints.deadband)
        {
            tempSetPoints.hsp += step;
            verifyHsp(tempSetPoints);
        }
        else if (tempSetPoints.csp  + step <= tempSetPoints.cspMax &&  tempSetPoints.hsp  + step <= tempSetPoints.hspMax)
        {
            tempSetPoints.hsp += step;
            tempSetPoints.csp += step;
        }

        return OperationResult.LX_SUCCESS;
    }

    public final static OperationResult incrementHumidity(LXHumiditySetPoints humiditySetPoints) {
        OperationResult operationResult = verifyHumSetPoint(humiditySetPoints);
        if (operationResult != OperationResult.LX_SUCCESS) {
            return operationResult;
        }
        if (false == verifyHumDeadBand(humiditySetPoints)) {
            return OperationResult.LX_FAIL;
        }

        double step = 1;

        // Humidity counterpart of incrementHsp with step 1: dehum is pushed up along with hum when
        // the gap would fall below the dead band.
        if (humiditySetPoints.dehum  - humiditySetPoints.hum  - step >= humiditySetPoints.deadband)
        {
            humiditySetPoints.hum += step;
            verifyHumidity(humiditySetPoints);
        }
        else if (humiditySetPoints.dehum  + step <= humiditySetPoints.dehumMax &&  humiditySetPoints.hum  + step <= humiditySetPoints.humMax)
        {
            humiditySetPoints.hum += step;
            humiditySetPoints.dehum += step;
        }

        return OperationResult.LX_SUCCESS;
    }

    public final static OperationResult incrementSp(LXTempSetPoints tempSetPoints, LXSystemConfig.LXTemperatureUnit tempUnit) {
        OperationResult verifyTempSetPointResult = verifyTempSetPoint(tempSetPoints);
        OperationResult verifySpResult = verifySp(tempSetPoints);
        if (verifyTempSetPointResult != OperationResult.LX_SUCCESS || verifySpResult != OperationResult.LX_SUCCESS) {
            return verifyTempSetPointResult != OperationResult.LX_SUCCESS ? verifyTempSetPointResult : verifySpResult;
        }

        double step = 0;

        switch(tempUnit){
            case TEMPERATUREUNITF:
                step = 1;
                break;
            case TEMPERATUREUNITC:
                step = 0.5;
                break;
            default:
                break;
        }

        tempSetPoints.sp += step;

        verifySp(tempSetPoints);

        return OperationResult.LX_SUCCESS;
    }

    //----------------------------------------------------------//
    //              Apply dead band set point  Function         //
    //----------------------------------------------------------//

    public static final OperationResult applyTempDeadband(LXTempSetPoints tempSetPoints, LXDeadbandBaseSetPoint baseSetPoint) {
        OperationResult operationResult = verifyTempSetPoint(tempSetPoints);
        if (operationResult != OperationResult.LX_SUCCESS) {
            return operationResult;
        }

        // A gap already at least the dead band is left as it is.
        if (true == verifyTempDeadBand(tempSetPoints)) {
            return OperationResult.LX_SUCCESS;
        }

        // Positive amount by which the gap falls short; deadband 3 with csp 71 and hsp 70 gives 2.
        double deltaSetPoints = tempSetPoints.deadband - (tempSetPoints.csp - tempSetPoints.hsp);

        switch (baseSetPoint) {
            case HSP:
                // HSP keeps hsp and raises csp to hsp plus deadband when that fits under cspMax;
                // in the example above csp becomes 73.
                if(tempSetPoints.csp + deltaSetPoints <= tempSetPoints.cspMax){
                    tempSetPoints.csp += deltaSetPoints;
                }
                else if(tempSetPoints.hsp + tempSetPoints.deadband < tempSetPoints.cspMax){
                    tempSetPoints.csp = tempSetPoints.hsp + tempSetPoints.deadband;
                }
                else{
                    // When cspMax is too low, csp is pinned to cspMax and hsp lowered to keep the
                    // gap; cspMax 72 gives csp 72 and hsp 69.
                    tempSetPoints.hsp = tempSetPoints.cspMax - tempSetPoints.deadband;
                    tempSetPoints.csp = tempSetPoints.cspMax;
                }
                break;
            case CSP:

                // CSP keeps csp and lowers hsp to csp minus deadband when that stays at or above
                // hspMin; csp 71, hsp 70, deadband 3 gives hsp 68.
                if(tempSetPoints.hsp - deltaSetPoints >= tempSetPoints.hspMin){
                    tempSetPoints.hsp -= deltaSetPoints;
                }
                else if(tempSetPoints.csp - tempSetPoints.deadband > tempSetPoints.hspMin){
                    tempSetPoints.hsp = tempSetPoints.csp - tempSetPoints.deadband;
                }
                else{
                    // When hspMin is too high, hsp is pinned to hspMin and csp is raised to sit
                    // exactly one dead band above it.
                    tempSetPoints.csp = tempSetPoints.hspMin + tempSetPoints.deadband;
                    tempSetPoints.hsp = tempSetPoints.hspMin;
                }
                break;
        }
        return OperationResult.LX_SUCCESS;
    }

    /**
     * Humidity counterpart of LXTempSetPoints with the same -2048.0 unset sentinel; deadband is
     * the minimum dehum minus hum gap.
     */
    public static class LXHumiditySetPoints {
        public double hum = -2048.0;
        public double dehum = -2048.0;
        public double humMin = -2048.0;
        public double humMax = -2048.0;
        public double dehumMin = -2048.0;
        public double dehumMax = -2048.0;
        public double deadband = -2048.0;
    }

}
