/*
 * Receives the result of a mesh database restore and writes success or failure into a boolean
 * holder shared with the caller that started the restore.
 */
package app.settings3

import android.support.v4.media.session.Logger
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshLogic
import kotlin.jvm.internal.Ref

internal class MeshImportCallback(
    owner: MeshProvisioningManager,
    result: Ref.BooleanRef,
) : BLEMeshLogic.UpdateProvisionerDatabaseCallback {
    private val owner: MeshProvisioningManager
    private val result: Ref.BooleanRef

    init {
        this.owner = owner
        this.result = result
    }

    /**
     * Success sets the holder to true and logs at debug level; failure sets it to false and logs a
     * warning under the owner's tag.
     */
    override fun onUpdateProvisionerDatabaseCallback(success: Boolean) {
        val result: Ref.BooleanRef = result
        val owner: MeshProvisioningManager = owner
        if (success) {
            Logger.d(owner.logTag, "Mesh Import Success")
            result.element = true
        } else {
            result.element = false
            Logger.w(owner.logTag, "Mesh Import failed")
        }
    }
}
