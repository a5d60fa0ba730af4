/*
 * Holds one untyped target and an integer kind, and implements many unrelated callback, loader and
 * layout interfaces by casting target to whatever each call needs. Each constructor sets kind and
 * builds or stores a matching target, so a method called on a wrapper built for another role fails
 * with a ClassCastException. Only build and toString branch on kind; every other method relies on
 * target's runtime type. networkCacheDir, cacheFileName and writeToCache together stream a
 * download into a temporary file under the app cache directory. currentState and updateState share
 * one state flow, and updateState changes it only through a compare-and-set retry loop.
 */
package app.cache

import android.content.ClipData
import android.content.ContentResolver
import android.content.res.Resources
import android.graphics.Region
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.ContentInfo
import android.view.View
import androidx.appcompat.widget.Y_2
import androidx.profileinstaller.ProfileInstallReceiver
import animation.AnimationProvider
import animation.AnimationSpec
import app.dispatch2.BannerAdListener
import animation.SpringSpec
import audio.AudioRenderer
import audio.EmailConfirmScreen
import base.KeyEquivalence
import clock.ClockState
import collect.CodecQ
import collect.EntryFactory
import collect.InternMap
import collect.MultiTypeHolder2
import collect.Placeholder
import collect.Strength
import collect.StrengthSetting
import config.Settings
import content.FinishRouteFactory
import coroutines.PendingContinuation
import disk.AuthHostState
import disk.CacheEntry
import disk.CacheStore
import editing.ImageBannerParser
import errors.CheckFailedException
import app.dispatch4.AdChoicesInfo
import app.dispatch4.ResponseResult
import flow.MutableState
import flow.StateFlows
import fragments.FragmentEntry
import fragments.PasswordCreateRouteFactory
import http.HttpCall
import http.HttpFailure
import http.Invocation
import http.LoadCallback
import http.Result2
import http.VastAd
import json.Formatting
import json.ReaderAdapter
import keys.KeyUpdater
import lang.NullBodyException
import loading.CompanionBanner
import loading.LoaderFactory
import loading.ModelLoader
import loading.PaylibStateManager
import loading.RequestOutcome
import loading.ResourceLoader
import logging.Logger
import manifest.SegmentUri
import media.SessionViewModel
import media.ViewConfig
import metadata.TypeProto
import metadata.TypeTable
import ads.interstitial.AdEventLogger
import modules.ComponentFactory
import modules.MultiTypeHolder
import network.ContextHolder
import okhttp3.ResponseBody
import processing.ProcessorFactory
import providers.Providers
import recycler.AdConfig2
import recycler.AdapterHost
import recycler.ItemLayoutParams
import recycler.ListLayout
import recycler.ParseResult
import segments.SegmentIndex
import store.FinalState
import store.MediaState
import store.MediaStateBug
import store.MediaStateDone
import store.ReplaceableState
import store.UnsetState
import strings.ParamFormatter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Wraps one value; [kind] tells which role the wrapper plays.
 */
