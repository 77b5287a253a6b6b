/*
 * Binds or unbinds a group's application key on every model the stack reports, walking the stack's
 * model iterator from null until it yields null. The work is posted to a Handler, by default one
 * on Android's main looper, so both methods return before any binding changes. setUserThread can
 * route the work to another Handler.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters;

import android.os.Handler;
import android.os.Looper;

import com.belrinor.bluetoothmesh.adk.data_model.key.AppKey;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.Model;
import com.belrinor.bluetoothmesh.adk_low.Stack;

public class StackLocalModels {

    private static String TAG = StackLocalModels.class.getSimpleName();

    private Handler uiThreadHandler = new Handler(Looper.getMainLooper());

    public void bindToGroup(final GroupImpl group){

        // The group's app key is read when the posted task runs, not at post time. A failing
        // binding is swallowed so the loop still reaches the remaining models.
        uiThreadHandler.post(new Runnable() {
            @Override
            public void run() {

                AppKey appKey = group.getAppKey();
                Model nextModel = getStack().mesh_stack_iterate_models(null);

                while(nextModel != null){
                    try{
                        getStack().mesh_stack_model_binding_add(nextModel, appKey.getKeyIndex());
                    } catch(ApiException error){
                    }

                    nextModel = getStack().mesh_stack_iterate_models(nextModel);
                }
            } });
    }

    public Stack getStack() {
        return BluetoothMeshImpl.getInstance().getMesh().getStack();
    }

    public void setUserThread(Handler uiThreadHandler){
        this.uiThreadHandler = uiThreadHandler;
    }

    public void unbindFromGroup(final GroupImpl group){

        // Mirrors bindToGroup using mesh_stack_model_binding_del, and ignores per-model errors the
        // same way.
        uiThreadHandler.post(new Runnable() {
            @Override
            public void run() {

                AppKey appKey = group.getAppKey();
                Model nextModel = getStack().mesh_stack_iterate_models(null);

                while(nextModel != null){

                    try{
                        getStack().mesh_stack_model_binding_del(nextModel, appKey.getKeyIndex());
                    } catch(ApiException error){

                    }

                    nextModel = getStack().mesh_stack_iterate_models(nextModel);
                }
            }
        });
    }
}
