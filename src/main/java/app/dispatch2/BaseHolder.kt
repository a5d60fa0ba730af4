/*
 * Holds one untyped value whose meaning is set by an integer kind, and each method casts that
 * value, or the holder itself, to the one type it needs. The secondary constructors choose the
 * kind, and the Int constructor builds a fresh value through initialValue. Calling a method on a
 * holder of the wrong kind fails with ClassCastException. The same happens when a player method
 * runs on a subclass that is not MediaPlayerImpl or PlayerCore. For shimmer specs, applyAttributes
 * fills the spec from styled attributes, and buildGradientStops derives its color and stop arrays
 * from it.
 */
package app.dispatch2

import android.content.res.TypedArray
import android.util.Pair
import annotations.AnnotationHolder
import annotations.AnnotationSet
import app.dispatch5.HandlerWrapper
import app.dispatch5.TimeUtil
import app.ui.flow.Snapshot
import auth.navigation.ComposerUtils
import entries.ListEntry
import events.QueuedEvent
import exoplayer.ExoPlayerApi
import exoplayer.ExoWindow
import exoplayer.PeriodResolver
import exoplayer.PlayerCore
import exoplayer.PlaylistTimeline
import listing.ItemProvider
import loaders.DataOpener
import loaders.DelegatingLoader
import loaders.Loader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import media.MediaPlayer
import media.MediaTimeline
import media.MediaWindow
import mediaplayer.MediaPlayerImpl
import receivers.TypedReceiver
import shimmer.ShimmerSpec
import types.KotlinType2
import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

