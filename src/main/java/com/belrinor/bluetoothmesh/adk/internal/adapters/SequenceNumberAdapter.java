/*
 * Reads and sets the mesh stack's sequence number and reads its wrap count. Each method wraps one
 * stack call in a callable or runnable and passes it to a newly created MainThreadRunner. The
 * Stack is fetched from the BluetoothMeshImpl singleton on every call, so this class holds no
 * state of its own.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters;

import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.util.ApiExceptionThrowingCallable;
import com.belrinor.bluetoothmesh.adk.internal.util.ApiExceptionThrowingRunnable;
import com.belrinor.bluetoothmesh.adk.internal.util.MainThreadRunner;
import com.belrinor.bluetoothmesh.adk.internal.util.NoExceptionThrowingCallable;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.Stack;

public class SequenceNumberAdapter {

    /**
     * Only this method declares ApiException; getWrapCount and set declare nothing, so this read
     * is the one that reports stack failures to its caller.
     */
    public int get() throws ApiException {
        return getMainThreadRunner().run(new ApiExceptionThrowingCallable<Integer>() {
            @Override
            public Integer call() {
                return getStack().mesh_stack_seq(0);
            }
        });
    }

    public MainThreadRunner getMainThreadRunner() {
        return new MainThreadRunner();
    }

    public Stack getStack() {
        return BluetoothMeshImpl.getInstance().getMesh().getStack();
    }

    public int getWrapCount() {
        return getMainThreadRunner().run(new NoExceptionThrowingCallable<Integer>() {
            @Override
            public Integer call() {
                return getStack().mesh_stack_seq_wrap_count(0);
            }
        });
    }

    /**
     * The value is passed to the stack unchanged, and no range check is made here.
     */
    public void set(final int sequenceNumber) {
        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                getStack().mesh_stack_seq_set(0, sequenceNumber);
            }});
    }
}
