/*
 * Forwards diagnostic events from the mesh stack and saves the replay protection list each time
 * the stack reports an entry change. The single instance registers itself as the native diagnostic
 * callback during class initialisation. registerListener asks the stack to deliver events and
 * unregisterListener stops them. Every stack call is handed to a fresh MainThreadRunner, and the
 * stack is fetched from the mesh instance at the moment the work runs.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters;

import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.util.ApiExceptionThrowingRunnable;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk.internal.util.MainThreadRunner;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.Stack;
import com.belrinor.bluetoothmesh.adk_low.StackDiagEventCallback;
import com.belrinor.bluetoothmesh.adk_low.StackDiagEventCallbackNative;

public class DiagnosticEventAdapter implements StackDiagEventCallback {
    private static final String TAG = DiagnosticEventAdapter.class.getSimpleName();
    private static final DiagnosticEventAdapter instance = new DiagnosticEventAdapter();

    /**
     * Registration runs once, because the only instance is built in the static field initialiser.
     */
    private DiagnosticEventAdapter() {
        StackDiagEventCallbackNative.setCallback(this);
    }

    public static DiagnosticEventAdapter getInstance() {
        return instance;
    }

    public MainThreadRunner getMainThreadRunner() {
        return new MainThreadRunner();
    }

    public Stack getStack() {
        return BluetoothMeshImpl.getInstance().getMesh().getStack();
    }

    public void registerListener() {
        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                // Asks the stack to send diagnostic events to the callback set in the constructor.
                getStack().mesh_stack_diag_event_handler_register();
            }
        });
    }

    @Override
    public void rpl_entry_updated(int updatedEntryAddress, boolean stateMoved) {
        Logger.d(TAG, "Replay Protection List updated. Updated entry address: " + updatedEntryAddress);
        try {
            // makes the ApiException catch below legal
            if (false) {
                throw (ApiException) null;
            }
            // Every reported update triggers a full save, so the stored list follows each change
            // the stack reports.
            saveRplList();
        } catch (ApiException ex) {
            ex.printStackTrace();
        }
    }

    public void saveRplList() {
        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                getStack().mesh_stack_replay_protection_list_save();
            }
        });
    }

    public void unregisterListener() {
        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                getStack().mesh_stack_diag_event_handler_unregister();
            }
        });
    }
}
