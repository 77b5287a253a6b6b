/*
 * Acts as one adapter for many unrelated callbacks: the constructor's type code says what `bool`
 * holds, and each method casts `bool` to the object it needs. That object is a SQLite helper for
 * the USER_SYSTEMS rows, a cache-directory provider for cache files, a declaration container,
 * mapper or class loader for the reflection lookups, or a view, fragment or activity for the UI
 * callbacks. A method called on an instance built for another role fails at its cast with a
 * ClassCastException. The companion keeps one lazily created database-backed instance and builds
 * the cache file names that findCachedFile and writeToCache share.
 */
package app.holder

import accessibility.CommandArguments
import accessibility.ViewCommand
import alerts.AlertListener
import alerts.DialogCallback
import android.content.ContentValues
import android.content.Context
import android.support.v4.media.session.Logger
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.core.view.B_2
import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkDatabase
import cache.CacheDirProvider
import callbacks.CloseListener
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LcsErrorType
import com.brinoren.lx_ic3_mobile.PlantManager
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManager
import com.cynebex.s40.homeowner.fan_mode.LMFanModeActivity
import com.cynebex.s40.homeowner.pairing.LMConnectToNetworkActivity
import com.cynebex.s40.homeowner.schedules.LMScheduleActivity
import com.cynebex.s40.homeowner.smartaway.SmartAwayListener
import com.cynebex.s40.homeowner.system_settings.fragments.LMAwayFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMCurrentTemperatureFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMPeakMonitoringSettingsFragment
import com.cynebex.s40.sharedui.custom_pickers.WheelPicker
import common.KotlinClassReader
import common.PagerAccessibilityProvider
import common.PlantTokenHandler
import database.SqliteHelper
import declarations.ConstructorDescriptor
import declarations.ModuleDescriptor
import declarations.PackageFragmentDescriptor
import declarations.PropertyDescriptor
import declarations.PropertyGetterDescriptor
import declarations.PropertySetterDescriptor
import declarations.ReceiverParameterDescriptor
import declarations.ScriptDescriptor
import declarations.TypeAliasDescriptor
import declarations.TypeParameterDescriptor
import declarations.ValueParameterDescriptor
import declarations.VariableDescriptor
import delegates.ActivityDelegate
import descriptors.ClassDescriptor
import descriptors.DescriptorVisitor
import descriptors.FunctionDescriptor
import app.dialog.AlertDialogFragment
import app.dialog.TimePickerDialogFragment
import dialogs.WheelPickerListener
import errors.ReflectionInternalError
import finder.KotlinClassHit
import fragments.JavaPackageFragment
import graph.Neighbors
import javaclass.JavaClassWrapper
import loading.ClassLoading
import lookup.LookupLocation
import mapping.ClassMapper
import app.messages.MessageId4
import metadata.MetadataVersion
import names.ClassId
import network.ErrorListener
import network.RequestError
import origin.ClassOriginKind
import providers.PackageFragmentProvider
import reflection.DeclarationContainer
import reflection.FunctionImpl
import reflection.MutableProperty0Impl
import reflection.MutableProperty1Impl
import reflection.MutableProperty2Impl
import reflection.Property0Impl
import reflection.Property1Impl
import reflection.Property2Impl
import lcs.bridge.PlantWriteRequestService
import sliders.SliderListener
import text.Strings
import toggles.ToggleListener
import types.KotlinType
import widgets.FrenchString
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean

