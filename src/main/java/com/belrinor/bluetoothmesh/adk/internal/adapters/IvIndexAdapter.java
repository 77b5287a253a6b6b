/*
 * Exposes the mesh stack's IV index state and relays the stack's IV events to replaceable
 * handlers. Getters read the current index and the recovery, update and test-mode flags, and
 * setters change them, each through a new MainThreadRunner against the stack fetched from the mesh
 * instance. The single instance is registered as the native IV callback when the class loads.
 * Stack events go to recoveryNeededHandler or updateHandler. By default a recovery-needed event
 * switches recovery mode on, and update events are ignored.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.configuration_control.iv_index.IvIndexRecoveryNeededHandler;
import com.belrinor.bluetoothmesh.adk.configuration_control.iv_index.IvUpdateHandler;
import com.belrinor.bluetoothmesh.adk.configuration_control.iv_index.IvUpdateState;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.util.ApiExceptionThrowingRunnable;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk.internal.util.MainThreadRunner;
import com.belrinor.bluetoothmesh.adk.internal.util.NoExceptionThrowingCallable;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.Stack;
import com.belrinor.bluetoothmesh.adk_low.StackIvCallback;
import com.belrinor.bluetoothmesh.adk_low.StackIvCallbackNative;

public class IvIndexAdapter implements StackIvCallback {
    private static final String TAG = IvIndexAdapter.class.getSimpleName();

    private static final IvIndexAdapter instance = new IvIndexAdapter();

    static {
        StackIvCallbackNative.setCallback(instance);
    }

    /**
     * Public and mutable; the event methods call whatever handler is here at that moment, so a
     * null here makes the next matching event throw NullPointerException.
     */
    public IvIndexRecoveryNeededHandler recoveryNeededHandler;
    public IvUpdateHandler updateHandler;

    private IvIndexAdapter() {
        initDefaultHandlers();
    }

    public static IvIndexAdapter getInstance() {
        return instance;
    }

    public Integer getCurrentIndex() {
        return getMainThreadRunner().run(new NoExceptionThrowingCallable<Integer>() {
            @Override
            public Integer call() {
                return getStack().mesh_stack_iv_index();
            }
        });
    }

    public MainThreadRunner getMainThreadRunner() {
        return new MainThreadRunner();
    }

    public boolean getRecoveryModeState() {
        return getMainThreadRunner().run(new NoExceptionThrowingCallable<Boolean>() {
            @Override
            public Boolean call() {
                return getStack().mesh_stack_ivindex_recovery();
            }
        });
    }

    public Stack getStack() {
        return BluetoothMeshImpl.getInstance().getMesh().getStack();
    }

    public boolean getUpdateProcedureState() {
        return getMainThreadRunner().run(new NoExceptionThrowingCallable<Boolean>() {
            @Override
            public Boolean call() {
                return getStack().mesh_stack_ivindex_update_state();
            }
        });
    }

    public boolean getUpdateTestModeState() {
        return getMainThreadRunner().run(new NoExceptionThrowingCallable<Boolean>() {
            @Override
            public Boolean call() {
                return getStack().mesh_stack_ivindex_update_test_mode();
            }
        });
    }

    /**
     * Called from the private constructor, so both handlers are non-null from the start; calling
     * it again later discards any handlers set through the setters.
     */
    public void initDefaultHandlers() {

        // The default reaction ignores both reported indices and just enables recovery mode on the
        // stack; an ApiException from that is logged, not propagated.
        recoveryNeededHandler = new IvIndexRecoveryNeededHandler() {
            @Override
            public void handle(int nodeIndex, int networkIndex) {
                try {
                    // makes the ApiException catch below legal
                    if (false) {
                        throw (ApiException) null;
                    }
                    setRecoveryModeState(true);
                } catch (ApiException e) {
                    Logger.d("IvIndexRecoveryNeededHandler", "IV Index Recovery initialization failed: " + e.getMessage());
                }
            }
        };

        updateHandler = new IvUpdateHandler() {
            @Override
            public void handle(int IVIndex, IvUpdateState state) {
                // do nothing
            }
        };
    }

    @Override
    public void mesh_platform_iv_recovery_needed_event(int node_ivindex, int network_ivindex) {
        Logger.d(TAG, "StackIvCallback: mesh_platform_iv_recovery_needed_event: node_ivindex=" + node_ivindex + " network_ivindex=" + network_ivindex);
        recoveryNeededHandler.handle(node_ivindex, network_ivindex);
    }

    @Override
    public void mesh_platform_iv_update_event(int ivindex, int state) {
        // The raw int flag from the stack is mapped to IvUpdateState before logging and dispatch,
        // so handlers never see the int.
        IvUpdateState updateState = IvUpdateState.fromFlag(state);
        Logger.d(TAG, "StackIvCallback: mesh_platform_iv_update_event: ivindex=" + ivindex + " state=" + updateState);
        updateHandler.handle(ivindex, updateState);
    }

    public void requestUpdate() {
        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                getStack().mesh_stack_ivindex_update_request();
            }
        });
    }

    public void setCurrentIndex(final int IVIndex) {
        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                getStack().mesh_stack_iv_index_set(IVIndex);
            }
        });
    }

    public void setRecoveryModeState(final boolean flag) {
        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                getStack().mesh_stack_ivindex_recovery_set(flag);
            }
        });
    }

    /**
     * Replaces the handler for all later recovery-needed events, dropping the default one.
     */
    public void setRecoveryNeededHandler(IvIndexRecoveryNeededHandler recoveryNeededHandler) {
        this.recoveryNeededHandler = recoveryNeededHandler;
    }

    public void setUpdateHandler(IvUpdateHandler updateHandler) {
        this.updateHandler = updateHandler;
    }

    /**
     * Unlike the other setters this passes a plain Runnable and catches ApiException itself, so a
     * stack error is logged through ErrorType rather than thrown to the caller.
     */
    public void setUpdateProcedureState(final boolean flag) {
        getMainThreadRunner().run(new Runnable() {
            @Override
            public void run() {
                try {
                    // makes the ApiException catch below legal
                    if (false) {
                        throw (ApiException) null;
                    }
                    getStack().mesh_stack_ivindex_update_state_set(flag);
                } catch (ApiException ex) {
                    Logger.e(TAG, "setUpdateProcedureState:error=" + new ErrorType(ex));
                }
            }
        });
    }

    public void setUpdateTestModeState(final boolean flag) {
        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                getStack().mesh_stack_ivindex_update_test_mode_set(flag);
            }
        });
    }
}
