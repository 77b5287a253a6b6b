/*
 * Turns a static pressure and current draw estimation into display text: status rows for the test
 * screen, an accuracy disclaimer when the feature applies, and items for the installation report.
 * Status rows start as N/A and are filled from the last live readings while the test runs, or from
 * the final values once it completes or errors. A value appears only when its valid flag is true.
 * Labels are localized from message ids by LocalizedStrings.
 */
package com.daltatix.commoncode.java.user;

import app.device.settings.EquipmentUtils;
import app.messages.FeatureSupport;
import app.messages.LocalizedStrings;
import app.messages.MessageId4;
import app.messages.ProductFeature;
import report.ReportItem;
import status.SrsStatusMapping;

import com.cynebex.ic3.mobile.model.LXDevices;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXSpcdEstimation;
import com.cynebex.ic3.mobile.model.LXSpcdEstimationCommand;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemConfig;

import java.util.ArrayList;

public class LXCCStaticPressureCurrentDraw {

    final static String NOT_APPLICABLE = "N/A";
    final static String WAITING = "waiting...";
    final static String LAST_VALUE = "last value ";

    public static ArrayList<SrsStatusMapping> LXCC_GetSPCDTestResults(LXSpcdEstimation spcdEstimation, LXSystemConfig.LXLanguage localLanguage){

        ArrayList<SrsStatusMapping> statusArray = new ArrayList<SrsStatusMapping>();

        // A missing estimation, command or status yields an empty list rather than two N/A rows.
        if(spcdEstimation == null || spcdEstimation.getCommand() == null || spcdEstimation.getCommand().getStatus() == null){
            return  statusArray;
        }

        LXSpcdEstimationCommand.LXStatus command = spcdEstimation.getCommand().getStatus();

        // current draw
        String currentDraw;
        SrsStatusMapping currentDrawStatus = new SrsStatusMapping(5);
        currentDraw = LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4501, localLanguage);
        currentDrawStatus.label = currentDraw;
        currentDrawStatus.value = NOT_APPLICABLE;

        // static pressure
        String staticPressure;
        SrsStatusMapping staticPressureStatus = new SrsStatusMapping(5);
        staticPressure = LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4500, localLanguage);
        staticPressureStatus.label = staticPressure;
        staticPressureStatus.value = NOT_APPLICABLE;

        // if command is InProgress, display live value
        if(command.equals(LXSpcdEstimationCommand.LXStatus.STATUSINPROGRESS)){

            // Show current draw if valid value

            String currentDrawStr = NOT_APPLICABLE;

            // While the test runs, the last live reading follows the waiting text; String.format
            // uses the default locale, so the decimal separator follows it.
            if(spcdEstimation.getLastCurrentDrawValidNumber() != null && spcdEstimation.getLastCurrentDrawValidNumber() == Boolean.TRUE){
                // One decimal for current draw, so 4.26 is shown as 4.3.
                currentDrawStr = String.format("%.1f", spcdEstimation.getLastCurrentDraw());
                currentDrawStr = WAITING + "(" + LAST_VALUE + currentDrawStr;
            }
            currentDrawStatus.value = currentDrawStr;

            // Show static pressure if valid value
            String staticPressureStr = NOT_APPLICABLE;
            if(spcdEstimation.getLastStaticPressureValidNumber() != null && spcdEstimation.getLastStaticPressureValidNumber() == Boolean.TRUE){
                // Two decimals for static pressure, so 0.456 is shown as 0.46.
                staticPressureStr = String.format("%.2f", spcdEstimation.getLastStaticPressure());
                staticPressureStr = WAITING + "(" + LAST_VALUE + staticPressureStr;
            }
            staticPressureStatus.value = staticPressureStr;
        }

        // else if command is Done, update measured value
        else{
            // STATUSNONE keeps both rows at N/A, and so does any status not named in these
            // branches.
            if(command.equals(LXSpcdEstimationCommand.LXStatus.STATUSNONE)){
                // do nothing
            }
            else if(command.equals(LXSpcdEstimationCommand.LXStatus.STATUSCOMPLETED) || command.equals(LXSpcdEstimationCommand.LXStatus.STATUSERROR)){

                // Completed and error both show the final measured values, each falling back to
                // N/A when its valid flag is not true.
                String str = NOT_APPLICABLE;
                if(spcdEstimation.getCurrentDrawValidNumber() != null && spcdEstimation.getCurrentDrawValidNumber() == Boolean.TRUE){
                    str = String.format("%.1f", spcdEstimation.getCurrentDraw());
                }
                currentDrawStatus.value = str;

                str = NOT_APPLICABLE;
                if(spcdEstimation.getStaticPressureValidNumber() != null && spcdEstimation.getStaticPressureValidNumber() == Boolean.TRUE){
                    str = String.format("%.2f", spcdEstimation.getStaticPressure());
                }
                staticPressureStatus.value = str;
            }

        }

        // The static pressure row comes first, then current draw; the report list uses the
        // opposite order.
        statusArray.add(staticPressureStatus);
        statusArray.add(currentDrawStatus);

        return statusArray;
    }

    public static String LXCC_getSPCDAccuracyDisclaimer(LXSystemConfig.LXLanguage language, LXSpcdEstimation estimation, LXSystem system,
                                                        ArrayList<LXRsbusEquipments> rsbusEquipments, ArrayList<LXDevices> devices) {
        // Unsupported estimations get the empty string instead of the disclaimer text.
        if(LXCC_isSpcdEstimationSupported(estimation, system, rsbusEquipments, devices)) {
            return LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4502, language);
        }
        return "";
    }

    public static Boolean LXCC_isSpcdEstimationSupported(LXSpcdEstimation estimation, LXSystem system,
                                                         ArrayList<LXRsbusEquipments> rsbusEquipments, ArrayList<LXDevices> devices) {
        if(estimation == null)
            return false;
        // The product type detected from rsbusEquipments must support HADES2 before the
        // estimation's own isFeatureSupported flag is consulted.
        if(!FeatureSupport.isSupported(EquipmentUtils.detectProductType(rsbusEquipments), ProductFeature.HADES2)) {
            return false;
        }
        return estimation.getIsFeatureSupported();
    }

    public static ArrayList<ReportItem> getSpcdForInstallationReport(LXSpcdEstimation spcdEstimation, LXSystemConfig.LXLanguage localLanguage){
        ArrayList<ReportItem> items = new ArrayList<ReportItem>();

        if(spcdEstimation == null)
            return items;

        // current draw
        if(spcdEstimation.getCurrentDrawValidNumber() != null && spcdEstimation.getCurrentDrawValidNumber() == true &&
                spcdEstimation.getCurrentDraw() != null) {

            // An item is added only when the valid flag is true and the value is non-null, so the
            // list holds zero, one or two items; 4.26 becomes 4.3 Amps.
            String str = String.format("%.1f", spcdEstimation.getCurrentDraw());
            str += " Amps";
            items.add(new ReportItem(MessageId4.MSG_ID_4501, localLanguage, str));
        }

        // static pressure
        if(spcdEstimation.getStaticPressureValidNumber() != null && spcdEstimation.getStaticPressureValidNumber() == true &&
                spcdEstimation.getStaticPressure() != null) {

            // Static pressure uses two decimals and the inches of water column suffix, so 0.456
            // becomes 0.46 in w.c.
            String str = String.format("%.2f", spcdEstimation.getStaticPressure());
            str += " in w.c.";
            items.add(new ReportItem(MessageId4.MSG_ID_4500, localLanguage, str));
        }

        return items;
    }
}
