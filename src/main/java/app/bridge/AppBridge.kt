/*
 * Gathers many unrelated small roles into one adapter whose integer variant, fixed by the
 * constructor, decides what the two untyped slots primary and secondary hold and which methods are
 * valid to call. Each constructor fills the slots for its role. The methods later cast the slots
 * back to the types they expect, so calling a method on an instance built for a different role
 * fails with a ClassCastException. Roles shown include work-database query helpers, a transport
 * backend lookup, building and showing a consent request, parsing a suggestions response into a
 * waiting coroutine, retry handling for failed trigger registrations, billing setup,
 * connection-call bookkeeping, and span marking on text. Instances share no state with each other,
 * except the lazily created singletons set up by two of the constructors.
 */
package app.bridge

import N6.C_2
import N6.D_2
import N6.F_2

import W3.M_2
import W3.N_2
import W3.Q_2

import android.app.Application
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.drawable.ColorDrawable
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.work.impl.WorkDatabase_Impl

import b4.G_2
import b4.N0_2
import b4.T0_2
import b4.X_2
import b4.q0_2
import b4.u1_2
import b4.y1_2

import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.internal.measurement.D1
import com.lorrorix.casttotv_chromecast.R
import com.lorrorix.casttotv_chromecast.ui.activity.RulesActivity

import java.io.IOException
import java.io.StringReader
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.LinkedList
import java.util.Locale
import java.util.Objects

import javax.xml.parsers.DocumentBuilderFactory

import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.NodeList
import org.xml.sax.InputSource

/**
 * Multi-purpose adapter; [variant] selects which role an instance plays and
 * how [primary] and [secondary] are interpreted.
 */
class AppBridge : M0.a_2, O2.b_2, f2.c_2, m8.g_2, u3.a_2, T0.r_2, M4.b_2, N_2, a0.m_2 {

    /**
     * Role selector, assigned once by every constructor. It is read only by b, get, toString and
     * the branches inside the constructors.
     */
    @JvmField
    val variant: Int

    /**
     * First untyped slot. Its real type depends on the role, for example a WorkDatabase_Impl for
     * the query helpers, a Context for the backend lookup, or the R6.n_2 call for the connection
     * methods.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second untyped slot. Unlike the variant it can change after construction: getBackendFactory
     * replaces a null value with its parsed backend map on first use.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Leaves both slots null; the boolean only separates this signature from the single-argument
     * one.
     */
    constructor(variant: Int, flag: Boolean) {
        this.variant = variant
    }

    /**
     * Variant 25 stores only the registrar in secondary and leaves primary null.
     */
    constructor(registrar: u1_2) {
        variant = 25
        this.secondary = registrar
    }

    /**
     * Stores the first argument in primary and the second in secondary.
     */
    constructor(first: Any?, variant: Int, second: Any?) {
        this.variant = variant
        primary = first
        secondary = second
    }

    /**
     * Same slot filling as the three-argument form, but with the parameter order reversed; the
     * boolean only separates the two signatures.
     */
    constructor(second: Any?, first: Any?, variant: Int, flag: Boolean) {
        this.variant = variant
        secondary = second
        primary = first
    }

    /**
     * Variant 13 keeps the call in primary and the request in secondary; the address argument is
     * not stored.
     */
    constructor(call: R6.n_2, address: N6.b_2, request: S6.g_2) {
        variant = 13
        primary = call
        secondary = request
    }

    /**
     * Both branches store the database in primary. Variant 29 builds the c1.b_2 helper with
     * argument 1, and any other variant builds it with argument 0.
     */
    constructor(
        database: WorkDatabase_Impl,
        variant: Int
    ) {
        this.variant = variant
        if (variant != 29) {
            primary = database
            secondary = c1.b_2(database, 0)
        } else {
            primary = database
            secondary = c1.b_2(database, 1)
        }
    }

