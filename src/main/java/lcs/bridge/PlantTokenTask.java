/*
 * Deferred token step: when its Timer fires, run hands the stored context and both session
 * credentials to PlantWriteRequestService.registerLccOwner. The PlantTokenRequest passed with them
 * carries the same system ids, context and owner on to whatever handles the reply.
 */
package lcs.bridge;

import android.content.Context;

import app.connectivity.model.PlantTokenRequest;
import app.connectivity.model.PlantCredentials;

import java.util.TimerTask;

/**
 * Timer task that calls registerLccOwner with the session's two values and a PlantTokenRequest
 * built from systemIds.
 */
public final class PlantTokenTask extends TimerTask {
    public final PlantCredentials plantSession;
    public final String[] systemIds;
    public final com.brinoren.lx_ic3_mobile.PlantManager owner;
    public final Context context;

    public PlantTokenTask (Context context, PlantCredentials plantSession, String[] systemIds, boolean flag, com.brinoren.lx_ic3_mobile.PlantManager owner) {
        this.context = context;
        this.plantSession = plantSession;
        this.systemIds = systemIds;
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        LcsBridge bridge = LcsBridge.instance;
        android.support.v4.media.session.Logger.i("d", "#sysUpdte!!!setupPlantAndStartLcs: Proceed to Request PLANT Token");
        // firstValue and secondValue are cast to String here, so a session holding other types
        // fails with ClassCastException.
        PlantWriteRequestService.registerLccOwner (context, (String)this.plantSession.firstValue, (String)this.plantSession.secondValue, new PlantTokenRequest(this.systemIds, this.context, this.owner));
    }
}
