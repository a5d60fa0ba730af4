/*
 * Adapts one two-slot object to many unrelated callback and factory interfaces. The constructor
 * used decides what the two slots hold, and each method casts them back to the types it expects.
 * The holder serves as an ad-view listener that forwards events to a mediation engine, and as a
 * JSON handler factory. It also reads transport-stream program association tables, builds a pinned
 * HTTP client for a two-factor API, runs a countdown, answers lookups, and maintains an ongoing
 * notification. Methods share no state beyond the two slots, and updateNotification is the only
 * method that reassigns second.
 */
package app.spay

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.ads.adapters.StandardAdapter
import app.ads.bridge.AdapterListener
import app.ads.errors.AdError
import app.ads.log.AdLog
import app.ads.mediation.AdErrorDetails
import app.ads.mediation.AdNetwork
import app.ads.mediation.StandardAdEngine
import app.ads.view.StandardAdListener
import app.ads.view.StandardAdView
import app.config.DebugFlag
import app.connection.retry.CodeCountDownTimer
import app.holders.ValueHolder
import app.inject.Provided
import app.json.TypeHandler
import app.json.TypeHandlerFactory
import app.json.reflect.HandlerOptions
import app.json.reflect.HandlerRegistry
import app.lookup.LookupKey
import app.lookup.LookupResult
import app.mapping.Mappers
import app.mapping.SourceItem
import app.media.ByteScanner
import app.media.TimeAdjuster
import app.media.bits.TsBitBuffer
import app.media.output.ExtractorSink
import app.media.tracks.TrackIdSource
import app.media.ts.SectionConsumer
import app.media.ts.TransportStreamParser
import app.media.ts.TsSection
import app.mvi.ActionSink
import app.network.ApiCallRunner
import app.network.RepositoryCall
import app.stats.StatSender
import app.support.NotificationBuilder
import app.support.NotificationOptions
import app.support.NotificationSender
import app.support.ProgramTableReader
import coroutine.tasks.DeferredAction
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.account.socialAccount.method.SocialAccountEnterOauthCodeRequest
import ru.evtatia.sdk.auth.api.account.socialAccount.method.SocialAccountRequest
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.EntryPointActivity
import ru.evtatia.sdk.two_fa.analytics.AnalyticsEvent
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger
import ru.evtatia.sdk.two_fa.api.Class2faApi
import ru.evtatia.sdk.two_fa.api.create2faApi
import ru.evtatia.sdk.yoopinning.PinningHelper
import spay.sdk.api.SPaySdkInitConfig

/**
 * A method called on an instance built by a constructor meant for a different role fails with
 * ClassCastException, because every method casts first and second without checking them.
 */
