/*
 * OkHttp callback that logs whether one log file's upload failed or which HTTP status the server
 * answered.
 */
package upload

import android.support.v4.media.session.Logger
import com.squareup.okhttp.Callback
import com.squareup.okhttp.Request
import com.squareup.okhttp.Response
import java.io.File
import java.io.IOException

/** Logs the result of one log file upload. */
class UploadCallback(private val file: File, private val kind: Int) : Callback {
    override fun onFailure(request: Request, e: IOException) {
        Logger.d("E", "handleLogFileUpload :: failure for " + file.name + " : " + e.message)
    }

    override fun onResponse(response: Response) {
        Logger.d("E", "handleLogFileUpload :: " + file.name + " response code " + response.code())
        // Closing the body frees the connection; the body itself is never read, only its status
        // code is logged.
        response.body().close()
    }
}
