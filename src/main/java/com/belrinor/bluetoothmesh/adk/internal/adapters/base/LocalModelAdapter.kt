/*
 * Base for adapters that drive a local SIG model through a JNI object of type JniT. The nullable
 * handle is the initialization state. Initializing fetches the handle from StackModelFinder once
 * and runs the given initializer; deinitializing runs the deinitializer and clears it. Native
 * calls go through callNative, which runs on the MainThreadRunner and needs initialization first.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.base

import com.belrinor.bluetoothmesh.adk.BluetoothMeshException
import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackModelFinder
import com.belrinor.bluetoothmesh.adk.internal.util.MainThreadRunner
import com.belrinor.bluetoothmesh.adk_low.ApiException

abstract class LocalModelAdapter<JniT>(
    private val localModelId: ModelIdentifier,
    private val mainThreadRunner: MainThreadRunner,
    private val stackModelFinder: StackModelFinder,
    private val jni: JniT
) {
    private var localModelHandle: Long? = null

    abstract fun initializeLocalModel()

    abstract fun deinitializeLocalModel()

    fun initializeLocalModel(initializator: JniT.(handle: Long) -> Unit) {
        synchronized(this) {
            if (localModelHandle == null) {
                // Assigned before callNative because callNative rejects a null handle. If the
                // initializer then fails, the handle stays set and later calls skip
                // initialization.
                localModelHandle = getLocalModelHandle()
                callNative(initializator)
            }
        }
    }

    fun deinitializeLocalModel(deinitializator: JniT.(handle: Long) -> Unit) {
        synchronized(this) {
            localModelHandle?.let {
                callNative(deinitializator)
                // Cleared only after the deinitializer returns, so a failing deinitializer leaves
                // the handle in place for a retry.
                localModelHandle = null
            }
        }
    }

    private fun getLocalModelHandle(): Long {
        return try {
            stackModelFinder.getSigModelHandle(localModelId)
        } catch (e: ApiException) {
            // The stack's ApiException is replaced by this exception, not chained to it.
            throw IllegalStateException("Local model not defined on the stack")
        }
    }

    fun <T> callNative(callable: JniT.(handle: Long) -> T): T {
        return try {
            mainThreadRunner.call {
                callable(jni, localModelHandle
                        ?: throw IllegalStateException("Local model not initialized"))
            }
        } catch (e: ApiException) {
            // An ApiException escaping the runner reaches callers as a BluetoothMeshException that
            // wraps it.
            throw BluetoothMeshException(e)
        }
    }
}