// One class serving many callbacks; `type` selects which role an instance plays and `bool` holds its target.
class SystemCache(@JvmField var bool: Any?, @JvmField val type: Int) : ErrorListener, AlertListener, ViewCommand,
    SliderListener, DescriptorVisitor<Any?, Any?>, Neighbors<Any?>, SmartAwayListener, WheelPickerListener,
    CloseListener, MenuPresenter.Callback, ToggleListener {

    // Readers of the shared instance (type 3) take its database helper under this name.
    @JvmField
    val dbHelper: Any? = bool

    /**
     * Code 10 marks an instance whose `bool` is the container that visitFunction and visitProperty
     * bind new reflection objects to.
     */
    constructor(container: DeclarationContainer) : this(container, 10)

    /**
     * Opens the "CACHE_DATA_SYSTEMS" helper at schema version 1 under code 3, which getInstance
     * uses; insertSystem, updateSystem and getRootModel all read this helper back out of `bool`.
     */
    constructor(context: Context) : this(SqliteHelper(context, "CACHE_DATA_SYSTEMS", null, 1), 3)

    /**
     * Stores the work database in `bool` under code 21.
     */
    constructor(workDatabase: WorkDatabase) : this(workDatabase, 21)

    /**
     * Wraps the text view in a FrenchString before storing it under code 22.
     */
    constructor(ct: TextView) : this(FrenchString(ct), 22)

    /**
     * The primary constructor has already run with a null `bool`, so `dbHelper` stays null here
     * even after the body fills `bool`. Code 12 gets a HashSet, 14 a false AtomicBoolean, 28 keeps
     * null, and every other code gets the HashMap that putMapValues writes into.
     */
    constructor(type: Int) : this(null, type) {
        when (type) {
            12 -> bool = HashSet<Any?>()
            14 -> bool = AtomicBoolean(false)
            28 -> {}
            else -> bool = HashMap<Any?, Any?>()
        }
    }

    /**
     * Does nothing when `bool` is null. Otherwise it asks the input method service to hide the
     * keyboard for the view's window, passing no flags.
     */
    fun hideSoftInput() {
        val view = bool as View?
        if (view != null) {
            val imm = view.getContext().getSystemService("input_method") as InputMethodManager
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
        }
    }

    /**
     * Always writes the system column. Root model and both data versions (starting at "0") are
     * added only for a non-empty root model, so a null or "" model inserts a bare row. The
     * database is closed after each insert.
     */
    fun insertSystem(system: String?, rootModel: String?): Int {
        val db = (bool as SqliteHelper).getWritableDatabase()
        val values = ContentValues()
        values.put("system", system)
        if (rootModel != null && rootModel.length > 0) {
            values.put("root_model", rootModel)
            values.put("schedDataVer", "0")
            values.put("equipDataVer", "0")
        }
        // SQLiteDatabase.insert returns -1 on failure, so callers receive -1 as the Int result.
        val newRowID = db.insert("USER_SYSTEMS", null, values)
        val newId = newRowID.toInt()
        db.close()
        return newId
    }

    /**
     * Handles a failed token request. It logs the HTTP status and message when present, plus the
     * retry count when a retry policy exists, then hands off to the plant manager's fallback.
     */
    override fun onErrorResponse(error: RequestError?) {
        Logger.e("!!!sendPlantTokenRequest - onErrorResponse -> PLANT token request returned with error ")
        if (error != null) {
            val networkResponse = error.networkResponse
            networkResponse?.let { Logger.e("!!!sendPlantTokenRequest - onErrorResponse -> statusCode: " + networkResponse.statusCode) }
            if (error.message != null) Logger.e("!!!sendPlantTokenRequest - onErrorResponse -> error message: " + error.message)
        }
        PlantWriteRequestService.retryPolicy?.let { Logger.e("!!!sendPlantTokenRequest - onErrorResponse -> number of attempts to get PLANT token: " + it.count) }
        PlantWriteRequestService.logRequestError(error, "PLANT token")

        // The fallback runs for every error, including a null one, and only after all logging is
        // done.
        val handler = bool as PlantTokenHandler
        Logger.w("m", "!!!onPlantResponseError - call fallback mode ")
        (handler.plantManager as PlantManager).plantTokenRequestErrorResponse(LcsErrorType.PLANT_TOKEN_REQUEST_ERROR)
    }

    /**
     * Resolves the cache subfolder under the app cache directory on every call. A plain file with
     * that name is deleted first, because mkdirs cannot create a directory over a file; the result
     * of mkdirs is not checked.
     */
    fun cacheDir(): File {
        val provider = bool as CacheDirProvider
        val cacheDir1 = File(provider.context.getCacheDir(), "lottie_network_cache")
        if (cacheDir1.isFile) {
            cacheDir1.delete()
        }
        if (!cacheDir1.exists()) {
            cacheDir1.mkdirs()
        }
        return cacheDir1
    }

    // Boxes primitive arrays; any value type outside the supported set is rejected.
    fun putMapValues(map: HashMap<*, *>) {
        // Keys must be Strings, or the cast throws. Primitive arrays are boxed, so an IntArray [1,
        // 2] is stored as Array<Int> [1, 2]. An unsupported value such as a List throws on its
        // entry, and entries copied before it stay in the map.
        map.forEach { entry ->
            val key = entry.key as String
            val value = entry.value
            val values = bool as HashMap<String, Any?>
            if (value == null) {
                values.put(key, null)
            } else if (value is BooleanArray) {
                values.put(key, value.toTypedArray())
            } else if (value is ByteArray) {
                values.put(key, value.toTypedArray())
            } else if (value is IntArray) {
                values.put(key, value.toTypedArray())
            } else if (value is LongArray) {
                values.put(key, value.toTypedArray())
            } else if (value is FloatArray) {
                values.put(key, value.toTypedArray())
            } else if (value is DoubleArray) {
                values.put(key, value.toTypedArray())
            } else if (value !is Boolean &&
                value !is Byte &&
                value !is Int &&
                value !is Long &&
                value !is Float &&
                value !is Double &&
                value !is String &&
                !(value is Array<*> &&
                    (value.isArrayOf<Boolean>() ||
                        value.isArrayOf<Byte>() ||
                        value.isArrayOf<Int>() ||
                        value.isArrayOf<Long>() ||
                        value.isArrayOf<Float>() ||
                        value.isArrayOf<Double>() ||
                        value.isArrayOf<String>()))
            ) {
                throw IllegalArgumentException("Key " + key + " has invalid type " + value.javaClass)
            } else {
                values.put(key, value)
            }
        }
    }

    /**
     * Returns null when the class cannot be found. Nested classes are resolved by first resolving
     * their declaring class, so A.B.C resolves A, then looks up B in A's inner scope, then C in
     * B's.
     */
    fun resolveClass(javaClass: JavaClassWrapper): ClassDescriptor? {
        val fqName = javaClass.getFqName()
        if (fqName != null && ClassOriginKind.SOURCE == null) {
            return null
        }
        val declaringClass = javaClass.klass.getDeclaringClass()
        // Recursion ends at a top-level class, whose declaring class is null.
        val outer = if (declaringClass != null) JavaClassWrapper(declaringClass) else null
        if (outer != null) {
            val outerDescriptor = resolveClass(outer)
            val scope = outerDescriptor?.getInnerClassesScope()
            val classifier = scope?.findClassifier(javaClass.getName(), LookupLocation.FROM_JAVA_LOADER)
            return classifier as? ClassDescriptor
        }
        if (fqName == null) {
            return null
        }
        val parent = fqName.parent()
        // Only the first fragment for the parent package is searched. A fragment that is not a
        // JavaPackageFragment makes the cast throw.
        val fragment = (bool as PackageFragmentProvider).getPackageFragments(parent).firstOrNull() as JavaPackageFragment?
        var result: ClassDescriptor? = null
        if (fragment != null) {
            result = fragment.scope.javaScope.findClassByJavaClass(javaClass.getName(), javaClass)
        }
        return result
    }

    /**
     * Code 25 sends the slider value as the away setpoint, with 0.0 as the second value, for the
     * fragment's home. Any other code sends both values as the price event offset for the system.
     * When the service field is null, nothing is sent.
     */
    override fun onSeekBarProgressChanged(value: Float, field: Float) {
        when (type) {
            25 -> {
                var fragment = bool as LMAwayFragment
                fragment.mApiSystem?.setAwaySetpoints(value.toDouble(), 0.0, fragment.homeId)
            }
            else -> {
                var fragment = bool as LMPeakMonitoringSettingsFragment
                fragment.mCommandService?.sendPriceEventOffset(value.toDouble(), field.toDouble(), fragment.mSystemId)
            }
        }
    }

    /**
     * Every branch shows the same message title in the current language. Codes 9 and the default
     * take the subtitle from the application's system helper and fall back to "" when it is null.
     * Code 26 uses the fragment's own helper, logs, and shows the dialog through the host
     * activity's fragment manager.
     */
    override fun showAlert() {
        val data = AppConfig.instance
        when (type) {
            9 -> {
                var fragment = bool as LMScheduleActivity
                val f = DialogCallback()
                f.isEnglish = false
                f.title = ArStringResolver.getStringBasedOnId(data.languageCode, MessageId4.MSG_ID_5832, "getStringBasedOnId(...)")
                val systemHelper = LMApplication.getInstance().getSystemHelper()
                f.subtitle = if (systemHelper != null) systemHelper.getAlertText(data.languageCode) else ""
                f.show(fragment.supportFragmentManager, "alert")
            }
            26 -> {
                var fragment = bool as LMCurrentTemperatureFragment
                val f = DialogCallback()
                f.isEnglish = false
                f.title = ArStringResolver.getStringBasedOnId(data.languageCode, MessageId4.MSG_ID_5832, "getStringBasedOnId(...)")
                f.subtitle = fragment.systemHelper.getAlertText(data.languageCode)
                Logger.d(fragment.logTag, "showAlert: alert dialog")
                f.show(fragment.requireActivity().supportFragmentManager, "alert")
            }
            else -> {
                var fragment = bool as LMFanModeActivity
                val f = DialogCallback()
                f.isEnglish = false
                f.title = ArStringResolver.getStringBasedOnId(data.languageCode, MessageId4.MSG_ID_5832, "getStringBasedOnId(...)")
                val systemHelper = LMApplication.getInstance().getSystemHelper()
                f.subtitle = if (systemHelper != null) systemHelper.getAlertText(data.languageCode) else ""
                f.show(fragment.supportFragmentManager, "alert")
            }
        }
    }

    /**
     * Forwards the sub-menu to the window callback when one exists. It reports true in both cases.
     */
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        (bool as ActivityDelegate).window.getCallback()?.onMenuOpened(108, subMenu)
        return true
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        (bool as ActivityDelegate).closeActionMenu(menu)
    }

    /**
     * Recomputes the dialog's set button after every wheel pick.
     */
    override fun onWheelPicked(arView: WheelPicker) {
        TimePickerDialogFragment.updateSetButton(bool as TimePickerDialogFragment)
    }

    /**
     * Closes the BLE connection and the activity only when a setup state exists and allows
     * finishing; otherwise the screen stays open.
     */
    override fun closeConnection() {
        var component = bool as LMConnectToNetworkActivity
        val setupState = component.networkSetupState
        if (setupState != null && setupState.canFinish) {
            L40BLEManager.getInstance().finishConnection(component.getApplicationContext())
            component.finish()
        }
    }

    /**
     * requireActivity throws IllegalStateException if the dialog is no longer attached.
     */
    override fun finishActivity() {
        (bool as AlertDialogFragment).requireActivity().finish()
    }

    /**
     * Checks the final (non-temporary) names in a fixed order: JSON, then ZIP, then GZIP. The
     * first one that exists is returned, and null is returned when none exist. Each probe calls
     * cacheDir again, which may recreate the folder.
     */
    fun findCachedFile(key: String): File? {
        val json = File(cacheDir(), getCacheFileName(key, CacheFileType.JSON, false))
        if (json.exists()) {
            return json
        } else {
            val zip = File(cacheDir(), getCacheFileName(key, CacheFileType.ZIP, false))
            if (zip.exists()) {
                return zip
            } else {
                val gzip = File(cacheDir(), getCacheFileName(key, CacheFileType.GZIP, false))
                return if (gzip.exists()) gzip else null
            }
        }
    }

    /**
     * Returns "" when systemId is null or no row matches. It can return null when the stored
     * root_model is null.
     */
    fun getRootModel(systemId: String?): String? {
        val cacheDB = bool as SqliteHelper
        var cacheTypeRaw: String? = ""
        if (systemId != null) {
            val dbLocal = cacheDB.getWritableDatabase()
            val cursorRm = dbLocal.rawQuery("select root_model from USER_SYSTEMS where system=? ;", arrayOf(systemId))

            // Only the first matching row is read.
            if (cursorRm != null && cursorRm.moveToFirst()) {
                cacheTypeRaw = cursorRm.getString(0)
            }
            cursorRm?.close()
        } else {
            Logger.i("c", "#cache system ID is null. Cannot retrieve root model from cacheDB.")
        }
        return cacheTypeRaw
    }

    /**
     * Returns at once when `bool` is null. A view that is neither in edit mode nor a text editor
     * does not take focus itself; the view already focused in its hierarchy is used instead.
     */
    fun requestFocusOnView() {
        val view = bool as View? ?: return
        var target: View?
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            val rootView = view.getRootView()
            target = rootView.findFocus()
        } else {
            view.requestFocus()
            target = view
        }

        // Falls back to the window's content view when nothing in the hierarchy has focus.
        if (target == null) {
            val rootView = view.getRootView()
            target = rootView.findViewById(android.R.id.content)
        }
        // The runnable is posted only while the target's window has focus, so it runs later on the
        // target's message queue.
        if (target != null && target.hasWindowFocus()) {
            target.post(B_2(0, target))
        }
    }

    /**
     * Stepper and toggle changes are ignored in every role.
     */
    override fun onStepperModeChanged() {}

    override fun onCheckedChanged(isChecked: Boolean) {}

    /**
     * Matches rows by system and rewrites the same system value. root_model changes only when a
     * non-empty one is given. Returns the number of rows changed, 0 when none match. A null system
     * becomes the string "null" in the where clause.
     */
    fun updateSystem(system: String?, rootModel: String?): Int {
        val db = (bool as SqliteHelper).getWritableDatabase()
        val values = ContentValues()
        values.put("system", system)
        if (rootModel != null && rootModel.isNotEmpty()) {
            values.put("root_model", rootModel)
        }
        val numRows = db.update("USER_SYSTEMS", values, "system = ?", arrayOf(system.toString()))
        db.close()
        return numRows
    }

    @Throws(IOException::class)
    fun writeToCache(cacheKee: String, rawss: InputStream, cacheType: CacheFileType): File {
        val fileName = getCacheFileName(cacheKee, cacheType, true)
        val file = File(cacheDir(), fileName)
        rawss.use { input ->
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(1024)
                var bytesRead: Int
                // read returns -1 only at end of stream; each chunk of up to 1024 bytes is copied
                // exactly as read.
                while (input.read(buffer).also { bytesRead = it } != -1) {
                    output.write(buffer, 0, bytesRead)
                }
                output.flush()
            }
        }
        return file
    }

    /**
     * Only callables produce a result: functions, constructors and accessors become FunctionImpl
     * objects bound to the container in `bool`, and every other descriptor kind yields null.
     */
    override fun visitPackageFragment(descriptor: PackageFragmentDescriptor?, data: Any?): Any? { return null }
    override fun visitConstructor(descriptor: ConstructorDescriptor, data: Any?): Any? { return visitFunction(descriptor, data) }
    override fun visitTypeAlias(descriptor: TypeAliasDescriptor?, data: Any?): Any? { return null }
    override fun visitFunction(descriptor: FunctionDescriptor, data: Any?): Any? { return FunctionImpl(bool as DeclarationContainer, descriptor) }
    override fun visitValueParameter(descriptor: ValueParameterDescriptor?, data: Any?): Any? { return null }
    override fun visitScript(descriptor: ScriptDescriptor?, data: Any?): Any? { return null }
    override fun visitGetter(descriptor: PropertyGetterDescriptor, data: Any?): Any? { return visitFunction(descriptor, data) }
    override fun visitSetter(descriptor: PropertySetterDescriptor, data: Any?): Any? { return visitFunction(descriptor, data) }
    override fun visitTypeParameter(descriptor: TypeParameterDescriptor?, data: Any?): Any? { return null }
    override fun visitReceiverParameter(descriptor: ReceiverParameterDescriptor?, data: Any?): Any? { return null }
    override fun visitModule(descriptor: ModuleDescriptor?, data: Any?): Any? { return null }
    override fun visitVariable(descriptor: VariableDescriptor?, data: Any?): Any? { return null }

    // Picks the property implementation by mutability and by how many receivers the property has.
    override fun visitProperty(descriptor: PropertyDescriptor, data: Any?): Any? {
        // Dispatch and extension receivers each add one. For example, an extension property
        // declared inside a class counts 2, so a `var` maps to MutableProperty2Impl.
        val receiverCount = (if (descriptor.dispatchReceiverParameter != null) 1 else 0) +
            (if (descriptor.extensionReceiverParameter != null) 1 else 0)
        val container = bool as DeclarationContainer
        if (descriptor.isVar) {
            if (receiverCount == 0) {
                return MutableProperty0Impl(container, descriptor)
            }
            if (receiverCount == 1) {
                return MutableProperty1Impl(container, descriptor)
            }
            if (receiverCount == 2) {
                return MutableProperty2Impl(container, descriptor)
            }
        } else {
            if (receiverCount == 0) {
                return Property0Impl(container, descriptor)
            }
            if (receiverCount == 1) {
                return Property1Impl(container, descriptor)
            }
            if (receiverCount == 2) {
                return Property2Impl(container, descriptor)
            }
        }
        throw ReflectionInternalError("Unsupported property: " + descriptor)
    }

    /**
     * Lists the direct supertypes as class descriptors, in declaration order. Classifiers that are
     * not classes, such as type parameters, are skipped. Each class is passed through the mapper,
     * keeping the original when the mapper returns null.
     */
    override fun getSupertypes2(node: Any?): Iterable<Any?> {
        val descriptor = node as ClassDescriptor
        val mapper = bool as ClassMapper
        val supertypes = descriptor.getTypeConstructor().getSupertypes()
        val result = ArrayList<Any?>()
        for (supertype in supertypes as Iterable<KotlinType>) {
            val classifier = supertype.getConstructor().getDeclarationDescriptor()
            val original = classifier?.getOriginal()
            val classDescriptor = original as? ClassDescriptor
            var mapped: ClassDescriptor? = null
            if (classDescriptor != null) {
                mapped = mapper.mapClass(classDescriptor) ?: classDescriptor
            }
            if (mapped != null) {
                result.add(mapped)
            }
        }
        return result
    }

    /**
     * Builds the JVM binary name. For example, package a.b with relative name Outer.Inner gives
     * "a.b.Outer$Inner", and a root package drops the prefix. Returns null when the class loader
     * in `bool` cannot load the class or the reader finds no Kotlin class in it.
     */
    fun findKotlinClass(classId: ClassId, jvmMetadataVersion: MetadataVersion): KotlinClassHit? {
        val relativeName = classId.relativeClassName.asString().replace('.', '$')
        val packageFqName = classId.packageFqName
        val className = if (!packageFqName.isRoot()) "$packageFqName.$relativeName" else relativeName
        val klass = ClassLoading.tryLoadClass(bool as ClassLoader, className)
        if (klass != null) {
            val kotlinClass = KotlinClassReader.read(klass)
            if (kotlinClass != null) {
                return KotlinClassHit(kotlinClass)
            }
        }
        return null
    }

    /**
     * Takes the page index from the view passed in but moves the provider's pager, scrolling
     * smoothly. It does nothing while user input is disabled and returns true in both cases.
     */
    override fun perform(view: View, arguments: CommandArguments?): Boolean {
        val next = (view as ViewPager2).currentItem + 1
        val viewPager2 = (bool as PagerAccessibilityProvider).pager as ViewPager2
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(next, true)
        }
        return true
    }

    companion object {
        @JvmField
        var instance: SystemCache? = null

        @JvmStatic
        fun collectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int, hierarchical: Boolean): SystemCache {
            // CollectionInfo.obtain takes the hierarchical flag before the selection mode, so the
            // two parameters are passed in swapped order. The result is stored under code 6.
            return SystemCache(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode), 6)
        }

        // Strips non-word characters; names that are too long are replaced by their MD5 hex digest.
        @JvmStatic
        fun getCacheFileName(string: String, type: CacheFileType, bool: Boolean): String {
            // The `bool` flag selects the temporary extension, which writeToCache uses, instead of
            // the final one, which findCachedFile probes.
            val ext = if (bool) type.tempExtension() else type.extension

            var cacheKeyRaw = string.replace("\\W+".toRegex(), "")
            // With a 5-character extension, any key longer than 237 characters after stripping is
            // hashed.
            val maxFileNameLength = 242 - ext.length
            if (cacheKeyRaw.length > maxFileNameLength) {
                val digest = try {
                    MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    // If MD5 is unavailable, the key is cut to the maximum length instead of
                    // hashed.
                    cacheKeyRaw = cacheKeyRaw.substring(0, maxFileNameLength)
                    return Strings.concat("lottie_cache_", cacheKeyRaw, ext)
                }
                val md5 = digest.digest(cacheKeyRaw.toByteArray())
                val sb = StringBuilder()
                // Each byte becomes two lowercase hex digits, so a hashed key is always 32
                // characters.
                md5.forEach { byte ->
                    sb.append(String.format("%02x", byte))
                }
                cacheKeyRaw = sb.toString()
            }
            return Strings.concat("lottie_cache_", cacheKeyRaw, ext)
        }

        /**
         * Created once from the application context. Later calls return the same instance whatever
         * context they pass.
         */
        @JvmStatic
        fun getInstance(context: Context): SystemCache {
            if (instance == null) {
                instance = SystemCache(context.applicationContext)
            }
            return instance!!
        }
    }
}
