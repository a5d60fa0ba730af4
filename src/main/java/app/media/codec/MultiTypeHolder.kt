/*
 * Lets one class play many unrelated roles: an integer `kind` and two untyped slots, `primary` and
 * `secondary`, are filled by whichever constructor is called. Each method casts those slots to the
 * types its role expects, so a method only works on an instance whose constructor stored matching
 * objects; otherwise the cast throws. The roles cover MediaCodec calls, reading transport-stream
 * program tables, a position lookup array for span items, hashed cache keys, JSON body conversion,
 * per-class serializer caching, emoji span collection, in-app review requests and an in-app
 * browser screen. Slot contents can change after construction, as `clear`, `ensureSize`,
 * `handleEmoji`, `onCreate` and `onDestroy` do.
 */
package app.media.codec

import adactivity.ActivityDelegate
import adapters.MediationAdapter
import aderrors.LoadError
import ads.ActivityListener
import ads.interstitial.AdapterState
import ads.interstitial.DensityConfig
import ads.MediationEngine
import ads.interstitial.RewardedEngine
import ads.interstitial.ViewDimens
import ads.interstitial.WebChromeListener
import ads.interstitial.WebViewHost
import ads.interstitial.WebViewListener
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.Paint
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.DescriptionEntry
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.Surface
import android.view.ViewGroup
import android.view.Window
import android.webkit.URLUtil
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.BrowserClickListener
import app.dispatch2.LruCache
import callbacks.PendingDispatch
import com.bumptech.glide.TextCase
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.my.target.common.MyTargetActivity
import common.CommonUtils
import containers.IndexedStore
import converters.BodyConverter
import datasource.InputSource
import decoder.CryptoData
import decoding.AnimatedDecoderOptions
import digest.DigestHolder
import dispatch.ContextHolder
import dispatch.LogMessage
import drawables.AnimatedImageResource
import emoji.EmojiCallback
import emoji.EmojiInfo
import emoji.EmojiInfoSpan
import emoji.EmojiSpannable
import events.ListenerDispatcher
import events.ListenerTask
import extensions.ExtensionLoader
import extractor.ContainerExtractor
import extractor.ExtractorSink
import extractor.SeekIndex
import extractor.TrackSink
import hashing.DigestHolderFactory
import hex.HexTables
import interactor.SubscriptionRequest
import bits.BitReader
import bytes.ByteParser
import bytes.TimestampOffset
import java.io.IOException
import java.io.Reader
import java.lang.ref.SoftReference
import java.lang.reflect.Constructor
import java.net.URL
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import jsonstream.JsonTokenKind
import jsonstream.JsonTokenReader
import kotlin.reflect.KClass
import kotlin.reflect.KType
import layout.SpanItem
import loading.CacheKey
import loading.DecodeOptions
import logext.LogExtensions
import logging.LoggerFactory
import manifest.ManifestParser
import manifest.SizedQueue
import matching.EquivalenceRule
import mediacodec.CodecAdapter
import mediacodec.FrameRenderedRelay
import names.Identifier
import nullability.AnnotationStateLoader
import offline.FilterableManifest
import okhttp3.ResponseBody
import playback.CounterUpdateTask
import playback.PlaybackCounters
import playcore.ConnectorTask
import playcore.PlayLogger
import pools.PoolFactory
import programs.ProgramMapReader
import reactive.MappingSingle
import reactive.SingleResultObserver
import review.ReviewRequestTask
import review.ReviewRequester
import reviewerrors.ReviewErrorCodes
import reviewmodel.ReviewFailure
import sampling.SampleQueueOutput
import serial.ValueSerializer
import serialcache.ClassKeyedCache
import serialcache.SerializerLookup
import serialcache.TypeArgumentsCache
import serialcache.TypeKey
import session.SessionRecord
import signatures.MemberSignature
import storage.LockedStorage
import strings.Texts
import subscription.SubscriptionHandle
import subscriptions.BillingClientLifecycle
import support.AdLog
import support.Logger
import support.MemberVisitor
import support.ResourceRegistry
import text.DescriptionBuilder
import tracking.PrimaryDefaults
import tracking.SecondaryDefaults
import tracking.TableCallback
import tracking.TableObserver
import transport.SectionReader
import transport.SectionReaderHolder
import transport.TrackIdSource
import transport.TransportStreamExtractor
import video.FrameRenderedCallback

/**
 * `kind` picks branches only in the `kind` constructor, `clear` and `toString`; elsewhere
 * behaviour follows purely from what the slots hold, so the slot types set by a constructor are
 * the contract for every later call.
 */