open class ObjectWrapper : AnimationProvider, LoaderFactory, PaylibStateManager, EmailConfirmScreen, KeyUpdater,
    CodecQ, PasswordCreateRouteFactory, VastAd, FinishRouteFactory, LoadCallback, SegmentIndex, ParseResult,
    AdConfig2, Y_2 {

    /**
     * Read only by build (7 picks the resource loader) and toString (15 and 17); all other
     * behaviour follows from target's type.
     */
    val kind: Int
    /**
     * Mutable and nullable; every method casts it without checking, so it must match the interface
     * methods the caller uses.
     */
    var target: Any? = null

    /**
     * The caller must pair target with a kind whose methods cast it to the right type.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * The parts are created in dependency order, since second needs first and fourth needs second
     * and third; each is passed through Providers.cached, and target ends up as the cached
     * ComponentFactory built on fourth.
     */
    constructor(factory: ProcessorFactory) {
        kind = 5
        val logger = AdEventLogger(factory, 5)
        val first = Providers.cached(MultiTypeHolder(logger, 5))
        val second = Providers.cached(ResponseResult(5, logger, first))
        val third = Providers.cached(BannerAdListener(logger))
        val fourth = Providers.cached(AdChoicesInfo(second, third, logger, 5))
        target = Providers.cached(ComponentFactory(fourth, 3))
    }

    /**
     * Kinds without their own branch fall to the HashMap default, and kind 27 leaves target null,
     * so any cast on it fails.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> target = ArrayDeque<Any>()
            10 -> target = Settings(5, 1.0f, false, 0)
            // Eight bytes hold exactly one Long, which is all update writes into it.
            11 -> target = ByteBuffer.allocate(8)
            23 -> target = CopyOnWriteArrayList<Any>()
            // Starting from UnsetState means the first updateState call always takes the new
            // state.
            25 -> target = StateFlows.create(UnsetState)
            26 -> target = Region()
            27 -> {}
            else -> {
                target = HashMap<Any, Any>()
                HashMap<Any, Any>()
            }
        }
    }

    /**
     * If bit 0 of the table's bitField is clear, the original list is kept as is; otherwise
     * mapIndexed builds a new list in which each type from index firstNullable on is rebuilt as
     * nullable. Example: four types with firstNullable 2 give a list whose entries 2 and 3 are
     * nullable copies and 0 and 1 the originals.
     */
    constructor(typeTable: TypeTable) {
        kind = 29
        target = run {
            val originalTypes = typeTable.typeList
            if ((typeTable.bitField and 1) == 1) {
                val firstNullable = typeTable.firstNullable
                originalTypes.mapIndexed { i, type ->
                    if (i >= firstNullable) {
                        val builder = TypeProto.newBuilder(type)
                        builder.bitField = builder.bitField or 2
                        builder.nullable = true
                        val built = builder.buildPartial()
                        // A partial build that is not initialized is rejected with
                        // CheckFailedException(15) rather than stored in the list.
                        if (!built.isInitialized()) {
                            throw CheckFailedException(15)
                        }
                        built
                    } else {
                        type
                    }
                }
            } else {
                originalTypes
            }
        }
    }

    /**
     * Sets mapMaker's key equivalence to EQUALS and throws if it was already set, so the same
     * mapMaker cannot be passed here twice. The strength got from d_2.u with STRONG as second
     * argument selects strong entries; any other result must be WEAK, or an AssertionError is
     * thrown.
     */
    constructor(mapMaker: MultiTypeHolder2) {
        kind = 14
        val equivalence = KeyEquivalence.EQUALS
        val current = mapMaker.second as KeyEquivalence?
        if (current != null) {
            throw IllegalStateException(Formatting.format("key equivalence was already set to %s", current))
        }
        mapMaker.second = equivalence
        InternMap.segmentLimit
        val strength = mapMaker.first as StrengthSetting?
        val strong = Strength.STRONG
        val map: InternMap
        if (com.bumptech.glide.d_2.u(strength, strong) as Strength == strong) {
            map = InternMap(mapMaker, EntryFactory.STRONG)
        } else {
            if (com.bumptech.glide.d_2.u(mapMaker.first as StrengthSetting?, strong) as Strength != Strength.WEAK) {
                throw AssertionError()
            }
            map = InternMap(mapMaker, EntryFactory.WEAK)
        }
        target = map
    }

    /**
     * The ContentInfo read by getSource, getFlags, getClip, getWrapped and toString.
     */
    constructor(info: ContentInfo) {
        kind = 17
        target = info
    }

    /**
     * Every index passed to get returns this one spring; its third argument is always 0.01f.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 1
        target = SpringSpec(dampingRatio, stiffness, 0.01f)
    }

    /**
     * Finishing the edit and reading the entry back happen inside one block synchronized on the
     * cache, so other code locking the cache cannot run between them. Returns null when the cache
     * has no entry for the key.
     */
    @Throws(IOException::class)
    fun commitAndGet(): AuthHostState? {
        val editor = target as ImageBannerParser
        val cache = editor.cache as CacheStore
        val snapshot = synchronized(cache) {
            editor.complete(true)
            cache.get((editor.entry as CacheEntry).key)
        }
        if (snapshot != null) {
            return AuthHostState(snapshot, 0)
        }
        return null
    }

    /**
     * Valid only for kind 29; an index outside the list throws from the list access.
     */
    fun typeAt(index: Int): TypeProto {
        return (target as List<*>)[index] as TypeProto
    }

    fun currentState(): MediaState {
        return (target as MutableState).value as MediaState
    }

    /**
     * Returns the first instance stored for an equal string. A found entry whose key is null is
     * treated as absent. If putIfAbsent returns an existing placeholder, another caller inserted
     * first, so the loop looks again; once the insert succeeds, sample itself is the stored
     * instance and is returned.
     */
    fun intern(sample: String?): Any? {
        val map = target as InternMap
        do {
            val entry = if (sample == null) {
                null
            } else {
                val hash = map.hash(sample)
                map.segmentFor(hash).getEntry(hash, sample)
            }
            if (entry != null) {
                val key = entry.key
                if (key != null) {
                    return key
                }
            }
        } while (map.putIfAbsent(sample, Placeholder.VALUE) as Placeholder? != null)
        return sample
    }

    /**
     * The error is always logged; the dispatch task (code 8) is posted to run on the handler's
     * thread, and when no handler is set nothing else happens.
     */
    fun onAudioSinkError(error: Exception) {
        Logger.error("MediaCodecAudioRenderer", "Audio sink error", error)
        val dispatcher = (target as SessionViewModel).eventDispatcher
        val handler = dispatcher.first as Handler?
        if (handler != null) {
            handler.post(ViewConfig(dispatcher, error, 8))
        }
    }

    /**
     * isSet and timeMs are read under one lock so they match; the time is stored on the renderer
     * before refresh(true) runs.
     */
    fun onClockUpdated() {
        val renderer = target as AudioRenderer
        val time = synchronized(ClockState.LOCK) {
            if (ClockState.isSet) ClockState.timeMs else -9223372036854775807L
        }
        renderer.lastSyncTime = time
        renderer.refresh(true)
    }

    val networkCacheDir: File
        /**
         * Get the File directory holding all of the cached network files. If it exists
         * but is a file, delete it and create the directory.
         */
        get() {
            val cache = (target as ContextHolder).context
            val file = File(cache.cacheDir, "lottie_network_cache")
            // A plain file with the cache directory's name would stop mkdirs, so it is removed
            // first. The path is rebuilt and the disk checked on every access.
            if (file.isFile) { //noinspection ResultOfMethodCallIgnored
                file.delete()
            }
            if (!file.exists()) { //noinspection ResultOfMethodCallIgnored
                // The result of mkdirs is ignored, so the returned path may not exist if creation
                // failed.
                file.mkdirs()
            }
            return file
        }

    /**
     * Each pass reads the current value, picks the next one and retries if compareAndSet finds it
     * changed meanwhile. Replaceable and unset states always give way; a done state is replaced
     * only by a higher version (current 3, new 2 keeps 3); a final state never changes; the bug
     * state and any unknown type throw.
     */
    fun updateState(newState: MediaState) {
        val flow = target as MutableState
        do {
            val current = flow.value
            val state = current as MediaState
            val next = when (state) {
                is ReplaceableState, UnsetState -> newState
                is MediaStateDone -> if (newState.version > state.version) newState else state
                is FinalState -> state
                is MediaStateBug -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw CheckFailedException()
            }
        } while (!flow.compareAndSet(current, next))
    }

    /**
     * The name is built with isTemp true, so the returned file keeps the temporary name. Data is
     * copied in 1024-byte chunks until read returns -1; use closes the output, and finally closes
     * the input even when writing throws.
     */
    @Throws(IOException::class)
    fun writeToCache(url: String, inputStream: InputStream, format: CacheFormat): File {
        // Writes to a temporary file.
        val file = File(networkCacheDir, cacheFileName(url, format, true))
        try {
            FileOutputStream(file).use { outputStream ->
                val buffer = ByteArray(1024)
                var read: Int
                while ((inputStream.read(buffer).also { read = it }) != -1) {
                    outputStream.write(buffer, 0, read)
                }
                outputStream.flush()
            }
        } finally {
            inputStream.close()
        }
        return file
    }

    override fun onStateChanged(state: Int) {}

    /**
     * Example: bottom 100, bottom inset 4 and bottom margin 8 give 112.
     */
    override fun getChildEnd(view: View): Int {
        val params = view.layoutParams as ItemLayoutParams
        return view.bottom + (view.layoutParams as ItemLayoutParams).decorInsets.bottom + params.bottomMargin
    }

    /**
     * Describes a single segment covering the whole period: count 1, first number 0, start time 0,
     * duration equal to the period and target as its URI.
     */
    override fun segmentCount(periodDurationUs: Long): Long {
        return 1L
    }

    override fun isExplicit(): Boolean {
        return true
    }

    override fun firstSegmentNum(): Long {
        return 0L
    }

    override fun availableSegmentCount(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return 1L
    }

    /**
     * Kind 7 wraps target's Resources with a loader that multiFactory builds for Uri to
     * InputStream; every other kind gets a CompanionBanner around this wrapper.
     */
    override fun build(multiFactory: RequestOutcome): ModelLoader {
        return when (kind) {
            7 -> ResourceLoader(target as Resources, multiFactory.build(Uri::class.java, InputStream::class.java))
            else -> CompanionBanner(this)
        }
    }

    /**
     * Example: top 50, top inset 2 and top margin 6 give 42.
     */
    override fun getChildStart(view: View): Int {
        val params = view.layoutParams as ItemLayoutParams
        return view.top - (view.layoutParams as ItemLayoutParams).decorInsets.top - params.topMargin
    }

    override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    override fun segmentTimeUs(segmentNum: Long): Long {
        return 0L
    }

    /**
     * The body is closed in finally whether or not the adapter's read throws.
     */
    override fun convert(value: Any): Any? {
        val body = value as ResponseBody
        try {
            return (target as ReaderAdapter).read(body.charStream())
        } finally {
            body.close()
        }
    }

    /**
     * Forwards the range unchanged to the adapter's observers, as onRemoved, onChanged and onMoved
     * do.
     */
    override fun onInserted(position: Int, count: Int) {
        (target as AdapterHost).observers.notifyRangeInserted(position, count)
    }

    override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    override fun onRemoved(position: Int, count: Int) {
        (target as AdapterHost).observers.notifyRangeRemoved(position, count)
    }

    override fun onSelected(position: Int) {}

    /**
     * index is ignored; the same spring is returned for all indices.
     */
    override fun get(index: Int): AnimationSpec {
        return target as SpringSpec
    }

    /**
     * The key bytes are hashed first, then the eight bytes of value, which must be a Long. putLong
     * advances the shared buffer's position, so it is reset to 0 before each write, or a second
     * call would overflow the eight bytes; the lock stops two callers interleaving on the buffer.
     */
    override fun update(keyBytes: ByteArray, value: Any, digest: MessageDigest) {
        val time = value as Long
        digest.update(keyBytes)
        synchronized(target as ByteBuffer) {
            (target as ByteBuffer as Buffer).position(0)
            digest.update((target as ByteBuffer).putLong(time).array())
        }
    }

    /**
     * A successful response with a body resumes with that body; a successful one without a body
     * resumes with NullBodyException naming the service and method from the request's Invocation
     * tag, and the !! throws if that tag is absent; any unsuccessful response resumes with
     * HttpFailure.
     */
    override fun onResponse(call: HttpCall, response: Result2) {
        val continuation = target as PendingContinuation
        if (response.raw.isSuccessful) {
            val body = response.body
            if (body == null) {
                val invocation = call.request().tag(Invocation::class.java)!!
                val service = invocation.service
                val method = invocation.method
                continuation.resumeWith(Result.failure(NullBodyException("Response from " + service.name + "."
                        + method.name + " was null but response body type was declared as non-null")))
                return
            }
            continuation.resumeWith(Result.success(body))
            return
        }
        continuation.resumeWith(Result.failure(HttpFailure(response)))
    }

    override fun getWrapped(): ContentInfo {
        return target as ContentInfo
    }

    override fun getParentStart(): Int {
        return (target as ListLayout).paddingLeft()
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with data as the throwable; all others are debug logs,
     * and codes without a name (9 or above 11) log an empty message. The code is stored on the
     * receiver in every case.
     */
    override fun onResultReceived(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).resultCode = code
    }

    override fun createFetcher(uri: Uri): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.m(1, uri, target as ContentResolver)
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        (target as AdapterHost).observers.notifyRangeChanged(position, count, payload)
    }

    override fun onScrolled(position: Int, offset: Float) {}

    override fun getClip(): ClipData {
        return (target as ContentInfo).clip
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        (target as AdapterHost).observers.notifyMoved(fromPosition, toPosition)
    }

    override fun segmentDurationUs(segmentNum: Long, periodDurationUs: Long): Long {
        return periodDurationUs
    }

    override fun onFailure(call: HttpCall, t: Throwable) {
        (target as PendingContinuation).resumeWith(Result.failure(t))
    }

    /**
     * Kinds 15 and 17 add the wrapped fragment or ContentInfo; other kinds use the inherited text.
     */
    override fun toString(): String {
        return when (kind) {
            15 -> super.toString() + "{fragment=" + (target as FragmentEntry) + "}"
            17 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    /**
     * Example: width 300 and right padding 16 give 284.
     */
    override fun getParentEnd(): Int {
        val layout = target as ListLayout
        return layout.width - layout.paddingRight()
    }

    override fun segmentNumAt(timeUs: Long, periodDurationUs: Long): Long {
        return 0L
    }

    override fun nextSegmentAvailableTimeUs(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return -9223372036854775807L
    }

    override fun segmentUri(segmentNum: Long): SegmentUri {
        return target as SegmentUri
    }

    override fun getChildAt(index: Int): View? {
        return (target as ListLayout).childAt(index)
    }

    override fun firstAvailableSegmentNum(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return 0L
    }

    companion object {
        @JvmStatic
        fun cacheFileName(cacheKey: String, format: CacheFormat, isTemp: Boolean): String {
            var extension: String = format.extension
            if (isTemp) extension = ".temp" + extension

            var cacheName = cacheKey.replace("\\W+".toRegex(), "")
            val maxLength = 242 - extension.length
            if (cacheName.length > maxLength) {
                val digest: MessageDigest? = try {
                    MessageDigest.getInstance("MD5")
                } catch (exc: NoSuchAlgorithmException) {
                    null
                }
                if (digest != null) {
                    val md5Bytes = digest.digest(cacheName.toByteArray())
                    val stringBuilder = StringBuilder()
                    // Two lowercase hex digits per byte, so the 16-byte digest becomes 32
                    // characters.
                    for (md5Byte in md5Bytes) stringBuilder.append(String.format("%02x", md5Byte))
                    cacheName = stringBuilder.toString()
                } else {
                    cacheName = cacheName.substring(0, maxLength)
                }
            }
            return ParamFormatter.concat("lottie_cache_", cacheName, extension)
        }
    }
}