abstract class BaseHolder(val value: Any?, val kind: Int) :
    LoaderFactory, AnnotationHolder, ExoPlayerApi, ItemProvider, TypedReceiver, MediaPlayer {

    /**
     * A null type goes to throwNotNullReturn(0), which throws IllegalArgumentException naming
     * parameter 'receiverType'; otherwise the holder gets kind 12.
     */
    constructor(type: KotlinType2?) : this(type ?: throwNotNullReturn(0), 12)

    /**
     * A null set throws IllegalArgumentException naming parameter 'annotations'; otherwise the
     * holder gets kind 3.
     */
    constructor(annotations: AnnotationSet?) : this(annotations ?: throwNotNullArgument(0), 3)

    constructor(serverTimeRepository: Snapshot) : this(serverTimeRepository, 14)

    /**
     * The value comes from initialValue, so kind 6 starts with an empty HashMap, and an unlisted
     * kind such as 9 gets ComposerUtils.stateOf(false).
     */
    constructor(kind: Int) : this(initialValue(kind), kind)

    /**
     * Returns false on an empty timeline without querying any window; otherwise `value` is passed
     * as the MediaWindow for the current index, and the returned window's seekable flag decides.
     */
    fun isSeekable(): Boolean {
        val player = this as MediaPlayerImpl
        val timeline: MediaTimeline = player.timeline()
        return !timeline.isEmpty() && timeline.window(player.currentWindowIndex(), value as MediaWindow, 0).isSeekable
    }

    /**
     * Does the same lookup as isSeekable but answers from the returned window's isLive.
     */
    fun isLive(): Boolean {
        val player = this as MediaPlayerImpl
        val timeline: MediaTimeline = player.timeline()
        return !timeline.isEmpty() && timeline.window(player.currentWindowIndex(), value as MediaWindow, 0).isLive()
    }

    /**
     * Returns true only when playbackState is 3, playWhenReady holds and the suppression reason is
     * 0; verifyThread runs only after the first two checks pass.
     */
    fun isPlayingAd(): Boolean {
        val player = this as MediaPlayerImpl
        if (player.playbackState() == 3 && player.playWhenReady()) {
            player.verifyThread()
            if (player.playbackInfo.suppressionReason == 0) return true
        }
        return false
    }

    /**
     * Must be balanced by unlockForWriting on the same thread, because the write lock belongs to
     * the thread that took it.
     */
    fun lockForWriting() { (value as ReentrantReadWriteLock).writeLock().lock() }

    /**
     * The cap of 20 is enforced here, not by the deque's constructor, so once the queue is full
     * each new event is dropped and the older ones stay.
     */
    fun offerEvent(event: QueuedEvent) {
        val queue = value as ArrayDeque<QueuedEvent>
        if (queue.size < 20) queue.offer(event)
    }

    fun unlockForWriting() { (value as ReentrantReadWriteLock).writeLock().unlock() }

    /**
     * The registry is not used; each call wraps `value` in a new DelegatingLoader with 2 as its
     * second argument.
     */
    override fun build(registry: LoaderRegistry): Loader = DelegatingLoader(value as DataOpener, 2)

    /**
     * A null value throws IllegalStateException saying getAnnotations must not return null.
     */
    override fun getAnnotations(): AnnotationSet {
        return (value as AnnotationSet?) ?: throwNotNullArgument(1)
    }

    /**
     * A null value throws IllegalStateException saying getType must not return null.
     */
    override fun getType(): KotlinType2 {
        return (value as KotlinType2?) ?: throwNotNullReturn(1)
    }

    override fun getItems(): List<*> = value as List<*>

    /**
     * A list holding one trivial entry also counts as empty: [trivial] gives true, but [trivial,
     * trivial] gives false.
     */
    override fun isEmpty(): Boolean {
        val list = value as List<*>
        return list.isEmpty() || list.size == 1 && (list[0] as ListEntry).isTrivial()
    }

    override fun toString(): String {
        // Only kind 9 gets a custom form, such as values=[a, b], and for an empty list nothing is
        // appended; other kinds use the inherited toString.
        return when (kind) {
            9 -> {
                val items = value as List<*>
                val sb = StringBuilder()
                if (!items.isEmpty()) sb
                    .append("values")
                    .append("=")
                    .append(Arrays.toString(items.toTypedArray()))
                sb.toString()
            }
            else -> super.toString()
        }
    }

    abstract fun getState(): Any?

    fun getFraudCheckResult(): FraudMonCheckResult = value as FraudMonCheckResult

    /**
     * Each new name gets the next bit (first 1, second 2, third 4), and a repeated name keeps its
     * bit. From the 65th name on, the JVM masks Long shift counts to six bits, so bits start
     * repeating.
     */
    fun putFlag(flagName: String) {
        val flags = value as HashMap<String, Long>
        if (!flags.containsKey(flagName)) flags.put(flagName, 1L shl flags.size)
    }

    abstract fun copyHolder(): BaseHolder

    abstract fun release()

    /**
     * Mutates the spec's colors and positions in place, so both arrays need at least four slots,
     * and returns the same spec. A shape other than 1 gets a base, highlight, highlight, base band
     * centred on 0.5; shape 1 runs from highlight to base.
     */
    fun buildGradientStops(): ShimmerSpec {
        val spec = value as ShimmerSpec
        val colors = spec.colors
        val shape = spec.shape
        if (shape != 1) {
            val centerColor = spec.highlightColor
            colors[0] = spec.baseColor
            colors[1] = centerColor
            colors[2] = centerColor
            colors[3] = spec.baseColor
        } else {
            colors[0] = spec.highlightColor
            colors[1] = spec.highlightColor
            colors[2] = spec.baseColor
            colors[3] = spec.baseColor
        }
        val stops = spec.positions
        // With intensity 0 and dropoff 0.5, the stops are 0.25, 0.4995, 0.5005 and 0.75. The 0.001
        // keeps the two middle stops apart when intensity is 0, and clamping keeps every stop
        // within 0..1.
        if (shape != 1) {
            stops[0] = ((1f - spec.intensity - spec.dropoff) / 2f).coerceAtLeast(0f)
            stops[1] = ((1f - spec.intensity - 0.001f) / 2f).coerceAtLeast(0f)
            stops[2] = ((1f + spec.intensity + 0.001f) / 2f).coerceAtMost(1f)
            stops[3] = ((1f + spec.intensity + spec.dropoff) / 2f).coerceAtMost(1f)
        } else {
            // With intensity 0.3 and dropoff 0.5, the stops are 0, 0.3, 0.8 and 1.
            val innerRadius = 0f
            val radius = spec.intensity.coerceAtMost(1f)
            stops[0] = innerRadius
            stops[1] = radius
            stops[2] = (spec.intensity + spec.dropoff).coerceAtMost(1f)
            stops[3] = 1f
        }
        return spec
    }

    /**
     * Removes the whole current holder count from the player. It records the window and content
     * position, rebuilds the timeline from the holders, resolves where playback continues, masks
     * the playback info, posts message 20 to the internal handler and then publishes the new info.
     */
    fun loadNextPage() {
        val player = this as PlayerCore
        player.verifyThread()
        val holders = player.holders
        val removeCount = holders.size.coerceAtMost(Int.MAX_VALUE)
        val holderCount = holders.size
        // Because removeCount equals holderCount here, this returns only when there are no
        // holders.
        if (holderCount <= 0 || removeCount == 0) return
        val info = player.playbackInfo
        val windowIndex = player.currentWindowIndex(info)
        val positionMs = player.contentPosition(info)
        val oldTimeline = info.timeline
        player.pendingAcks += 1
        player.removeHolders(removeCount)
        val newTimeline = PlaylistTimeline(holders, player.shuffleOrder)
        var pair: Pair<*, *>
        if (!oldTimeline.isEmpty() && !newTimeline.isEmpty()) {
            pair = oldTimeline.periodPosition(player.value as ExoWindow, player.period, windowIndex, TimeUtil.msToUs(positionMs))
            val periodUid = pair.first
            // If the old period has vanished, playback moves to the next resolvable period at its
            // window's default position; if none resolves, the pair gets index -1 and the
            // -9223372036854775807 position.
            if (newTimeline.indexOfPeriod(periodUid) == -1) {
                val nextUid = PeriodResolver.resolveSubsequent(player.value as ExoWindow, player.period, 0, false, periodUid, oldTimeline, newTimeline)
                if (nextUid != null) {
                    val period = player.period
                    newTimeline.periodByUid(nextUid, period)
                    val newWindowIndex = period.windowIndex
                    val window = player.value as ExoWindow
                    newTimeline.window(newWindowIndex, window, 0)
                    pair = player.positionPair(newTimeline, newWindowIndex, TimeUtil.usToMs(window.defaultPositionUs))
                } else {
                    pair = player.positionPair(newTimeline, -1, -9223372036854775807L)
                }
            }
        } else {
            // If only the new timeline is empty, the pair gets index -1 and that same position;
            // otherwise the old index and position carry over.
            val timelineChanged = !oldTimeline.isEmpty() && newTimeline.isEmpty()
            val newIndex = if (timelineChanged) -1 else windowIndex
            val newPosition = if (timelineChanged) -9223372036854775807L else positionMs
            pair = player.positionPair(newTimeline, newIndex, newPosition)
        }
        var newInfo = player.maskTimeline(info, newTimeline, pair)
        val state = newInfo.state
        // Forces state 4 when the state is neither 1 nor 4, every holder was removed and the old
        // index no longer fits, for example index 2 against 0 windows.
        if (state != 1 && state != 4 && removeCount > 0 && removeCount == holderCount && windowIndex >= newInfo.timeline.windowCount()) {
            newInfo = newInfo.withState(4)
        }
        val shuffleOrder = player.shuffleOrder
        val wrapper = player.internalPlayer.handler
        val message = HandlerWrapper.obtainWrapper()
        message.message = wrapper.androidHandler.obtainMessage(20, 0, removeCount, shuffleOrder)
        message.send()
        // The fourth argument is true when the masked period uid differs from the one in
        // player.playbackInfo, which is read before the update.
        player.updatePlaybackInfo(newInfo, 0, 1, !newInfo.periodId.periodUid
            .equals(player.playbackInfo.periodId.periodUid), 4, player.positionOf(newInfo))
    }

    /**
     * Each attribute is read only when present, so absent ones keep the spec's current value.
     * Because the spec is changed in place, a failing require leaves earlier fields already
     * changed. The result is copyHolder(), not this holder.
     */
    fun applyAttributes(array: TypedArray): BaseHolder {
        val scope = value as ShimmerSpec

        if (array.hasValue(3)) {
            scope.clipToChildren = array.getBoolean(3, scope.clipToChildren)
        }
        if (array.hasValue(0)) {
            scope.autoStart = array.getBoolean(0, scope.autoStart)
        }
        if (array.hasValue(1)) {
            // Index 1 is an alpha fraction clamped to 0..1 that replaces only the top byte: 0.5
            // gives (255 * 0.5).toInt() = 127, or 0x7F, and the RGB bits are kept.
            scope.baseColor = (0x00FFFFFF and scope.baseColor) or
                    ((255f * array.getFloat(1, 0.3f).coerceIn(0f, 1f)).toInt() shl 24)
        }
        if (array.hasValue(11)) {
            scope.highlightColor = (0x00FFFFFF and scope.highlightColor) or
                    ((255f * array.getFloat(11, 1f).coerceIn(0f, 1f)).toInt() shl 24)
        }
        if (array.hasValue(7)) {
            val d = array.getInt(7, scope.animationDuration.toInt()).toLong()
            require(d >= 0) { "Given a negative duration: $d" }
            scope.animationDuration = d
        }
        if (array.hasValue(14)) {
            scope.repeatCount = array.getInt(14, scope.repeatCount)
        }
        if (array.hasValue(15)) {
            val d = array.getInt(15, scope.repeatDelay.toInt()).toLong()
            require(d >= 0) { "Given a negative repeat delay: $d" }
            scope.repeatDelay = d
        }
        if (array.hasValue(16)) {
            scope.repeatMode = array.getInt(16, scope.repeatMode)
        }
        if (array.hasValue(5)) {
            // Any value other than 1, 2 or 3 maps to 0.
            scope.direction = when (array.getInt(5, scope.direction)) {
                1 -> 1
                2 -> 2
                3 -> 3
                else -> 0
            }
        }
        if (array.hasValue(17)) {
            // Any shape other than 1 becomes 0, which buildGradientStops treats as the centred
            // band.
            scope.shape = when (array.getInt(17, scope.shape)) {
                1 -> 1
                else -> 0
            }
        }
        if (array.hasValue(6)) {
            val f = array.getFloat(6, scope.dropoff)
            // A negative value throws IllegalArgumentException; the same check guards width,
            // height, intensity and both ratios below.
            require(!(f < 0)) { "Given invalid dropoff value: $f" }
            scope.dropoff = f
        }
        if (array.hasValue(9)) {
            val i = array.getDimensionPixelSize(9, scope.fixedWidth)
            require(i >= 0) { "Given invalid width: $i" }
            scope.fixedWidth = i
        }
        if (array.hasValue(8)) {
            val i = array.getDimensionPixelSize(8, scope.fixedHeight)
            require(i >= 0) { "Given invalid height: $i" }
            scope.fixedHeight = i
        }
        if (array.hasValue(13)) {
            val f = array.getFloat(13, scope.intensity)
            require(!(f < 0)) { "Given invalid intensity value: $f" }
            scope.intensity = f
        }
        if (array.hasValue(19)) {
            val f = array.getFloat(19, scope.widthRatio)
            require(!(f < 0)) { "Given invalid width ratio: $f" }
            scope.widthRatio = f
        }
        if (array.hasValue(10)) {
            val f = array.getFloat(10, scope.heightRatio)
            require(!(f < 0)) { "Given invalid height ratio: $f" }
            scope.heightRatio = f
        }
        if (array.hasValue(18)) {
            scope.tilt = array.getFloat(18, scope.tilt)
        }
        return copyHolder()
    }

    abstract fun setListener(listener: StateListener)

    abstract fun seekTo(windowIndex: Int, positionMs: Long, isSeekDefault: Boolean)

    abstract fun setMetadata(any: Any?)

    companion object {
        // Each listed kind gets a newly created object per call.
        private fun initialValue(kind: Int): Any {
            return when (kind) {
                4 -> ShimmerSpec()
                15 -> MediaWindow()
                1 -> ArrayDeque<QueuedEvent>(20)
                6 -> HashMap<String, Long>()
                5 -> ExoWindow()
                7 -> ReentrantReadWriteLock()
                else -> ComposerUtils.stateOf(false)
            }
        }

        @JvmStatic
        fun throwNotNullArgument(i: Int): Nothing {
            val messageTemplate: String
            val argumentsCount: Int
            when(i){
                1 -> {argumentsCount = 2; messageTemplate = "@NotNull method %s.%s must not return null"}
                else -> {argumentsCount = 3; messageTemplate = "Argument for @NotNull parameter '%s' of %s.%s must not be null"}
            }
            val arguments = arrayOfNulls<Any>(argumentsCount)
            when (i) {
                1 -> arguments[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl"
                else -> arguments[0] = "annotations"
            }
            when (i) {
                1 -> arguments[1] = "getAnnotations"
                else -> arguments[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl"
            }
            if (i != 1) arguments[2] = "<init>"
            val error = String.format(messageTemplate, *arguments)
            throw when (i) {
                1 -> IllegalStateException(error)
                else -> IllegalArgumentException(error)
            }
        }

        @JvmStatic
        fun throwNotNullReturn(i: Int): Nothing {
            val messageTemplate: String
            val argumentsCount: Int
            when(i){
                1, 2 -> {argumentsCount = 2; messageTemplate = "@NotNull method %s.%s must not return null"}
                else -> {argumentsCount = 3; messageTemplate = "Argument for @NotNull parameter '%s' of %s.%s must not be null"}
            }
            val arguments = arrayOfNulls<Any>(argumentsCount)
            when (i) {
                1, 2 -> arguments[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue"
                else -> arguments[0] = "receiverType"
            }
            when (i) {
                1 -> arguments[1] = "getType"
                2 -> arguments[1] = "getOriginal"
                else -> arguments[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue"
            }
            if (i != 1 && i != 2) arguments[2] = "<init>"
            val error = String.format(messageTemplate, *arguments)
            throw when (i) {
                1, 2 -> IllegalStateException(error)
                else -> IllegalArgumentException(error)
            }
        }
    }

    abstract suspend fun fetchToken(baseUrl: String): Any?

    abstract fun submitEmail(email: ru.evtatia.sdk.auth.email.enter.j_2, action: String, callback: ru.evtatia.sdk.auth.email.enter.impl.n_2): Any
}