open class ApiClientHolder : HttpLoggingInterceptor.Logger, SectionConsumer, AnalyticsLogger, StandardAdListener,
    TypeHandlerFactory {

    /**
     * first is fixed once constructed, while second is a var because updateNotification writes the
     * builder back into it.
     */
    @JvmField
    val first: Any?

    @JvmField
    var second: Any?

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    // Same as the two-argument form, with the roles of the arguments swapped.
    constructor(first: Any?, second: Any?, reversed: Boolean) {
        this.first = second
        this.second = first
    }

    /**
     * onTick goes in first and onFinish in second; startCountdown invokes second directly when the
     * target time has already passed, so the finish callback must sit there.
     */
    constructor(onFinish: () -> Unit, onTick: (Long) -> Unit) {
        this.first = onTick
        this.second = onFinish
    }

    /**
     * The builder gets priority 1 and is filled straight away by updateNotification with notify
     * set to false, so nothing is posted until a caller passes true.
     */
    constructor(context: Context, options: NotificationOptions) {
        this.first = context
        val builder = NotificationBuilder(context, "geolocator_channel_01")
        builder.priority = 1
        this.second = builder
        updateNotification(options, false)
    }

    /**
     * The key in first is reused and overwritten by every query call, and second stays null, so
     * find returns null here.
     */
    constructor() {
        this.first = LookupKey(0)
        this.second = null
    }

    constructor(result: LookupResult?) {
        this.first = LookupKey(0)
        this.second = result
    }

    constructor(item: SourceItem, values: IntArray?) {
        this.first = Mappers.map(item)
        this.second = values
    }

    /**
     * The 4-byte buffer holds exactly one program association entry, which consume refills on each
     * loop pass.
     */
    constructor(parser: TransportStreamParser) {
        this.second = parser
        this.first = TsBitBuffer(ByteArray(4), 4, 1, 0.toByte())
    }

    /**
     * reason must be an AdErrorDetails for the log message; the event is then forwarded with the
     * adapter held in second, which may be null.
     */
    override fun onNoAd(reason: AdError, adView: StandardAdView) {
        AdLog.debug(null, "MyTargetStandardAdAdapter: No ad (" + (reason as AdErrorDetails).message + ")")
        (first as AdapterListener).onNoAd(reason, second as StandardAdapter?)
    }

    override fun create(type: Type): TypeHandler? {
        return (first as HandlerRegistry).lookup(null, type, second as HandlerOptions?)
    }

    override fun init(adjuster: TimeAdjuster, output: ExtractorSink, idSource: TrackIdSource) {
        // The association table needs no setup.
    }

    /**
     * Interceptors are added in a fixed order: auth (only when a token exists), logging, then the
     * certificate-update interceptor. OkHttp application interceptors run in the order they were
     * added. Timeouts are 30 s, the pool keeps up to 4 idle connections for 10 minutes, and
     * redirects are not followed.
     */
    fun createApiHolder(): ValueHolder {
        val config = first as Config
        val context: Context = second as EntryPointActivity
        val authToken = config.authToken
        val authInterceptor = if (authToken != null) {
            ru.evtatia.sdk.kassa.payments.http.b_2(authToken, 3)
        } else {
            null
        }
        val pinningHost = PinningHelper.prepareCertsHostFromBaseUrl(config.host)
        val builder = OkHttpClient.Builder()
            .readTimeout(30L, TimeUnit.SECONDS)
            .connectTimeout(30L, TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(4, 10L, TimeUnit.MINUTES))
            .followSslRedirects(false)
            .followRedirects(false)
        if (authInterceptor != null) {
            builder.addInterceptor(authInterceptor)
        }
        val loggingBuilder = builder.addInterceptor(
            ru.evtatia.sdk.kassa.payments.http.c_2(DebugFlag(context.resources.getBoolean(2131034118)), 2)
        )
        // A null or blank pinning host selects the fallback trust manager; otherwise the pinning
        // helper's trust manager is used for this host.
        val trustManager: X509TrustManager = if (pinningHost != null && !pinningHost.isBlank()) {
            PinningHelper.getInstance(context, pinningHost, true).trustManager
        } else {
            ru.evtatia.sdk.auth.net.a_2(2)
        }
        // The SSL context gets only the chosen trust manager and no key managers, and the same
        // trust manager is handed to the builder so both agree.
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
        val socketFactory = sslContext.socketFactory
        val pinnedBuilder = loggingBuilder.sslSocketFactory(socketFactory, trustManager)
        // The certificate-update interceptor is added whether or not a pinning host was found.
        val updatingBuilder = pinnedBuilder.addInterceptor(
            PinningHelper.getInstance(context, pinningHost ?: "", true).certificatesUpdateInterceptor
        )
        val client = updatingBuilder.build()
        Provided.check(client)
        val api: Class2faApi = create2faApi(config.host, client)
        Provided.check(api)
        return ValueHolder(api, 11)
    }

    // Reads a program association table and registers a reader for every program map PID.
    override fun consume(data: ByteScanner) {
        val parser = second as TransportStreamParser
        val readers = parser.readers
        val bits = first as TsBitBuffer
        // The table id must be 0 and the section-syntax bit must be set; the 6 skipped bytes are
        // the low section-length byte, the two stream-id bytes, the version byte and the two
        // section-number bytes.
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() and 0x80) != 0) {
            data.skipBytes(6)
            val count = data.bytesLeft() / 4
            for (index in 0 until count) {
                // Example: entry bytes 00 01 E1 00 give program number 1, drop three reserved
                // bits, and yield PID 0x100 (256).
                data.readBytes(0, 4, bits.data)
                bits.setPosition(0)
                val programNumber = bits.readBits(16)
                bits.skipBits(3)
                // Program number 0 carries a network PID, not a program map PID, so its 13 bits
                // are skipped.
                if (programNumber == 0) {
                    bits.skipBits(13)
                } else {
                    val pid = bits.readBits(13)
                    // A PID that already has a reader is neither replaced nor counted again, so
                    // remainingPmtCount grows once per distinct PID.
                    if (readers.get(pid) == null) {
                        readers.put(pid, TsSection(ProgramTableReader(parser, pid)))
                        parser.remainingPmtCount++
                    }
                }
            }
            // Outside mode 2 the reader for PID 0 is dropped after one table; in mode 2 it stays
            // registered and later tables are read too.
            if (parser.mode != 2) {
                readers.remove(0)
            }
        }
    }

    /**
     * Each call wraps a repository request that receives this holder and runs it through
     * ApiCallRunner.
     */
    suspend fun enterOauthCode(id: String, request: SocialAccountEnterOauthCodeRequest) =
        ApiCallRunner.run(ru.evtatia.sdk.auth.api.account.socialAccount.d_2(this, id, request, null))

    suspend fun socialAccount(request: SocialAccountRequest) =
        ApiCallRunner.run(RepositoryCall(this, request, null, 4))

    suspend fun startOauth(provider: OauthServiceProvider) =
        ApiCallRunner.run(RepositoryCall(this, provider, null, 3))

    /**
     * Only a time strictly after now starts the timer; a null or past time calls the finish
     * callback in second at once.
     */
    fun startCountdown(time: OffsetDateTime?) {
        if (time != null && time.isAfter(OffsetDateTime.now())) {
            // now() is read again, so a time that passed in between yields 0 ms. Example: a time 5
            // s ahead gives about 5000 ms.
            val millis = if (time.isAfter(OffsetDateTime.now())) {
                Duration.between(OffsetDateTime.now(), time).toMillis()
            } else {
                0L
            }
            CodeCountDownTimer(this, millis, 1).start()
            return
        }
        @Suppress("UNCHECKED_CAST")
        (second as () -> Any?).invoke()
    }

    /**
     * The key is ignored; the result stored at construction is returned for every key.
     */
    fun find(key: LookupKey): Any? {
        return second as LookupResult?
    }

    fun query(
        firstValue: Float,
        secondValue: Float,
        firstRef: Any?,
        secondRef: Any?,
        thirdValue: Float,
        fourthValue: Float,
        fifthValue: Float
    ): Any? {
        // The shared key from first is overwritten field by field before the lookup, so earlier
        // values do not survive a later call.
        val key = this.first as LookupKey
        key.first = firstValue
        key.second = secondValue
        key.firstRef = firstRef
        key.secondRef = secondRef
        key.third = thirdValue
        key.fourth = fourthValue
        key.fifth = fifthValue
        return find(key)
    }

    fun updateNotification(options: NotificationOptions, notify: Boolean) {
        val context = first as Context
        val icon = options.icon as IconSpec
        val iconName = icon.name
        val iconType = icon.type
        // getIdentifier returns 0 when no resource matches, so an unknown icon falls back to the
        // launcher mipmap.
        var iconResId = context.resources.getIdentifier(iconName, iconType, context.packageName)
        if (iconResId == 0) {
            iconResId = context.resources.getIdentifier("ic_launcher", "mipmap", context.packageName)
        }
        val builder = second as NotificationBuilder
        builder.contentTitle = NotificationBuilder.limitText(options.title as String?)
        builder.notification.icon = iconResId
        builder.contentText = NotificationBuilder.limitText(options.text as String?)
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val contentIntent: PendingIntent?
        if (launchIntent != null) {
            // The package is cleared and NEW_TASK with RESET_TASK_IF_NEEDED is set, so tapping
            // brings up the app task. The PendingIntent is immutable, and UPDATE_CURRENT refreshes
            // one made earlier.
            launchIntent.setPackage(null)
            launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            contentIntent = PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            contentIntent = null
        }
        builder.contentIntent = contentIntent
        // options.ongoing sets or clears the ongoing flag on each update, and a null color leaves
        // the previous color on the builder.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, options.ongoing)
        second = builder
        val color = options.color as Int?
        if (color != null) {
            builder.color = color
            second = builder
        }
        if (notify) {
            // A null tag and a fixed id are passed, so each notify replaces the previously posted
            // notification instead of adding another.
            NotificationSender(context).notify(null, 75415, (second as NotificationBuilder).build())
        }
    }

    override fun log(message: String) {
        // Logging before the SDK has an init config throws SdkErrors.notInitialized; otherwise the
        // message and config are passed to a deferred action.
        val config: SPaySdkInitConfig = ((second as SdkConfigSource) as SdkConfigStore).initConfig
            ?: throw SdkErrors.notInitialized
        DeferredAction(this, config, message, 9).invoke()
    }

    override fun onClick(adView: StandardAdView) {
        AdLog.debug(null, "MyTargetStandardAdAdapter: Ad clicked")
        val listener = first as AdapterListener
        val adapter = second as StandardAdapter?
        val engine = listener.engine as StandardAdEngine
        // Events from an adapter that is no longer the engine's current one are ignored. The click
        // statistic is sent only when a context is found, and the engine's listener is notified
        // only when it is set.
        if (engine.currentAdapter === adapter) {
            val context = engine.findContext()
            if (context != null) {
                StatSender.send(context, (listener.network as AdNetwork).stats.forType("click"))
            }
            val callback = engine.listener as ValueHolder?
            if (callback != null) {
                callback.onAdClick()
            }
        }
    }

    /**
     * The event itself is ignored; the action sent depends only on the route's process type.
     */
    override fun onNewEvent(event: AnalyticsEvent) {
        (first as ActionSink).send(
            ru.evtatia.sdk.auth.email.enter.i_2((second as AuthRoute.EmailEnter).processType)
        )
    }

    override fun onShow(adView: StandardAdView) {
        AdLog.debug(null, "MyTargetStandardAdAdapter: Ad shown")
        val listener = first as AdapterListener
        val adapter = second as StandardAdapter?
        val engine = listener.engine as StandardAdEngine
        // Same guard as onClick, reporting the playbackStarted statistic and onAdShow instead.
        if (engine.currentAdapter === adapter) {
            val context = engine.findContext()
            if (context != null) {
                StatSender.send(context, (listener.network as AdNetwork).stats.forType("playbackStarted"))
            }
            val callback = engine.listener as ValueHolder?
            if (callback != null) {
                callback.onAdShow()
            }
        }
    }

    override fun onLoad(adView: StandardAdView) {
        AdLog.debug(null, "MyTargetStandardAdAdapter: Ad loaded")
        val listener = first as AdapterListener
        val adapter = second as StandardAdapter?
        val network = listener.network as AdNetwork
        val engine = listener.engine as StandardAdEngine
        if (engine.currentAdapter === adapter) {
            AdLog.debug(null, "MediationStandardAdEngine: Data from " + network.name + " ad network loaded successfully")
            // The engine is told the network succeeded before the view is attached to its
            // container.
            engine.onNetworkResult(network, true)
            // The -1 and -2 sizes are MATCH_PARENT width and WRAP_CONTENT height, and rule 13 is
            // CENTER_IN_PARENT.
            val params = RelativeLayout.LayoutParams(-1, -2)
            params.addRule(13)
            adView.layoutParams = params
            val container: ViewGroup = engine.adView as StandardAdView
            // The container is emptied first so the loaded view replaces any earlier ad rather
            // than stacking on it.
            container.removeAllViews()
            container.addView(adView)
            val callback = engine.listener as ValueHolder?
            if (callback != null) {
                callback.onAdLoad()
            }
        }
    }
}