class MultiTypeHolder(
    @JvmField var kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?
) : SingleResultObserver, SectionReader, CodecAdapter, ManifestParser, ExtractorSink, PendingDispatch,
    BodyConverter, SerializerLookup, EmojiCallback, ActivityDelegate {

    /**
     * Static helpers for URLs and animated images that need no instance state.
     */
    companion object {
        /**
         * Matching in `isStoreUrl` uses plain `startsWith`, so it is case-sensitive, and entries
         * ending in "/" also need that slash in the tested string.
         */
        @JvmField
        val STORE_URL_PREFIXES: Array<String> = arrayOf(
            "http://play.google.com",
            "https://play.google.com",
            "http://market.android.com",
            "https://market.android.com",
            "https://appgallery.huawei.com/",
            "https://appgallery.cloud.huawei.com/",
            "market://", "samsungapps://", "appmarket://", "hiapplink://", "https://apps.rustore.ru", "https://backapi.rustore.ru"
        )

        /**
         * Decodes percent-escapes as UTF-8; any failure is logged and the input is returned
         * unchanged, so callers always get a string back.
         */
        @JvmStatic
        fun decodeUrl(url: String): String = try {
            URLDecoder.decode(url, "UTF-8")
        } catch (e: Throwable) {
            Texts.appendAndLog(e, StringBuilder("UrlResolver: Unable to decode url - "), null)
            url
        }

        @JvmStatic
        fun isStoreUrl(uri: String?): Boolean {
            // `TextUtils.isEmpty` is true for null as well, so the non-null assertion in the loop
            // is never reached with null.
            if (TextUtils.isEmpty(uri)) return false
            for (prefix in STORE_URL_PREFIXES) {
                if (uri!!.startsWith(prefix)) return true
            }
            return false
        }

        /**
         * Decodes through `ImageDecoder`, which needs API 28 or later, and accepts only an
         * `AnimatedImageDrawable` result.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimatedImage(source: ImageDecoder.Source, width: Int, height: Int, options: DecodeOptions): AnimatedImageResource {
            val drawable: Drawable = ImageDecoder.decodeDrawable(source, AnimatedDecoderOptions(width, height, options))
            if (drawable is AnimatedImageDrawable) {
                return AnimatedImageResource(drawable, 2)
            } else {
                // A still image decodes to some other drawable type, and that is turned into an
                // `IOException` rather than being returned.
                throw IOException("Received unexpected drawable type for animated image, failing: $drawable")
            }
        }

        @JvmStatic
        fun isValidWebUrl(url: String?): Boolean {
            if (TextUtils.isEmpty(url)) return false
            return try {
                if (URLUtil.isHttpsUrl(url)) !TextUtils.isEmpty(URL(url).host) else false
            } catch (ignored: Throwable) {
                false
            }
        }
    }

    /**
     * Stores the two objects in swapped order (the second argument goes to `primary`); the Boolean
     * only tells this overload apart.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, dummy: Boolean) : this(kind, secondary, primary)

    /**
     * Leaves both slots null; `ensureSize` and `handleEmoji` create their slot contents lazily
     * from null.
     */
    constructor(kind: Int, dummy: Boolean) : this(kind, null, null)

    /**
     * `onCreate` later reads `primary` as the URL string to load.
     */
    constructor(url: String, kind: Int) : this(kind, url, null)

    /**
     * Kind 23: `loadSubscriptions` expects the billing lifecycle in `primary` and this logger in
     * `secondary`.
     */
    constructor(initiator: BillingClientLifecycle, factory: LoggerFactory) : this(
        kind = 23,
        primary = initiator,
        secondary = factory.create("SubscriptionsInteractorImpl")
    )

    /**
     * Kind 8: the ReviewRequester goes in `primary`, which `requestReviewFlow` reads, and a
     * main-looper Handler goes in `secondary`.
     */
    constructor(requester: ReviewRequester) : this(8, requester, Handler(Looper.getMainLooper()))

    /**
     * Kind 25 gets a queue and store. Any other kind gets an LRU cache and a pool of digest
     * holders, the pair `getSafeKey` casts `primary` and `secondary` to.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            25 -> {
                primary = SizedQueue(20)
                secondary = IndexedStore(16)
            }
            else -> {
                primary = LruCache(1000L)
                secondary = PoolFactory.create(10, DigestHolderFactory())
            }
        }
    }

    /**
     * Kind 10 wraps a MediaCodec. On API 35+ with a registry, the codec goes into the registry's
     * codec set only if there is no loudness controller or the controller accepted it;
     * `checkState` fails if the set already held this codec. `release` undoes this with
     * `removeCodec`.
     */
    constructor(codec: MediaCodec, registry: ResourceRegistry?) : this(10, codec, registry) {
        if (Build.VERSION.SDK_INT >= 35 && registry != null) {
            val controller = registry.loudnessController as LoudnessCodecController?
            if (controller == null || controller.addMediaCodec(codec)) {
                CommonUtils.checkState((registry.codecs as HashSet<MediaCodec>).add(codec))
            }
        }
    }

    /**
     * The third map is not stored anywhere.
     */
    constructor(record: SessionRecord, entries: HashMap<*, *>, extra: HashMap<*, *>) : this(19, record, entries)

    /**
     * `secondary` is filled after the primary constructor runs because the memoized loader is
     * handed `this`.
     */
    constructor(annotations: Map<*, *>) : this(kind = 13, primary = annotations, secondary = null) {
        secondary = LockedStorage("Java nullability annotation states").memoize(AnnotationStateLoader(this, 10))
    }

    constructor(tables: Array<String>, observer: TableObserver) : this(18, tables, observer)

    /**
     * Kind 20: `get` calls the factory in `primary` and keeps per-class results in the cache in
     * `secondary`.
     */
    constructor(factory: (KClass<*>, List<KType>) -> ValueSerializer?) : this(20, factory, ClassKeyedCache())

    /**
     * Kind 1 pairs the crypto info with a Pattern built with zero encrypt and skip blocks.
     */
    constructor(cryptoInfo: MediaCodec.CryptoInfo) : this(1, cryptoInfo, MediaCodec.CryptoInfo.Pattern(0, 0))

    /**
     * The two `instance` values are read and discarded, so only the side effects of evaluating
     * them remain.
     */
    constructor(c: TableObserver, d: TableCallback) : this(kind = 16, primary = c, secondary = d) {
        PrimaryDefaults.instance
        SecondaryDefaults.instance
    }

    /**
     * The 4-byte BitReader is reused by `consume` to decode one 4-byte program entry at a time.
     */
    constructor(extractor: TransportStreamExtractor) : this(7, BitReader(ByteArray(4), 4, 5, 0.toByte()), extractor)

    /**
     * The AtomicBoolean becomes true once the extension class is found missing, and
     * `createExtractor` then stops trying to load it.
     */
    constructor(loader: ExtensionLoader) : this(21, loader, AtomicBoolean(false))

    /**
     * Releases the buffer without rendering it to the surface.
     */
    override fun discardOutputBuffer(index: Int) {
        (primary as MediaCodec).releaseOutputBuffer(index, false)
    }

    override fun seekMap(index: SeekIndex) {}

    /**
     * The chrome client is detached before the controller is destroyed. Clearing `secondary` makes
     * a repeat call return at once and makes `onBackPressed` return true afterwards.
     */
    override fun onDestroy() {
        val host = secondary as WebViewHost? ?: return
        val controller = host.controller
        controller.setWebChromeClient(null)
        controller.destroy(0)
        secondary = null
    }

    override fun onPause() {}

    /**
     * Always returns true. An info with flag bit 4 set is skipped; otherwise a span covering start
     * until end is added to a buffer created on the first emoji.
     */
    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, info: EmojiInfo): Boolean {
        if (info.flags and 4 > 0) return true
        if (primary as EmojiSpannable? == null) {
            // A Spannable input is wrapped as it is; any other CharSequence is first copied into a
            // SpannableString so spans can be set on it.
            val spannable = if (sequence is Spannable) sequence else SpannableString(sequence)
            primary = EmojiSpannable(spannable)
        }
        val elem = EmojiInfoSpan(info)
        val buffer = (primary as EmojiSpannable)
        // With exclusive-exclusive spans, text later inserted exactly at either edge does not
        // become part of the emoji span.
        buffer.setSpan(elem, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    override fun subscribeToVendorParameters(names: ArrayList<String>) {
        (primary as MediaCodec).subscribeToVendorParameters(names)
    }

    override fun unsubscribeFromVendorParameters(names: ArrayList<String>) {
        (primary as MediaCodec).unsubscribeFromVendorParameters(names)
    }

    /**
     * Logs the request through the Logger in `secondary`, then runs a SubscriptionRequest bound to
     * this instance on the background context and returns its Result.
     */
    suspend fun loadSubscriptions(request: String): Result<Any?> {
        LogExtensions.debug(secondary as Logger, LogMessage(request, 9))
        return CommonUtils.runInContext(SubscriptionRequest(this, request, null, 1), ContextHolder.background)
    }

    /**
     * Kind 2 drops both slots. Other kinds keep the lookup array's size but reset every entry to
     * -1, and drop the span item list.
     */
    fun clear() {
        when (kind) {
            2 -> {
                primary = null
                secondary = null
            }
            else -> {
                val positions = primary as IntArray?
                if (positions != null) {
                    Arrays.fill(positions, -1)
                }
                secondary = null
            }
        }
    }

    /**
     * Posts a counter update to the Handler in `primary`; when no Handler is stored, nothing is
     * posted.
     */
    fun postCountersUpdate(counters: PlaybackCounters) {
        synchronized(counters) {}
        val handler = primary as Handler?
        if (handler != null) {
            handler.post(CounterUpdateTask(8, this, counters))
        }
    }

    // Grows the lookup array (doubling) so that the given position fits, new slots hold -1.
    fun ensureSize(position: Int) {
        // If there is no array yet, one of size max(position, 10) + 1 is created, e.g. position 3
        // gives 11 slots, all -1.
        val positions = primary as IntArray?
        if (positions == null) {
            val created = IntArray(Math.max(position, 10) + 1)
            primary = created
            Arrays.fill(created, -1)
            return
        }
        // A position already inside the array leaves it untouched.
        if (position >= positions.size) {
            var length = positions.size
            while (length <= position) {
                // Example: size 11 and position 30 grow the length 11 → 22 → 44; entries 0..10 are
                // copied and 11..43 become -1.
                length *= 2
            }
            val grown = IntArray(length)
            primary = grown
            System.arraycopy(positions, 0, grown, 0, positions.size)
            Arrays.fill(grown, positions.size, grown.size, -1)
        }
    }

    /**
     * Loads the extension constructor under the lock of the flag in `secondary`, then builds the
     * extractor from `args`. Once a ClassNotFoundException was seen, every later call returns null
     * without trying again.
     */
    fun createExtractor(vararg args: Any?): ContainerExtractor? {
        val loadFailed = secondary as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(loadFailed) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    (primary as ExtensionLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    // Any other load failure is rethrown wrapped and does not set the flag, so the
                    // next call tries to load again.
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            // A null here means the extension is unavailable, and callers get null instead of an
            // extractor.
            return null
        }
        try {
            return constructor.newInstance(*args) as ContainerExtractor
        } catch (e: Exception) {
            // Constructor failures, including wrong argument types, come out as
            // IllegalStateException.
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Returns a hex string of the key's digest, cached in the LRU cache in `primary`. Cache reads
     * and writes each take the cache's lock; the hashing in between runs outside it, so two
     * threads that miss on the same key may both compute and store the same string.
     */
    fun getSafeKey(key: CacheKey): String {
        var safeKey: String? = synchronized(primary as LruCache) {
            (primary as LruCache).get(key) as String?
        }
        if (safeKey == null) {
            // The digest holder is borrowed from the pool in `secondary` and always returned in
            // the `finally` below, even when hashing throws.
            val holder = (secondary as ResourceRegistry).acquire() as DigestHolder
            safeKey = try {
                key.updateDigest(holder.messageDigest)
                val bytes = holder.messageDigest.digest()
                val chars = HexTables.buffer
                // The hex buffer is shared, so it is filled and turned into a String under its own
                // lock. The whole buffer is used, so its length must be twice the digest length.
                synchronized(chars) {
                    for (i in bytes.indices) {
                        val value = bytes[i]
                        val index = i * 2
                        val digits = HexTables.digits
                        // Each byte gives two characters, high nibble first. Byte -85 (0xAB) masks
                        // to 171; shifting right by 4 gives index 10, and the low nibble gives
                        // index 11.
                        chars[index] = digits[(value.toInt() and 0xff) ushr 4]
                        chars[index + 1] = digits[value.toInt() and 0xf]
                    }
                    String(chars)
                }
            } finally {
                (secondary as ResourceRegistry).release(holder)
            }
        }
        // The key is stored even on a cache hit, rewriting it with the same value.
        synchronized(primary as LruCache) {
            (primary as LruCache).put(key, safeKey)
            return safeKey
        }
    }

    /**
     * Only acts when the array exists and `start` lies inside it. The array grows so that `start +
     * count` fits, entries from `start` move right by `count`, the opened gap becomes -1, and span
     * items at or after `start` move by `count`.
     */
    fun offsetForAddition(start: Int, count: Int) {
        val positions = primary as IntArray?
        if (positions != null && start < positions.size) {
            val end = start + count
            ensureSize(end)
            val current = primary as IntArray
            // Example: size 11, start 2, count 3: entries 2..7 move to 5..10, the old entries
            // 8..10 fall off the end, and slots 2..4 become -1.
            System.arraycopy(current, start, current, end, current.size - start - count)
            Arrays.fill(primary as IntArray, start, end, -1)
            val items = secondary as ArrayList<*>?
            if (items != null) {
                // An item at position 4 becomes 7 when start is 2 and count is 3; items before
                // `start` keep their positions.
                for (i in items.size - 1 downTo 0) {
                    val item = (secondary as ArrayList<*>)[i] as SpanItem
                    val itemPosition = item.position
                    if (itemPosition >= start) {
                        item.position = itemPosition + count
                    }
                }
            }
        }
    }

    /**
     * Mirror of `offsetForAddition`: entries after the removed range move left by `count`, the
     * freed tail becomes -1, items inside the removed range are dropped, and later items move back
     * by `count`.
     */
    fun offsetForRemoval(start: Int, count: Int) {
        val positions = primary as IntArray?
        if (positions != null && start < positions.size) {
            val end = start + count
            ensureSize(end)
            val current = primary as IntArray
            // Example: size 11, start 2, count 3: entries 5..10 move to 2..7 and slots 8..10 are
            // then filled with -1.
            System.arraycopy(current, end, current, start, current.size - start - count)
            val resized = primary as IntArray
            Arrays.fill(resized, resized.size - count, resized.size, -1)
            val items = secondary as ArrayList<*>?
            if (items != null) {
                // Walking from the end means `removeAt(i)` only shifts items that were already
                // visited. With start 2 and count 3, an item at 3 is removed, one at 6 becomes 3,
                // and one at 1 is unchanged.
                for (i in items.size - 1 downTo 0) {
                    val item = (secondary as ArrayList<*>)[i] as SpanItem
                    val itemPosition = item.position
                    if (itemPosition >= start) {
                        if (itemPosition < end) {
                            (secondary as ArrayList<*>).removeAt(i)
                        } else {
                            item.position = itemPosition - count
                        }
                    }
                }
            }
        }
    }

    /**
     * Callbacks from an adapter that is no longer the engine's active one are ignored, so late
     * replies cannot affect the current attempt.
     */
    fun onNoData(error: LoadError, adapter: MediationAdapter) {
        val state = primary as AdapterState
        val engine: MediationEngine = secondary as RewardedEngine
        if (engine.activeAdapter !== adapter) {
            return
        }
        AdLog.debug(null, "MediationRewardedAdEngine\$AdapterListener: No data from " + state.networkName + " ad network - " + error)
        // Reports this network as unsuccessful to the engine.
        engine.onNetworkResult(state, false)
    }

    /**
     * Without a connector, returns a task that has already failed, built from code -1. Otherwise
     * the request is posted to the connector's handler and the returned task completes through the
     * TaskCompletionSource.
     */
    fun requestReviewFlow(): Task<*> {
        val args = arrayOfNulls<Any>(1)
        val requester = primary as ReviewRequester
        args[0] = requester.packageName
        val logger = ReviewRequester.logger
        logger.info("requestInAppReview (%s)", *args)
        val connector = requester.connector
        if (connector == null) {
            val noArgs = arrayOfNulls<Any>(0)
            // Level 6 is `Log.ERROR`, so the message is written only when error logging is enabled
            // for the "PlayCore" tag.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e(
                    "PlayCore",
                    PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", *noArgs)
                )
            }
            val locale = Locale.getDefault()
            val code: Int = -1
            val messages = ReviewErrorCodes.messages
            val key: Int = -1
            // If the message table has no entry for -1, the text ends after the colon with an
            // empty suffix.
            val text = String.format(
                locale, "Review Error(%d): %s", code,
                if (!messages.containsKey(key)) ""
                else Texts.concat(
                    messages[key] as String,
                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                    ReviewErrorCodes.anchors[key] as String, ")"
                )
            )
            val status = Status(-1, text)
            return Tasks.forException<Any?>(ReviewFailure(status))
        }
        val source = TaskCompletionSource<Any?>()
        val request = ReviewRequestTask(requester, source, source)
        val task = ConnectorTask(connector, source, source, request)
        connector.handler().post(task)
        return source.task
    }

    /**
     * The signature is the name's text with the descriptor appended, e.g. "foo" and "()V" give
     * "foo()V".
     */
    fun visitMember(name: Identifier, desc: String): MemberVisitor {
        val text = name.asString()
        val signature = MemberSignature(text + desc)
        return MemberVisitor(this, signature)
    }

    override fun setParameters(bundle: Bundle) {
        (primary as MediaCodec).setParameters(bundle)
    }

    /**
     * The data is always taken from offset 0 of the input buffer.
     */
    override fun queueInputBuffer(index: Int, size: Int, presentationTimeUs: Long, flags: Int) {
        (primary as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    // Reads the program association table and registers a map reader for each program PID.
    override fun consume(data: ByteParser) {
        val extractor = secondary as TransportStreamExtractor
        val readers = extractor.sectionReaders
        val bits = primary as BitReader
        // Only a section whose first byte (table id) is 0 and whose next byte has the top bit
        // (section syntax indicator) set is read; anything else is ignored.
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() and 0x80) != 0) {
            // The two bytes already read plus these six cover the fixed header, leaving the 4-byte
            // program entries.
            data.skipBytes(6)
            val programCount = data.bytesLeft() / 4
            for (i in 0 until programCount) {
                data.readBytes(0, 4, bits.data)
                bits.setPosition(0)
                // Example entry 00 01 E1 00: program number 1, then three reserved bits, then PID
                // 0x100, which is 256.
                val programNumber = bits.readBits(16)
                bits.skipBits(3)
                // Program number 0 carries a network PID rather than a program map, so its 13 bits
                // are skipped.
                if (programNumber == 0) {
                    bits.skipBits(13)
                } else {
                    val pid = bits.readBits(13)
                    // A PID that already has a reader is left alone, so a repeated table does not
                    // raise `pendingProgramCount` again.
                    if (readers.get(pid) == null) {
                        readers.put(pid, SectionReaderHolder(ProgramMapReader(extractor, pid)))
                        extractor.pendingProgramCount++
                    }
                }
            }
            // Except in mode 2, the reader for PID 0 is removed after one table has been handled.
            if (extractor.mode != 2) {
                readers.remove(0)
            }
        }
    }

    /**
     * Reads one value with the TypeAdapter in `secondary`; content left after it causes a
     * JsonIOException. The body is closed in `finally` on both success and failure.
     */
    override fun convert(value: Any?): Any? {
        val body = value as ResponseBody
        val reader: Reader = body.charStream()
        val jsonReader = JsonTokenReader(reader)
        jsonReader.strictness = 2
        return try {
            val result = (secondary as TypeAdapter<*>).read(jsonReader)
            if (jsonReader.peek() != JsonTokenKind.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            result
        } finally {
            body.close()
        }
    }

    override fun getOutputFormat(): MediaFormat = (primary as MediaCodec).outputFormat

    override fun setVideoScalingMode(mode: Int) {
        (primary as MediaCodec).setVideoScalingMode(mode)
    }

    override fun onSubscribe(handle: SubscriptionHandle) {
        (primary as SingleResultObserver).onSubscribe(handle)
    }

    override fun flush() {
        (primary as MediaCodec).flush()
    }

    override fun initialize(adjuster: TimestampOffset, output: ExtractorSink, idSource: TrackIdSource) {}

    /**
     * Null when no emoji span was ever added, since the buffer is created only on the first
     * handled emoji.
     */
    override fun getResult(): Any? = primary as EmojiSpannable?

    override fun getInputBuffer(index: Int): ByteBuffer? = (primary as MediaCodec).getInputBuffer(index)

    override fun setOutputSurface(surface: Surface) {
        (primary as MediaCodec).setOutputSurface(surface)
    }

    /**
     * The buffer is read from offset 0, and the crypto data's CryptoInfo carries its encryption
     * layout.
     */
    override fun queueSecureInputBuffer(index: Int, cryptoData: CryptoData, presentationTimeUs: Long, flags: Int) {
        (primary as MediaCodec).queueSecureInputBuffer(index, 0, cryptoData.cryptoInfo, presentationTimeUs, flags)
    }

    /**
     * Releasing with a timestamp renders the buffer to the output surface at that time.
     */
    override fun renderOutputBuffer(index: Int, renderTimeNs: Long) {
        (primary as MediaCodec).releaseOutputBuffer(index, renderTimeNs)
    }

    /**
     * A timeout of 0 makes this non-blocking; when no buffer is free the codec returns its
     * try-again-later code.
     */
    override fun dequeueInputBufferIndex(): Int = (primary as MediaCodec).dequeueInputBuffer(0L)

    override fun dequeueOutputBufferIndex(info: MediaCodec.BufferInfo): Int {
        var index: Int
        // Skips INFO_OUTPUT_BUFFERS_CHANGED results.
        do {
            index = (primary as MediaCodec).dequeueOutputBuffer(info, 0L)
        } while (index == -3)
        // Other negative codes, such as output format changes, go back to the caller unchanged.
        return index
    }

    /**
     * The listener task runs later on the dispatcher's handler, not on the calling thread.
     */
    override fun dispatchPending() {
        val dispatcher = secondary as ListenerDispatcher
        dispatcher.handler.post(ListenerTask(dispatcher, 0))
    }

    override fun getOutputBuffer(index: Int): ByteBuffer? = (primary as MediaCodec).getOutputBuffer(index)

    override fun onError(e: Throwable) {
        (primary as SingleResultObserver).onError(e)
    }

    /**
     * Only an exception from the mapper is routed to `onError`. An exception thrown by
     * `observer.onSuccess` itself is not caught and reaches the caller.
     */
    override fun onSuccess(value: Any?) {
        val observer = primary as SingleResultObserver
        val single = secondary as MappingSingle
        runCatching { (single.mapper as (Any?) -> Any?).invoke(value) }
            .onSuccess { observer.onSuccess(it) }
            .onFailure { observer.onError(it) }
    }

    /**
     * The same sample output is returned whatever the id and type.
     */
    override fun track(id: Int, type: Int): TrackSink = primary as SampleQueueOutput

    @Throws(IOException::class)
    override fun parse(uri: Uri, input: InputSource): Any {
        val manifest = (primary as ManifestParser).parse(uri, input) as FilterableManifest
        val keys = secondary as List<*>?
        return if (keys != null && !keys.isEmpty()) manifest.copy(keys) as FilterableManifest else manifest
    }

    override fun setOnFrameRenderedListener(listener: FrameRenderedCallback, handler: Handler) {
        (primary as MediaCodec).setOnFrameRenderedListener(FrameRenderedRelay(this, listener, 1), handler)
    }

    /**
     * On API 30 to 32 the codec is stopped first. If stop throws, it is still unregistered and
     * released before the error is rethrown, so the codec is released either way.
     */
    override fun release() {
        val registry = secondary as ResourceRegistry?
        val codec = primary as MediaCodec
        val sdk = Build.VERSION.SDK_INT
        try {
            // The codec is stopped before release on API 30 to 32.
            if (sdk >= 30 && sdk < 33) {
                codec.stop()
            }
        } catch (e: Throwable) {
            if (Build.VERSION.SDK_INT >= 35 && registry != null) {
                registry.removeCodec(codec)
            }
            codec.release()
            throw e
        }
        if (sdk >= 35 && registry != null) {
            registry.removeCodec(codec)
        }
        codec.release()
    }

    /**
     * Finds the per-class cache behind a soft reference, creating it with a double check under the
     * holder's lock. The serializer is then looked up by the list of type arguments.
     */
    override fun get(key: KClass<*>, types: ArrayList<KType>): Result<ValueSerializer?> {
        val holder = (secondary as ClassKeyedCache).get(CommonUtils.javaClassOf(key))
        var cached: TypeArgumentsCache? = holder.reference.get()
        // The soft reference can be cleared under memory pressure, after which a fresh empty cache
        // replaces it and earlier results are lost.
        if (cached == null) {
            synchronized(holder) {
                cached = holder.reference.get()
                if (cached == null) {
                    val created = TypeArgumentsCache()
                    cached = created
                    holder.reference = SoftReference(created)
                }
            }
        }
        val cache = cached as TypeArgumentsCache
        val keys = types.map { TypeKey(it) }
        val entries = cache.entries
        // The factory result is stored as a Result, so a failure is cached too and not retried for
        // the same arguments. A null from the factory fails the cast and is cached as a failure.
        return entries.getOrPut(keys) {
            runCatching {
                (primary as (KClass<*>, List<KType>) -> ValueSerializer?).invoke(key, types) as ValueSerializer
            }
        }
    }

    override fun detachOutputSurface() {
        (primary as MediaCodec).detachOutputSurface()
    }

    override fun toString(): String {
        // Only kind 0 builds a description; every other kind uses the default object string.
        if (kind != 0) return super.toString()
        val wrapper = DescriptionBuilder(javaClass.simpleName, 11)
        val keyStrength = primary as ReferenceStrength?
        if (keyStrength != null) {
            val encodedKey = TextCase.toLowerAscii(keyStrength.toString())
            val tag = DescriptionEntry(11, false)
            (wrapper.tail as DescriptionEntry).next = tag
            wrapper.tail = tag
            tag.value = encodedKey
            tag.name = "keyStrength"
        }
        if (secondary as EquivalenceRule? != null) {
            val tag = DescriptionEntry(11, false)
            (wrapper.tail as DescriptionEntry).next = tag
            wrapper.tail = tag
            tag.value = "keyEquivalence"
        }
        return wrapper.toString()
    }

    override fun onResume() {}

    /**
     * Returns true when there is no host or WebView, when the page cannot go back, or when
     * checking fails; otherwise it tries `goBack` and returns false, even if that call throws.
     */
    override fun onBackPressed(): Boolean {
        val host = secondary as WebViewHost? ?: return true
        val controller = host.controller
        try {
            val view: WebView = controller.webView ?: return true
            if (!view.canGoBack()) {
                return true
            }
        } catch (e: Throwable) {
            ads.interstitial.WebViewController.logError(e)
            return true
        }
        val view: WebView? = (secondary as WebViewHost).controller.webView
        if (view != null) {
            try {
                view.goBack()
            } catch (e: Throwable) {
                ads.interstitial.WebViewController.logError(e)
            }
        }
        return false
    }

    override fun onStart(activity: MyTargetActivity) {}

    /**
     * Builds an in-app browser. A WebViewHost stored in `secondary` holds a toolbar (close button,
     * title and URL labels, open button), a progress bar, a divider and the web view, then loads
     * the URL from `primary`. If the host cannot be created, the activity is finished.
     */
    override fun onCreate(activity: MyTargetActivity, intent: Intent, layout: FrameLayout) {
        activity.setTheme(android.R.style.Theme_Light_NoTitleBar)
        val window: Window = activity.window
        // `Int.MIN_VALUE` is `FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS`, which the status bar colour set
        // next needs in order to apply.
        window.addFlags(Int.MIN_VALUE)
        window.setStatusBarColor(-12232092)
        val created: WebViewHost
        try {
            created = WebViewHost(activity)
            secondary = created
        } catch (e: Throwable) {
            AdLog.error(null, "ClickHandler: Error - " + e.message)
            activity.finish()
            return
        }
        layout.addView(created)
        val host = secondary as WebViewHost
        val controller = host.controller
        val settings: WebSettings? = controller.getSettings()
        if (settings != null) {
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            // File URLs cannot read other file URLs or other origins, while JavaScript and DOM
            // storage are on.
            settings.allowFileAccessFromFileURLs = false
            settings.allowUniversalAccessFromFileURLs = false
            settings.domStorageEnabled = true
        }
        controller.setWebViewClient(WebViewListener(host))
        controller.setWebChromeClient(WebChromeListener(host, 1))
        val divider = host.divider
        val openContainer = host.openContainer
        val closeContainer = host.closeContainer
        val progressBar = host.progressBar
        val urlLabel = host.urlLabel
        val toolbar = host.toolbar
        val labels = host.labels
        val closeButton = host.closeButton
        val titleLabel = host.titleLabel
        val openButton = host.openButton
        host.setOrientation(1)
        host.setGravity(16)
        val clickListener = BrowserClickListener(host, 10)
        controller.layoutParams = LinearLayout.LayoutParams(-1, -1)
        val value = TypedValue()
        val dimens = host.dimens
        // The toolbar height defaults to 50dp and is replaced by the theme's action bar size when
        // the theme defines one.
        var barHeight = dimens.dp(50)
        if (host.context.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            barHeight = TypedValue.complexToDimensionPixelSize(value.data, host.resources.displayMetrics)
        }
        toolbar.layoutParams = LinearLayout.LayoutParams(-1, barHeight)
        closeContainer.layoutParams = LinearLayout.LayoutParams(barHeight, barHeight)
        val closeId = WebViewHost.closeContainerId
        // The ids set on the two containers are what the label layout rules below refer to.
        closeContainer.id = closeId
        val closeParams = FrameLayout.LayoutParams(-1, -1)
        closeParams.gravity = 17
        closeButton.layoutParams = closeParams
        // The close icon is a bitmap one quarter of the bar height square, e.g. a 200px bar gives
        // a 50px icon.
        val iconSize = barHeight / 4
        val lineWidth = 2f
        val strokeWidth = dimens.dp(lineWidth)
        val toolbarGroup: ViewGroup = toolbar
        val bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888)
        val closeGroup: ViewGroup = closeContainer
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.strokeWidth = strokeWidth.toFloat()
        paint.isAntiAlias = true
        paint.color = -7829368
        paint.strokeCap = Paint.Cap.BUTT
        paint.style = Paint.Style.STROKE
        val size = iconSize.toFloat()
        // Draws the cross of the close button.
        canvas.drawLine(0.0f, 0.0f, size, size, paint)
        canvas.drawLine(0.0f, size, size, 0.0f, paint)
        closeButton.setImageBitmap(bitmap)
        closeButton.contentDescription = "Close"
        closeButton.setOnClickListener(clickListener)
        val openParams = RelativeLayout.LayoutParams(barHeight, barHeight)
        // Rule 21 is `ALIGN_PARENT_END`, which puts the open button at the end of the toolbar.
        openParams.addRule(21)
        openContainer.layoutParams = openParams
        val openId = WebViewHost.openContainerId
        openContainer.id = openId
        val openButtonParams = FrameLayout.LayoutParams(-1, -1)
        openButtonParams.gravity = 17
        openButton.layoutParams = openButtonParams
        host.context
        val bytes = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAAAAmJLR0QAAKqNIzIAAAAJcEhZcwAACxMAAAsTAQCanBgAAAAHdElNRQfgAR0KGztQKbC4AAAA8UlEQVR42u2aQQ6EMAzE6IhH8wR+DfeVoCAySRfs82plQ0FNxTQBAAAAAMBXab0frFut4NIeBFTLX4lo4+ufJ+i1z8BI1//sHvz9HSCAAAIIIIAAAiqZo/bl0Vzdi7GECCCAAAJGDlg392wtr77/eEBufXeC/PreBGXoOxOUo+9LUJa+K0F5+p4EZeo7EpSrH5+gbP3oBOXrxyaoQj8yQTX6cQmq0o9KUJ1+TML89A+Ozot+1VznSkxkBBBAAAEEEEAAAQQQ4J8HeqPH3f3+UDMxS4iAgDXt5cVf7iruvVJx/Tuv0aWN//k9AAAAAAB8lx0xVUXCRDTw+wAAAABJRU5ErkJggg==",
            0
        )
        val options = BitmapFactory.Options()
        // Marking the decoded image as 640 dpi makes BitmapFactory scale it to the target density.
        options.inDensity = 640
        val scale = ViewDimens.scale
        options.inTargetDensity = DensityConfig.densityDpi
        openButton.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options))
        openButton.scaleType = ImageView.ScaleType.CENTER_INSIDE
        openButton.contentDescription = "Open outside"
        openButton.setOnClickListener(clickListener)
        ViewDimens.setRippleBackground(0, -3355444, closeButton)
        ViewDimens.setRippleBackground(0, -3355444, openButton)
        val labelParams = RelativeLayout.LayoutParams(-2, -2)
        // The labels are centred vertically and placed between the close container (rule 1, right
        // of) and the open container (rule 0, left of).
        labelParams.addRule(15, -1)
        labelParams.addRule(1, closeId)
        labelParams.addRule(0, openId)
        labels.layoutParams = labelParams
        labels.orientation = 1
        val padding = 4f
        labels.setPadding(dimens.dp(padding), dimens.dp(padding), dimens.dp(padding), dimens.dp(padding))
        val titleParams = LinearLayout.LayoutParams(-2, -2)
        // The title starts hidden (8 is GONE) and is cut in the middle when too long.
        titleLabel.visibility = 8
        titleLabel.layoutParams = titleParams
        titleLabel.setTextColor(-16777216)
        titleLabel.setTextSize(2, 18.0f)
        titleLabel.setSingleLine()
        val truncateAt = TextUtils.TruncateAt.MIDDLE
        titleLabel.ellipsize = truncateAt
        urlLabel.layoutParams = LinearLayout.LayoutParams(-2, -2)
        urlLabel.setSingleLine()
        urlLabel.setTextSize(2, 12.0f)
        urlLabel.ellipsize = truncateAt
        val progressColor = ColorDrawable(-16537100)
        // The clip grows from the start edge horizontally, so the progress level shows as a bar
        // filling from the left.
        val progressClip = ClipDrawable(progressColor, 8388611, 1)
        val progressBackground = ColorDrawable(-1968642)
        val progressDrawable = progressBar.progressDrawable as LayerDrawable
        progressDrawable.setDrawableByLayerId(android.R.id.background, progressBackground)
        progressDrawable.setDrawableByLayerId(android.R.id.progress, progressClip)
        progressBar.progressDrawable = progressDrawable
        progressBar.layoutParams = LinearLayout.LayoutParams(-1, dimens.dp(lineWidth))
        progressBar.progress = 0
        labels.addView(titleLabel)
        labels.addView(urlLabel)
        closeGroup.addView(closeButton)
        openContainer.addView(openButton)
        toolbarGroup.addView(closeGroup)
        toolbarGroup.addView(labels)
        toolbarGroup.addView(openContainer)
        val hostGroup: ViewGroup = host
        hostGroup.addView(toolbarGroup)
        divider.setBackgroundColor(-5592406)
        val dividerParams = RelativeLayout.LayoutParams(-1, 1)
        // The divider also starts hidden.
        divider.visibility = 8
        divider.layoutParams = dividerParams
        hostGroup.addView(progressBar)
        hostGroup.addView(divider)
        // The web view is added last, below the toolbar, progress bar and divider, in this
        // vertical layout.
        hostGroup.addView(controller)
        (secondary as WebViewHost).setUrl(primary as String)
        (secondary as WebViewHost).setListener(ActivityListener(activity, 2))
    }

    override fun endTracks() {}
}