    /**
     * Variant 15 pairs a new T3.f_2 with a process-wide T3.e_2, created at most once under the
     * class lock. Any other variant just keeps the context in primary.
     */
    constructor(context: Context, variant: Int) {
        this.variant = variant
        when (variant) {
            15 -> {
                val mode = E3.f_2.b
                primary = T3.f_2(context, mode)
                // Lazily created process-wide instance
                val shared = synchronized(T3.e_2::class.java) {
                    if (T3.e_2.x == null) {
                        // Built from the application context, so the shared instance keeps no
                        // reference to the caller's own context.
                        T3.e_2.x = T3.e_2(context.applicationContext)
                    }
                    T3.e_2.x
                }
                secondary = shared
            }
            else -> {
                secondary = null
                primary = context
            }
        }
    }

    /**
     * Variant 11 stores a tag made from the identity hash code plus a space, and a list that
     * addListener locks on. Variant 16 creates a lifecycle holder and a future, then publishes an
     * initial state. All other variants get two empty lists.
     */
    constructor(variant: Int) {
        this.variant = variant
        when (variant) {
            11 -> {
                primary = Integer.toString(hashCode()) + " "
                secondary = LinkedList<Any>()
            }
            16 -> {
                primary = androidx.lifecycle.A_2<Any?>()
                secondary = e1.j()
                // Must run after both slots are assigned, because markState casts primary and
                // secondary.
                markState(T0.r_2.h)
            }
            else -> {
                primary = ArrayList<Any>()
                secondary = ArrayList<Any>()
            }
        }
    }

    /**
     * Variant 27 attaches the c0.i watcher to the field and installs a shared editable factory.
     * The factory is created once under locking on c0.a_2.a.
     */
    constructor(editText: EditText) {
        variant = 27
        primary = editText

        val watcher = c0.i(editText)
        secondary = watcher

        // Add TextWatcher
        editText.addTextChangedListener(watcher)

        if (c0.a_2.b == null) {
            synchronized(c0.a_2.a) {
                // Checked again inside the lock, so two threads that both saw null above create
                // only one factory.
                if (c0.a_2.b == null) {
                    val factory = c0.a_2()
                    // The class lookup is best-effort. If it throws, c0.a_2.c stays unset, but the
                    // factory is still published on the next step.
                    try {
                        c0.a_2.c = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            c0.a_2::class.java.classLoader
                        )
                    } catch (th: Throwable) {
                    }
                    c0.a_2.b = factory
                }
            }
        }

