/*
 * A function object whose invoke runs one of 22 actions chosen by kind: 0 to 20 plus a fallback.
 * Each action casts the untyped payload to the one type it expects, so a payload that does not
 * match its kind throws ClassCastException. The actions build shared preferences, a file path,
 * repositories and a stats database handle, read the locale or app version, combine id parts, fire
 * listeners, or return log strings and an endpoint URL.
 */
package ru.fp.sdk.corext

import app.state2.PaymentsPayFailed
import android.content.Context
import android.content.Intent
import android.os.Build
import appstats.AppVersion
import appstats.StatsDatabaseHelper
import appstats.StatsDependencies
import compat.PackageInfoFlagsCompat
import completion.CompletionListener
import completion.ListenerRelay
import holder.DataSourceHolder
import ids.CompositeId
import jobs.StatsFlushTask
import localeinfo.LocaleSource
import purchase.PurchaseScreenState
import purchase.PurchaseViewModel
import sdkcontext.ContextProvider
import java.io.File
import java.math.BigInteger
import java.net.URI

class DispatchLambda(val payload: Any?, val kind: Int) :
    () -> Any? {

    /**
     * Takes its arguments in a different order from the primary constructor; cause is neither
     * stored nor used.
     */
    constructor(kind: Int, payload: Any?, cause: Throwable?) : this(payload, kind)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val app = (payload as PreferencesHolder).contextProvider
                val ctx = app.context as Context
                val builder = StringBuilder().append(app.namePrefix())
                // The preferences name is the provider's namePrefix followed by bytes picked from
                // this array and read as UTF-8.
                val encoded = byteArrayOf(
                    46, -27, -5, -53, 71, 53, 4, -43, 73, -109, -73, 66, -93, 49, -107, 20, 83, -19,
                    -100, -114, -126, 68, 123, -126, -71, -123, 75, -14, 20, 19, -96
                )
                val gaps = listOf(3, 3, 2, 4, 4, 4, 4)
                val picked = ArrayList<Byte>()
                var index = 0
                var gapIndex = 0
                // Takes bytes from the encoded array, jumping ahead by the listed gaps
                while (index < 31) {
                    index = com.google.android.gms.internal.measurement.a_2.c(encoded[index], picked, index, 1)
                    // Once the seven gaps are used up, index moves on only by what the call above
                    // returns.
                    if (gapIndex < gaps.size) {
                        index += gaps[gapIndex]
                        gapIndex++
                    }
                }
                // Mode 0 is Context.MODE_PRIVATE.
                return ctx.getSharedPreferences(
                    builder.append(String(picked.toByteArray(), Charsets.UTF_8)).toString(),
                    0
                )
            }
            1 -> return (payload as DelegateHolder).delegate.produce()
            2 -> return ContextFactory.fromContext((payload as ContextProvider).context as Context)
            3 -> {
                val host = payload as CallbackHost
                host.callback.invoke(host)
                return Unit
            }
            4 -> {
                val host = payload as AuthHostState
                host.launcher.launch(HostTask(host, null, 0))
                return Unit
            }
            5 -> {
                val filesDir = ((payload as FileStore).contextProvider.context as Context).filesDir
                // The file lies directly under the app's filesDir, named by bytes picked from the
                // array below.
                val builder = StringBuilder().append(filesDir.toString()).append(File.separator)
                val encoded = byteArrayOf(
                    99, 101, 92, 111, -1, 26, 109, 40, 125, 57, 46, 62, 82, 19, 103, -59, 105, 114,
                    -79, -127, 79, 111, 14, -61, 117, 116, 75, 112, -98, -123, -73, -90, 95, -55, -44, 107,
                    105, 24, 92, 108, 98, 88, 63, 46, 33, 2, 43, 115, 106, 87, -47, -99, 100, -70, 94, -74,
                    107, -1, 58, 124, 46, 54, 73, 99, 2, 101, 108, -9, -119, -56, 111, 78, -14, 117, -117,
                    -52, -40, 100, -70, -13, -14
                )
                val gaps = listOf(2, 2, 3, 3, 2, 3, 2, 2, 4, 3, 3, 2, 3, 4, 3, 3, 2, 2, 3, 2, 3, 3)
                val picked = ArrayList<Byte>()
                var index = 0
                var gapIndex = 0
                // Takes bytes from the encoded array, jumping ahead by the listed gaps
                while (index < 81) {
                    index = com.google.android.gms.internal.measurement.a_2.c(encoded[index], picked, index, 1)
                    if (gapIndex < gaps.size) {
                        index += gaps[gapIndex]
                        gapIndex++
                    }
                }
                return File(builder.append(String(picked.toByteArray(), Charsets.UTF_8)).toString())
            }
            6 -> return Repository((payload as RepositoryFactory).contextProvider)
            7 -> {
                (payload as DataSourceHolder).pending = null
                return Unit
            }
            8 -> {
                val ctx = (payload as LocaleSource).context as Context
                val locales = ctx.resources.configuration.locales
                // Configuration.locales is a LocaleList. An empty list gives "UNKNOWN", otherwise
                // the language code of its first, highest-priority locale.
                return if (locales.isEmpty) "UNKNOWN" else locales[0].language
            }
            9 -> {
                val id = payload as CompositeId
                // BigInteger shifting avoids Long overflow. The result is high·2^64 + middle·2^32
                // + low when middle and low fit in 32 unsigned bits, e.g. high 1, middle 0, low 2
                // gives 18446744073709551618.
                return BigInteger.valueOf(id.high).shiftLeft(32)
                    .or(BigInteger.valueOf(id.middle)).shiftLeft(32)
                    .or(BigInteger.valueOf(id.low))
            }
            10 -> {
                val ui = payload as t1.u_2
                val state = t1.u_2.i(ui)
                val attached = if (state != null && state.f()) state else null
                // True only when the looked-up state is non-null with f() true and
                // getPopupContentSize_bOM6tXw() is non-null.
                return !(attached == null || ui.getPopupContentSize_bOM6tXw() == null)
            }
            11 -> {
                val model = ((payload as PurchaseScreenState).viewModel as ba.i_2<*>).value as PurchaseViewModel
                val success = PaymentsPayFailed(
                    model.purchase.purchaseId(),
                    model.paymentMethodSource.current()
                )
                // Tracks a PaymentsPayFailed event with the purchase id and current payment method
                // before navigating to model.route and then closing.
                model.tracker.track(success)

                model.navigator.navigate(model.route)
                model.closer.close()
                return Unit
            }
            12 -> {
                (payload as CompletionListener).onComplete()
                return Unit
            }
            13 -> {
                (payload as ListenerRelay).listener.onComplete()
                return Unit
            }
            14 -> {
                val node = payload as w0.b_2
                var cache = node.q
                // The cache is created lazily and stored back on the node, so later calls reuse
                // the same instance.
                if (cache == null) {
                    cache = w0.i_2()
                    node.q = cache
                }
                if (cache.b == null) {
                    val graphicsContext = (R0.f_2.w(node) as S0.y_2).graphicsContext
                    // c() runs before b is set, and only while b is still null.
                    cache.c()
                    cache.b = graphicsContext
                }
                return cache
            }
            15 -> {
                (payload as x0.u_2).J0()
                return Unit
            }
            // A null message yields "closeFragment: null".
            16 -> return "closeFragment: " + (payload as IllegalStateException).message
            17 -> {
                val ctx = (payload as StatsDependencies).dependency as Context
                val result = runCatching {
                    val packageManager = ctx.packageManager
                    val packageName = ctx.packageName
                    // From API 33 the PackageInfoFlags overload is used; older releases take an
                    // int flags value.
                    val packageInfo = if (Build.VERSION.SDK_INT >= 33) {
                        packageManager.getPackageInfo(packageName, PackageInfoFlagsCompat.noFlags())
                    } else {
                        packageManager.getPackageInfo(packageName, 0)
                    }
                    val versionName = requireNotNull(packageInfo.versionName)
                    AppVersion(versionName)
                }
                // A missing package or a null versionName ends up caught by runCatching, so the
                // result is null rather than an exception.
                val name = result.getOrNull()?.name
                return if (name != null) AppVersion(name) else null
            }
            18 -> {
                val db = ((payload as StatsDependencies).dependency as StatsDatabaseHelper).writableDatabase
                // Write-ahead logging is turned on each time this handle is requested.
                db.enableWriteAheadLogging()
                return db
            }
            19 -> {
                ((payload as StatsFlushTask).dependencies as StatsDependencies).flush()
                return Unit
            }
            20 -> {
                return URI("https://stats.rustore.ru")
                    .resolve("/v1/send_custom_event_batch")
                    .toURL()
            }
            else -> return "onNewIntent intent: " + (payload as Intent)
        }
    }
}
