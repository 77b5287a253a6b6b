/*
 * Reads smart-away settings null-safely, returning false or null whenever a level of the model is
 * missing.
 */
package com.daltatix.commoncode.java.user;

import com.cynebex.ic3.mobile.model.LXSmartAway;

public class LXCCSmartAway {

    public static Boolean LXCC_GetSmartAwayEnabled(LXSmartAway smartAway) {
        if(smartAway == null)
            return false;
        if(smartAway.getConfig() == null)
            return false;
        return smartAway.getConfig().getEnabled();
    }

    public static Double LXCC_GetSmartAwayFence(LXSmartAway smartAway, Integer index) {
        if(smartAway == null)
            return null;
        if(smartAway.getParticipants() == null)
            return null;
        if(smartAway.getParticipants().getParticipants() == null)
            return null;
        // Rejects a null index or one past the list end; the result is the r1 value of the
        // participant at that index.
        if(index == null || index >= smartAway.getParticipants().getParticipants().size())
            return null;

        return smartAway.getParticipants().getParticipants().get(index).getR1();
    }

    public static Integer LXCC_GetSmartAwayNumParticipants(LXSmartAway smartAway) {
        if(smartAway == null)
            return null;
        if(smartAway.getParticipants() == null)
            return null;
        if(smartAway.getParticipants().getParticipants() == null)
            return null;

        // Entries whose device id equals the empty string are not counted, so the result can be
        // smaller than the list size.
        Integer numParticipants = 0;
        for(int i = 0 ; i < smartAway.getParticipants().getParticipants().size(); i ++){
            if(!smartAway.getParticipants().getParticipants().get(i).getDeviceId().equals("")){
                numParticipants++;
            }
        }

        return numParticipants;
    }
}
