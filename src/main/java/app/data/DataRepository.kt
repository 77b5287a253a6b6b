package app.data

/**
 * The process-wide repository instance that the sign-in dialog obtains when it closes.
 */
class DataRepository private constructor() {
    companion object {
        @Volatile
        private var instance: DataRepository? = null

        @JvmStatic
        fun getInstance(): DataRepository =
            instance ?: synchronized(this) { instance ?: DataRepository().also { instance = it } }
    }
}