        // Affects only the editables the field creates after this call.
        editText.setEditableFactory(c0.a_2.b)
    }

    /**
     * Variant 20 keeps the owner and the first string; the second string is not stored.
     */
    constructor(owner: j7.d_2, s: String, s1: String) {
        variant = 20
        primary = owner
        this.secondary = s
    }

    /**
     * Adds the trigger's key s and value k to the store's source map. It then copies the whole map
     * into two parallel arrays and hands them to K.u in a Bundle. Example: a map {3→100} plus a
     * trigger with s=5 and k=200 yields uriSources [3,5] and uriTimestamps [100,200], in the map's
     * index order.
     */
    fun sendUriSources() {
        val measurement = (secondary as T0_2).k as q0_2
        val store = measurement.C
        q0_2.i(store)
        val sources = store.i0()
        val trigger = primary as y1_2
        sources.put(trigger.s, trigger.k)
        val targetStore = measurement.C
        q0_2.i(targetStore)
        val uriSources = IntArray(sources.size())
        val uriTimestamps = LongArray(sources.size())
        for (index in 0 until sources.size()) {
            uriSources[index] = sources.keyAt(index)
            // Every value must be a Long, or this cast throws and nothing is sent.
            uriTimestamps[index] = sources.valueAt(index) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", uriSources)
        bundle.putLongArray("uriTimestamps", uriTimestamps)
        targetStore.K.u(bundle)
    }

    /**
     * Assembles the consent request from several sources: the application ID from manifest
     * meta-data, the debug features, the default language tag, the device model and SDK level, the
     * screen size and density with any cutout rectangles, and the package name, label and version.
     * Throws Q_2 with code 3 when the manifest has no ID.
     */
    fun buildConsentParams(activity: RulesActivity, request: d1.f_2): W3.r_2 {
        var debugSettings = request.k as L1.b_2?
        val applicationContext: Context = primary as Application
        // When the request carries no debug settings, default ones are built from the application
        // context.
        if (debugSettings == null) {
            debugSettings = A.i(applicationContext, 26).j()
        }
        val params = W3.r_2(0)
        params.e = Collections.emptyMap()
        params.i_2 = Collections.emptyList()

        val applicationId: String?
        if (!TextUtils.isEmpty(null)) {
            applicationId = null
        } else {
            var metaData: Bundle? = null
            // A missing package leaves metaData null, which then falls into the missing-ID error
            // below.
            try {
                val applicationInfo = applicationContext.packageManager.getApplicationInfo(
                    applicationContext.packageName,
                    PackageManager.GET_META_DATA
                )
                metaData = applicationInfo.metaData
            } catch (e: PackageManager.NameNotFoundException) {
                // ignore
            }
            applicationId = metaData?.getString("com.google.android.gms.ads.APPLICATION_ID")
            if (TextUtils.isEmpty(applicationId)) {
                val message =
                    "The UMP SDK requires a valid application ID in your AndroidManifest.xml through a com.google.android.gms.ads.APPLICATION_ID meta-data tag.\nExample AndroidManifest:\n    <meta-data\n        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n        android:value=\"ca-app-pub-0000000000000000~0000000000\">"
                throw Q_2(3, message)
            }
        }
        params.a = applicationId
        // When flag k is set, the list holds only the previewing-messages feature; otherwise it is
        // empty.
        params.i_2 = if (debugSettings!!.k) {
            val debugFeatures = ArrayList<W3.p_2>()
            debugFeatures.add(W3.p_2.PREVIEWING_DEBUG_MESSAGES)
            debugFeatures
        } else {
            Collections.emptyList()
        }
        params.e = (secondary as W3.f_2).a()
        params.d = false
        params.b = Locale.getDefault().toLanguageTag()

        val deviceInfo = A5.c_2(0.toByte(), 4)
        deviceInfo.b = 1
        deviceInfo.d = Build.VERSION.SDK_INT
        deviceInfo.c = Build.MODEL
        deviceInfo.b = 2
        params.c = deviceInfo

        val configuration = applicationContext.resources.configuration
        applicationContext.resources.configuration
        val displayInfo = a1.i(9, false)
        displayInfo.x = Collections.emptyList<Any>()
        // Width and height come in dp from the configuration, while density comes from the display
        // metrics.
        displayInfo.k = configuration.screenWidthDp
        displayInfo.s = configuration.screenHeightDp
        displayInfo.u = applicationContext.resources.displayMetrics.density.toDouble()

        // Cutouts are read only on API 28 and later, and only when the decor view already has root
        // insets. In every other case the list stays empty.
        if (Build.VERSION.SDK_INT < 28) {
            displayInfo.x = Collections.emptyList<Any>()
        } else {
            val rootWindowInsets =
                activity.window?.decorView?.rootWindowInsets
            val displayCutout = rootWindowInsets?.displayCutout
            if (displayCutout == null) {
                displayInfo.x = Collections.emptyList<Any>()
            } else {
                A4.f_2.t(displayCutout)
                val boundingRects = ArrayList<W3.q_2>()
                for (rect in displayCutout.boundingRects) {
                    // Null rectangles are skipped. Each kept rectangle is copied edge by edge into
                    // a W3.q_2.
                    if (rect == null) continue
                    val bounds = W3.q_2()
                    bounds.b = rect.left
                    bounds.c = rect.right
                    bounds.a = rect.top
                    bounds.d = rect.bottom
                    boundingRects.add(bounds)
                }
                displayInfo.x = boundingRects
            }
        }
        params.f = displayInfo

        // An unknown package leaves the version unset instead of failing the whole request.
        val packageInfo = try {
            applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        val info = T3.e_2(16)
        info.k = applicationContext.packageName
        info.s =
            applicationContext.packageManager.getApplicationLabel(applicationContext.applicationInfo)
                ?.toString()
        if (packageInfo != null) {
            // On API 28 and later, longVersionCode is used, which also carries the major version
            // part; older releases use the int versionCode.
            info.u = (if (Build.VERSION.SDK_INT >= 28) {
                packageInfo.longVersionCode
            } else {
                packageInfo.versionCode.toLong()
            }).toString()
        }
        params.g = info
        params.h = D4.e_2(23)
        return params
    }

    /**
     * Builds W3.n_2 from three parts: the form supplied by the provider in primary, the shared
     * W3.z_2.a after it is passed to W3.A_2.c, and the object from secondary's m().
     */
    override fun a(): Any {
        val form = (primary as M_2).a() as W3.o_2
        val handler = W3.z_2.a
        W3.A_2.c(handler)
        val bridge = (secondary as C5.d_2).m()
        return W3.n_2(
            form,
            handler,
            bridge
        )
    }

    /**
     * Every variant returns primary as a ConstraintLayout.
     */
    override fun b(): View {
        when (variant) {
            0 -> return primary as ConstraintLayout
            else -> return primary as ConstraintLayout
        }
    }

    /**
     * Returns the spannable built by e, or null if e has never set a span on this instance.
     */
    override fun c(): Any? {
        return primary as a0.y_2?
    }

    /**
     * Chains the continuation S0.j(10, this) onto the task from T3.f_2, using e4.i.a. The returned
     * task is the chained result, not the original task.
     */
    override fun d(): e4.n_2 {
        val task = (primary as T3.f_2).d()
        val continuation = S0.j(10, this)
        return task.e(e4.i.a, continuation)
    }

    /**
     * Returns true on both paths. Metadata with the flag bit of value 4 set is skipped: for
     * example, flags 6 skip while flags 3 proceed. Otherwise a w_2 span is set over start to end
     * on a spannable created on first use and reused after that.
     */
    override fun e(
        source: CharSequence?,
        start: Int,
        end: Int,
        metadata: a0.v_2
    ): Boolean {

        if ((metadata.c and 4) > 0) {
            return true
        }

        if (primary as a0.y_2? == null) {
            // A Spannable source is wrapped directly. Any other text is first copied into a
            // SpannableString, so later spans land on that copy and not on the source.
            primary = a0.y_2(if (source is Spannable) source else SpannableString(source))
        }

        secondary as D4.e_2
        val span = a0.w_2(metadata)

        (primary as a0.y_2).setSpan(
            span,
            start,
            end,
            33
        )

        return true
    }

    /**
     * A call may hold only one connection, so a second attach throws IllegalStateException. After
     * the check, the connection records an R6.l_2 back-reference to the call, together with the
     * call's B value.
     */
    fun attachConnection(connection: R6.p_2) {
        val call = primary as R6.n_2
        O6.i.a

        if (call.D != null) {
            throw IllegalStateException("Check failed.")
        }
        call.D = connection
        connection.t.add(R6.l_2(call, call.B))
    }

    /**
     * Adds the plan to the call's L list; removeConnectPlan removes it again.
     */
    fun addConnectPlan(plan: R6.d_2) {
        (primary as R6.n_2).L.add(plan)
    }

    /**
     * Variant 4 builds N2.e_2 from the context in primary and the schema from secondary. Every
     * other variant builds T2.h_2 from D4.e_2(21), f5.e_2(20), the static T2.a_2.f, the object
     * from primary, and secondary. Each call builds a new object.
     */
    override fun get(): Any {
        when (variant) {
            4 -> {
                val context = (primary as G4.f_2).a as Context
                val schema = (secondary as n5.c_2).get()
                return N2.e_2(context, schema as N2.d_2)
            }
            else -> {
                val wallClock = D4.e_2(21)
                val uptimeClock = f5.e_2(20)
                val storeConfig = T2.a_2.f
                val schemaManager = (primary as q1.e_2).get()

                return T2.h_2(
                    wallClock,
                    uptimeClock,
                    storeConfig,
                    schemaManager as T2.j,
                    secondary as Y5.a_2
                )
            }
        }
    }

    fun onConnectFailed(route: D_2, error: IOException?) {
        primary as R6.n_2
    }

    fun onConnectionAcquired(connection: R6.p_2) {
        primary as R6.n_2
    }

    fun onCallConnected(connection: R6.p_2) {
        connection.l!!
        primary as R6.n_2
    }

    /**
     * Logs the failure and resumes the waiting coroutine with it. The resume is skipped once the
     * continuation is no longer active, because resuming a completed continuation throws.
     */
    override fun k(call: m8.d_2, throwable: Throwable) {
        Log.e("Failure", "Message: ${throwable.message}")

        val continuation = secondary as kotlinx.coroutines.CancellableContinuation<Any?>

        if (continuation.isActive) {
            continuation.resumeWith(Result.failure(throwable))
        }
    }

    /**
     * Clears the provider's results and refills them from the CompleteSuggestion elements of the
     * XML body. A placeholder string is added when nothing parses. Any throwable from these steps
     * becomes a failure value through D1.g and is delivered to the continuation below.
     */
    override fun l(call: m8.d_2, response: m8.Q_2) {
        val provider = primary as app.media.SuggestionClient
        val outcome: Any = try {
            val responseBody = response.b as C_2?
            val body = if (responseBody != null) responseBody.e() else ""
            provider.results.clear()

            // XML Parsing
            val factory = DocumentBuilderFactory.newInstance()
            factory.isExpandEntityReferences = false
            var elementsByTagName: NodeList? = null
            val document: Document? = try {
                factory.newDocumentBuilder().parse(InputSource(StringReader(body)))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // normalize merges adjacent text nodes before the elements are read.
            document?.documentElement?.normalize()
            if (document != null) {
                elementsByTagName = document.getElementsByTagName("CompleteSuggestion")
            }

            val results = provider.results
            if (elementsByTagName != null) {
                val length = elementsByTagName.length
                for (index in 0 until length) {
                    results.add(
                        app.media.SuggestionClient.parseSuggestion(
                            provider,
                            elementsByTagName.item(index) as Element
                        )
                    )
                }
            }
            if (results.isEmpty()) {
                // Ensures the screen always gets at least one entry when parsing completes without
                // an exception. For example, an empty body yields a single no-results item.
                results.add(provider.context.getString(R.string.no_results_found))
            }
            f6.l_2.a
        } catch (e: Throwable) {
            D1.g(e)
        }

        val continuation = secondary as kotlinx.coroutines.CancellableContinuation<Any?>
        // On success the continuation receives a copy of the provider's list, so the next response
        // refills none that the screen holds. If anything above threw, the
        // failure is delivered instead.
        if (outcome !is f6.g_2) {
            continuation.resumeWith(Result.success(ArrayList(provider.results)))
        }
        val failure = f6.h_2.a(outcome)
        if (failure != null) {
            continuation.resumeWith(Result.failure(failure))
        }
    }

    /**
     * Shows the consent form in a full-screen translucent dialog. The atomic flag h lets only the
     * first call proceed. Later calls report code 3, with a message chosen by form.l. The first
     * call registers lifecycle callbacks, stores them and the activity on the form, and records
     * that the message was presented.
     */
    override fun m(form: W3.i) {
        W3.z_2.a()
        val firstShow = form.h.compareAndSet(false, true)
        val listener = secondary as I5.b_2
        if (!firstShow) {
            listener.a(
                Q_2(
                    3,
                    if (!form.l) "ConsentForm#show can only be invoked once."
                    else "Privacy options form is being loading. Please try again later."
                ).a()
            )
        } else {
            val formView = form.g
            val bridge = formView.k
            // Throws if the form view has no bridge, before any callbacks are registered.
            Objects.requireNonNull(bridge)
            formView.a.post(W3.l_2(bridge, 0))
            val activity = primary as RulesActivity
            val callbacks = W3.g_2(form, activity)
            form.a.registerActivityLifecycleCallbacks(callbacks)
            form.k.set(callbacks)
            form.b.a = activity
            val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
            dialog.setContentView(form.g)
            // Because the dialog is not cancelable, the back key and outside touches do not
            // dismiss it.
            dialog.setCancelable(false)
            val window = dialog.window
            if (window == null) {
                // With no window, the listener receives code 3 and the dialog is never shown.
                listener.a(Q_2(3, "Activity with null windows is passed in.").a())
            } else {
                window.setLayout(-1, -1)
                window.setBackgroundDrawable(ColorDrawable(0))
                window.setFlags(16777216, 16777216)
                L0.a_2.m(window, false)
                // The listener is stored on the form only on the path where the dialog is actually
                // shown.
                form.j.set(listener)
                dialog.show()
                form.f = dialog
                form.g.a("UMP_messagePresented", "")
            }
        }
    }

    /**
     * Proceeds only when the result code is 0 and the client's b() returns true. It then calls d
     * with the parameters from secondary and a new update handler bound to the manager.
     */
    override fun n(billingResult: f2.e_2) {
        if (billingResult.a == 0) {
            val manager = primary as app.billing.BillingManager
            if ((manager.billingClient as f2.b_2).b()) {
                val client = manager.billingClient as f2.b_2
                val listener = app.cast.BillingUpdateHandler(manager)
                client.d(secondary as n5.c_2, listener)
            }
        }
    }

    /**
     * Compares the request method to the exact string GET. The comparison is case-sensitive, so
     * "get" counts as not GET.
     */
    fun isNotGetRequest(): Boolean {
        val request = secondary as S6.g_2
        return request.e.s as String != "GET"
    }

    /**
     * Reads the discovery service's meta-data once and caches a name-to-class map in secondary;
     * later calls reuse the cache. Only String values under keys that start with backend: are
     * used. Each comma-separated name in the value maps to the key text after that prefix.
     * Example: key backend:p.Factory with value "a, b" maps both a and b to p.Factory.
     */
    fun getBackendFactory(name: String?): CctBackendFactory? {
        if (secondary as Map<*, *>? == null) {
            val context = primary as Context
            var metadata: BaseBundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    metadata = null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        metadata = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                metadata = null
            }
            val backends: Map<String, String>
            // Missing meta-data caches an empty map, so later calls return null without asking the
            // package manager again.
            if (metadata == null) {
                Log.w(
                    "BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends."
                )
                backends = Collections.emptyMap()
            } else {
                val found = HashMap<String, String>()
                for (key in metadata.keySet()) {
                    val value = metadata.get(key)
                    if (value is String && key.startsWith("backend:")) {
                        for (part in value.split(",")) {
                            val backendName = part.trim()
                            // Empty entries, as in "a,,b", are dropped after trimming.
                            if (!backendName.isEmpty()) {
                                // If the same backend name appears under two keys, the entry the
                                // loop reaches last wins.
                                found.put(backendName, key.substring(8))
                            }
                        }
                    }
                }
                backends = found
            }
            this.secondary = backends
        }
        // Unknown names return null. A known name instantiates its class through the no-argument
        // constructor, creating a new instance on every call.
        val className = (secondary as Map<*, *>)[name] as String? ?: return null
        // The reflection failures caught below are logged and turned into a null result.
        try {
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e)
        }
        return null
    }

    /**
     * Returns the IDs of rows whose prerequisite is s, or an empty list when there are none. A
     * null s binds SQL NULL, and = never matches NULL, so that case returns no rows.
     */
    fun getDependentWorkIds(s: String?): ArrayList<String> {

        val query = B0.l_2.c(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")

        if (s == null) {
            query.e(1)
        } else {
            query.h(1, s)
        }

        val workDatabase: B0.j = primary as WorkDatabase_Impl
        workDatabase.b()

        val cursor = workDatabase.g(query)

        val arrayList: ArrayList<String>
        try {
            arrayList = ArrayList<String>(cursor.count)

            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0))
            }
        } finally {
            // The cursor and the query are released even if reading a row throws.
            cursor.close()
            query.i()
        }
        return arrayList
    }

    /**
     * Reads only the first row. Returns null when there is no row or when the stored value is
     * NULL.
     */
    fun getLongPreference(s: String?): Long? {

        val query = B0.l_2.c(1, "SELECT long_value FROM Preference where `key`=?")
        query.h(1, s)

        val workDatabase: B0.j = primary as WorkDatabase_Impl
        workDatabase.b()

        val cursor = workDatabase.g(query)

        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) {
                cursor.getLong(0)
            } else {
                null
            }
        } finally {
            cursor.close()
            query.i()
        }
    }

    /**
     * Adds an R1.c_2 wrapper to the list while holding the list's own lock. A wrapper already
     * present, as judged by its equals, is not added again. A null listener adds nothing, but the
     * code below still runs.
     */
    fun addListener(listener: D4.e_2?) {

        if (listener != null) {
            val wrapper = R1.c_2(listener)

            synchronized(secondary as LinkedList<*>) {
                if (!(secondary as LinkedList<Any>).contains(wrapper)) {
                    (secondary as LinkedList<Any>).add(wrapper)
                }
            }
        }

        L1.j.f().a!!
        val prefix = a0.p_2.i(
            "getValue(): ns=",
            "AppLocal",
            " key=whisperplay.conn_policy_one_per_remote_device def={\"serviceIds\": [\"amzn.aiv.messaging\"]} val="
        )

        try {
            a2.f_2.b("e", prefix + "<null config>", null)
        } catch (e: Exception) {
            a2.f_2.c(
                "e",
                v.e_2.c(prefix, "<exception> ").append(e.message).toString(),
                null
            )
        }
    }

    /**
     * c() and f() bracket the insert, with f() in a finally block. h() runs only when e returns
     * without throwing.
     */
    fun insert(entity: c1.c_2?) {
        val workDatabase: B0.j = primary as WorkDatabase_Impl
        workDatabase.b()
        workDatabase.c()
        try {
            (secondary as c1.b_2).e(entity)
            workDatabase.h()
        } finally {
            workDatabase.f()
        }
    }

    /**
     * Variant 10 prints the two slots as lower and upper bounds; other variants use the default
     * text.
     */
    override fun toString(): String {
        when (variant) {
            10 -> return "Bounds{lower=" + (primary as I.e_2) + " upper=" + (secondary as I.e_2) + "}"
            else -> return super.toString()
        }
    }

    // A text frame on the Samsung remote channel goes to its session.
    fun onWebSocketMessage(webSocket: c7.c_2, text: String) {
        (secondary as app.cast.ConnectionSession).onMessage(text)
    }

    /**
     * Lower-cases the message with the default locale. The pairing callback is notified only when
     * the text contains "failed to connect to". A null message becomes the text "null", which
     * never matches.
     */
    fun onWebSocketError(
        webSocket: c7.c_2,
        e: Exception
    ) {
        println("Error : ${e.message}")
        e.printStackTrace()

        val message = e.message.toString().lowercase(Locale.getDefault())

        if ("failed to connect to" in message) {
            (primary as app.cast.PairingCallback).onFailure()
        }

        Log.d(
            "SAMSUNG_Test",
            "connect: ----6 $e"
        )
    }

    /**
     * Chooses how a failed trigger registration is handled, based on the error. F is the current
     * delay in seconds and G is the retry runnable. When the p0 check fails or the message is
     * null, outcome 2 stands.
     */
    fun handleRegisterFailure(error: Throwable) {
        val registrar = secondary as T0_2
        registrar.c0()
        registrar.E = false

        val measurement = registrar.k as q0_2
        // 1 = retriable, 2 = retry with backoff, 3 = drop the URI
        var checkResult = 2

        // Classification runs only when measurement.B.p0 returns true for G_2.Z0, and it always
        // clears J first.
        if (measurement.B.p0(null, G_2.Z0)) {
            val message = error.message
            registrar.J = false

            if (message != null) {
                checkResult = when {
                    // An IllegalStateException, a message about garbage collection, or a class
                    // whose simple name is ServiceUnavailableException gives outcome 1. J is set
                    // only when the message also contains Background.
                    error is IllegalStateException ||
                            message.contains("garbage collected") ||
                            error.javaClass.simpleName == "ServiceUnavailableException" -> {

                        if (message.contains("Background")) {
                            registrar.J = true
                        }

                        1
                    }

                    // A SecurityException gives outcome 3, unless its message ends with
                    // READ_DEVICE_CONFIG, in which case it falls through to 2.
                    error is SecurityException &&
                            !message.endsWith("READ_DEVICE_CONFIG") -> {

                        3
                    }

                    else -> 2
                }
            }
        }

        val trigger = primary as y1_2
        val log = measurement.D

        when (checkResult) {
            1 -> {
                q0_2.k(log)

                val appId = measurement.n().h0()
                val errorMsg = error.toString()

                log.E.g(
                    X_2.k0(appId),
                    X_2.k0(errorMsg),
                    "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable"
                )

                // A retriable error resets the delay to 1 and queues the trigger, without
                // scheduling anything here.
                registrar.F = 1
                registrar.z0().add(trigger)
            }

            2 -> {
                registrar.z0().add(trigger)

                // Once F exceeds the limit read from G_2.v0, F resets to 1 and the failure is only
                // logged. The trigger stays queued, but no retry is scheduled.
                if (registrar.F > (G_2.v0.a(null) as Int)) {
                    registrar.F = 1

                    q0_2.k(log)

                    val appId = measurement.n().h0()
                    val errorMsg = error.toString()

                    log.E.g(
                        X_2.k0(appId),
                        X_2.k0(errorMsg),
                        "registerTriggerAsync failed. May try later. App ID, throwable"
                    )

                    return
                }

                q0_2.k(log)

                val appId = measurement.n().h0()
                val delaySeconds = registrar.F.toString()
                val errorMsg = error.toString()

                log.E.h(
                    "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                    X_2.k0(appId),
                    X_2.k0(delaySeconds),
                    X_2.k0(errorMsg)
                )

                val delay = registrar.F

                // The retry runnable is created once and reused for every later backoff.
                if (registrar.G == null) {
                    registrar.G = N0_2(registrar, measurement, 1)
                }

                // F is in seconds and doubles after each scheduled retry. For example, F=4
                // schedules a retry in 4000 ms and leaves F at 8, so the waits go 1, 2, 4, 8
                // seconds until the limit is passed.
                registrar.G.c(delay * 1000L)

                val current = registrar.F
                registrar.F = current + current
            }

            else -> {
                q0_2.k(log)

                val appId = measurement.n().h0()
                log.B.g(
                    X_2.k0(appId),
                    error,
                    "registerTriggerAsync failed. Dropping URI. App ID, Throwable"
                )

                // The drop path publishes the source map with this trigger added, resets F, and
                // calls p0 on the registrar.
                sendUriSources()
                registrar.F = 1
                registrar.p0()
            }
        }
    }

    /**
     * Code 0 posts P4.a_2 with the result payload a; any other code posts C3.w_2 with that code.
     * Both runnables execute on the handler's thread, not on the caller's thread.
     */
    fun postResult(result: N.e_2) {
        val code = result.b
        val handler = secondary as Handler
        val callback = primary as q1.d_2
        if (code == 0) {
            handler.post(P4.a_2(callback, 12, result.a))
        } else {
            handler.post(C3.w_2(code, 3, callback))
        }
    }

    fun removeConnectPlan(plan: R6.d_2) {
        (primary as R6.n_2).L.remove(plan)
    }

    /**
     * First pushes the state into the lifecycle holder, then updates the future. A T0.q_2 state
     * completes it through j. A T0.o_2 state passes its a to k. Any other state only updates the
     * holder.
     */
    fun markState(state: g2.a_2?) {
        (primary as androidx.lifecycle.A_2<Any?>).f(state)
        val isSuccess = state is T0.q_2
        val future = secondary as e1.j
        if (isSuccess) {
            future.j(state as T0.q_2)
        } else if (state is T0.o_2) {
            future.k(state.a)
        }
    }

    companion object {
        /**
         * Prints the message's s field and writes a debug log line; the frame argument is never
         * read.
         */
        @JvmStatic
        fun logReceived(frame: F_2?, message: N6.A_2) {
            println("Receiving : ${message.s}")
            Log.d("SAMSUNG_Test", "connect: ----2")
        }
    }
}
