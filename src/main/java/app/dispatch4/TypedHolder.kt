/*
 * Packs many unrelated helpers into one class that keeps a numeric kind tag and two untyped slots,
 * primary and secondary, which each constructor fills with the objects its methods need. Every
 * method casts those slots to the types its matching constructor stored, so a method only works on
 * a holder built for it; on any other holder a cast fails. The helpers cover a tag query against a
 * work database, keyed write-lock release with pooling, a timestamp search over peeked stream
 * bytes, first-signal-wins observer forwarding, cue timeline lookups, word-boundary navigation, a
 * soft-referenced serializer cache, URL opening and message encoding. No step depends on another
 * method having run first, except that onSeekFinished empties the buffer that searchTimestamp
 * fills.
 */
package app.dispatch4

import ads.AdController
import ads.AdEntry
import ads.AdSection
import ads.ClickAction
import ads.TypefaceCallback
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseIntArray
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import attrs.AttributeMap
import checks.Preconditions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.my.target.common.MyTargetActivity
import cues.Cue
import cues.CueTrack
import data.Repository
import db.SignatureTable
import db.SqlQuery
import descriptors.DescriptorMapper
import di.AppGraph
import disposables.Cancellable
import disposables.RaceState
import drag.DragBlock
import drag.DragTarget
import events.ItemBatch
import events.ItemMarker
import events.ItemSignal
import events.PendingItem
import exec.CallbackExecutor
import extension.Extension
import fonts.FailureNotifier
import fonts.TypefaceResult
import gesture.InputPriority
import gestures.DragLambda
import host.HostComponent
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.SoftReference
import java.lang.reflect.Constructor
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass
import layout.LayoutOwner
import locks.WriteLock
import measure.MeasureRule
import media.ByteArrays
import media.ParsableBytes
import media.TimestampAdjuster
import metadata.MessageEntry
import parsing.ResponseParser
import playlist.ParentPlaylist
import playlist.PlaylistParserFactory
import playlist.PreviousPlaylist
import pools.LockPool
import ps.ScrReader
import ps.StartCodes
import queues.EventQueue
import reactive.ResultObserver
import remote.RemoteTaskRegistry
import scroll.LogicScope
import scroll.ScrollLogic
import seek.SeekInput
import seek.SeekResult
import seek.TimestampSeeker
import segments.SegmentFinder
import serial.TypeSerializer
import serialcache.CacheEntry
import serialcache.SerializerCache
import serialcache.SlotClassValue
import serialcache.SoftSlot
import signatures.MethodBuilder
import signatures.MethodInfo
import signatures.TypeInfo
import slots.SlotScanner
import state.SlotCursor
import state.StateFactory
import state.ValueHolder
import store.StoreTaskRegistry
import strings.TextUtil
import tasks.SuccessNotifier
import text.BoundaryIterator
import tree.ItemSource
import app.dispatch5.Checks
import util.SearchUtil

class TypedHolder : ResultObserver, OnCompleteListener<Any?>, TimestampSeeker, PlaylistParserFactory, CueTrack, SerializerCache, DragTarget, SegmentFinder, ItemSource, ClickAction {

    /**
     * Picks the branch in constructors and in the kind-switched methods (onComplete and the cue
     * methods, where 13 means list-backed and anything else means array-backed).
     */
    @JvmField
    var kind: Int = 0
    /**
     * Untyped slot whose meaning depends on kind; it is null until a constructor sets it and after
     * detach.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    /**
     * The kind alone decides the slot contents: 3 gives a lock map plus a LockPool for release, 17
     * gives two SparseIntArrays, 27 gives a byte stream wrapped by a DataOutputStream for encode,
     * and 22 leaves both slots null. Any unlisted kind gets an empty HashMap and
     * AttributeMap.EMPTY, the pair that replaceAttributes and snapshot read.
     */
    constructor(i: Int) {
        kind = i
        when (i) {
            3 -> { this.primary = HashMap<Any?, Any?>(); this.secondary = LockPool(3) }
            16 -> { this.primary = RefVector(arrayOfNulls<Reference<*>>(16)); this.secondary = ReferenceQueue<Any?>() }
            17 -> { this.primary = SparseIntArray(); this.secondary = SparseIntArray() }
            18 -> { this.primary = HashMap<Any?, Any?>() }
            22 -> { }
            27 -> { val baos = ByteArrayOutputStream(512); this.primary = baos; this.secondary = DataOutputStream(baos) }
            else -> { this.primary = HashMap<Any?, Any?>(); this.secondary = AttributeMap.EMPTY }
        }
    }

    /**
     * Stores the three values unchecked, so the caller must pass slot types that fit the methods
     * it will call.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(url: String, entry: AdEntry) {
        kind = 29
        kind = 29
        primary = entry
        secondary = url
    }

    constructor(controller: AdController, section: AdSection) {
        kind = 28
        secondary = controller
        primary = section
    }

    constructor(host: HostComponent) {
        kind = 4
        primary = host
        // Looks up the repository through the app graph once, at construction, so later changes to
        // that graph are not seen by this holder.
        secondary = (AppGraph.instance.value as AppGraph).repository.value as Repository
    }

    constructor(lock: Any?) {
        kind = 1
        primary = lock
        secondary = EventQueue()
    }

    constructor(owner: LayoutOwner, rule: MeasureRule) {
        kind = 15
        primary = owner
        secondary = StateFactory.create(rule)
    }

    constructor(database: WorkDatabase_Impl) {
        kind = 0
        primary = database
        secondary = InsertAdapter(database, false, 6)
        SharedStatement(database, 20)
    }

    /**
     * The factory is kept in primary and runs only when serializerFor finds a class's slot empty
     * or cleared.
     */
    constructor(factory: (KClass<*>) -> Any?) {
        kind = 20
        primary = factory
        secondary = SlotClassValue()
    }

    constructor(adjuster: TimestampAdjuster) {
        kind = 7
        primary = adjuster
        secondary = ParsableBytes()
    }

    constructor(table: SignatureTable, className: String) {
        kind = 19
        secondary = table
        primary = className
    }

    constructor(logic: ScrollLogic) {
        kind = 21
        secondary = logic
        primary = LogicScope(logic, 0)
    }

    /**
     * The AtomicBoolean starts false and is set by createExtension once loading fails with
     * ClassNotFoundException, after which it stops trying.
     */
    constructor(loader: com.google.firebase.c_2) {
        kind = 26
        primary = loader
        secondary = AtomicBoolean(false)
    }

    companion object {
        @JvmStatic
        fun replaceAttributes(holder: TypedHolder, updated: AttributeMap) {
            // Iterates over a copy of the map. Each value must be a list of attribute keys, and
            // for each list the new and current attributes, cut down to those keys, must be equal
            // or the method throws before anything is replaced.
            for (entry in HashMap(holder.primary as HashMap<Any?, Any?>).entries) {
                if (entry.key != null) {
                    throw ClassCastException()
                }
                val keys = entry.value as List<*>
                if (filterAttributes(updated, keys) != filterAttributes(holder.secondary as AttributeMap, keys)) {
                    throw NullPointerException()
                }
            }
            // Reached only when every key list saw equal projections, so the swap happens after
            // the whole check.
            holder.secondary = updated
        }

        @JvmStatic
        fun filterAttributes(attributes: AttributeMap, keys: List<*>): AttributeMap {
            // Copies the values into a new map and removes every key not in the wanted set, so the
            // input AttributeMap is left unchanged. Wanted keys that are absent are simply missing
            // from the result.
            val source: Map<String, Any?> = attributes.values
            val filtered = HashMap(source)
            val wanted = HashSet(keys)
            for (key in source.keys) {
                if (!wanted.contains(key)) {
                    filtered.remove(key)
                }
            }
            return AttributeMap(filtered)
        }

        @JvmStatic
        fun countLines(itemCount: Int, lineSize: Int): Int {
            var column = 0
            var lines = 0
            for (item in 0 until itemCount) {
                if (++column == lineSize) {
                    lines++
                    column = 0
                } else if (column > lineSize) {
                    lines++
                    column = 1
                }
            }
            return if (column + 1 > lineSize) lines + 1 else lines
        }
    }

    fun tagsForWorkSpec(workSpecId: String): ArrayList<String?> {
        // The acquired query must be released. The finally block does that and also closes the
        // cursor, even when reading a row throws.
        val query = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        query.bindText(1, workSpecId)
        val db: WorkDatabase = primary as WorkDatabase_Impl
        db.b()
        val cursor: Cursor = db.m(query)
        try {
            // Sizing the list to the cursor count avoids regrowth; each row adds its first column,
            // which may be null.
            val list = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
            return list
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Clears only the primary array; the secondary SparseIntArray built for kind 17 keeps its
     * entries.
     */
    fun clearCounts() {
        (primary as SparseIntArray).clear()
    }

    fun enqueue(item: PendingItem) {
        // Uses the lock object from the constructor as the monitor, so enqueue and poll never
        // touch the queue at the same time.
        synchronized(primary!!) {
            (secondary as EventQueue).addLast(item)
        }
    }

    fun onTypefaceResult(result: TypefaceResult) {
        val executor = secondary as CallbackExecutor
        val callback = primary as TypefaceCallback
        // A code of 0 counts as success. Either way the callback is posted to the executor rather
        // than run on the calling thread.
        val code = result.code
        if (code == 0) {
            val typeface = result.typeface
            executor.execute(SuccessNotifier(9, callback, typeface))
            return
        }
        executor.execute(FailureNotifier(callback, code, 0))
    }

    fun poll(): PendingItem? {
        synchronized(primary!!) {
            // Removes the head item, or gives null when the queue is empty; the when only sorts
            // the item by subtype and returns it unchanged.
            val item = (secondary as EventQueue).takeFirst() as PendingItem?
            return when (item) {
                is ItemBatch -> item
                is ItemSignal -> item
                ItemMarker -> item
                null -> null
            }
        }
    }

    fun release(safeKey: String) {
        // The count update, the map removal and the pool return all happen under this holder's
        // monitor; the unlock after the block runs outside it.
        val writeLock = synchronized(this) {
            val found = (primary as HashMap<String, WriteLock>)[safeKey]
            Preconditions.checkNotNull(found, "Argument must not be null")
            val held = found as WriteLock
            val threads = held.interestedThreads
            // Releasing more often than the lock was taken throws here, before the count can go
            // negative.
            if (threads < 1) {
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + held.interestedThreads)
            }
            held.interestedThreads = threads - 1
            // Only the last interested thread removes the entry. The identity check makes sure the
            // map really held this lock for the key.
            if (held.interestedThreads == 0) {
                val removed = (primary as HashMap<String, WriteLock>).remove(safeKey) as WriteLock
                if (removed != held) {
                    throw IllegalStateException("Removed the wrong lock, expected to remove: " + held
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey)
                }
                val pool = secondary as LockPool
                synchronized(pool.queue as ArrayDeque<*>) {
                    // The pool keeps at most 10 spare locks, and extra ones are dropped. Its queue
                    // is locked separately because other code can reach the pool.
                    if ((pool.queue as ArrayDeque<*>).size < 10) {
                        (pool.queue as ArrayDeque<WriteLock>).offer(removed)
                    }
                }
            }
            held
        }
        // Unlocking happens after the bookkeeping, so a removed lock may already sit in the pool
        // when it is unlocked.
        writeLock.lock.unlock()
    }

    // ===== DragTarget =====
    override suspend fun drag(block: DragBlock) {
        // Runs the drag block through the scroll logic at user-input priority; the DragLambda
        // carries both this holder and the block.
        val scrollLogic = secondary as ScrollLogic
        scrollLogic.scroll(InputPriority.UserInput, DragLambda(this, block, null, 1))
    }

    // ===== TimestampSeeker =====
    override fun searchTimestamp(input: SeekInput, targetTimestamp: Long): SeekResult {
        // scan forward through pack headers looking for the target timestamp
        val st = this.primary as TimestampAdjuster
        val buf = this.secondary as ParsableBytes

        // Scans at most 20000 bytes from the current position, or fewer near the end of the input,
        // and peeks them so the input position does not move.
        val position = input.getPosition()
        var com_pos = -1L
        var end_pos = -1L
        // Long.MIN_VALUE + 1 is the unset marker here. After a timestamp is read, first_pos holds
        // the latest one at or below the target, and com_pos holds the buffer offset right after
        // that timestamp.
        var first_pos = -9223372036854775807L

        val scan_size = Math.min(20000L, input.getLength() - position).toInt()
        buf.reset(scan_size)

        input.peek(0, scan_size, buf.data)

        while (buf.remaining() >= 4) {
            val offset = buf.data
            val curr8 = StartCodes.peek(buf.position, offset)
            // Any 4-byte value other than 442 moves the scan on by one byte, so a match is found
            // at any alignment.
            if (curr8 != 442) {
                buf.skip(1)
                continue
            }
            buf.skip(4)
            val last = ScrReader.readScr(buf)
            if (last != -9223372036854775807L) {
                val timestamp_us = st.adjust(last)
                // Overshooting with no earlier candidate gives result type -1 with the found
                // timestamp. With an earlier candidate it gives type 0 at that candidate's offset.
                if (timestamp_us > targetTimestamp) {
                    if (first_pos == -9223372036854775807L) {
                        return SeekResult(-1, timestamp_us, position)
                    } else {
                        return SeekResult(0, -9223372036854775807L, position + com_pos)
                    }
                } else {
                    // Within 100000 of the target counts as close enough. Example: with a target
                    // of 1,000,000, a timestamp of 950,000 returns at once, because 1,050,000 is
                    // greater than 1,000,000.
                    if (timestamp_us + 100000L > targetTimestamp) {
                        return SeekResult(0, -9223372036854775807L, position + buf.position)
                    }
                    com_pos = buf.position.toLong()
                    first_pos = timestamp_us
                }
            }
            val limit = buf.limit
            run packHeader@{
                // Any field that would run past the scanned window moves the buffer to its limit,
                // which ends the outer loop.
                if (buf.remaining() < 10) {
                    buf.moveTo(limit)
                } else {
                    buf.skip(9)
                    // Only the low 3 bits of this byte are the stuffing length, so at most 7 bytes
                    // are skipped.
                    val stuffingLength = buf.readByteUnsigned() and 7
                    if (buf.remaining() < stuffingLength) {
                        buf.moveTo(limit)
                    } else {
                        buf.skip(stuffingLength)
                        if (buf.remaining() >= 4) {
                            val offset2 = buf.data
                            val current2 = StartCodes.peek(buf.position, offset2)
                            // An optional block marked by start code 443 is skipped using its
                            // 2-byte length.
                            if (current2 == 443) {
                                buf.skip(4)
                                val syHeaderLength = buf.readShortUnsigned()
                                if (buf.remaining() < syHeaderLength) {
                                    buf.moveTo(limit)
                                    return@packHeader
                                }
                                buf.skip(syHeaderLength)
                            }
                            while (true) {
                                if (buf.remaining() < 4) break
                                val offset3 = buf.data
                                val nextStart = StartCodes.peek(buf.position, offset3)
                                // Skips whole length-prefixed blocks whose start code has 1 in the
                                // bytes above the lowest, stopping at 442 (so the outer loop sees
                                // the next header) or at 441. Each jump is clamped to the buffer
                                // limit.
                                if (nextStart != 442 && nextStart != 441 && nextStart ushr 8 == 1) {
                                    buf.skip(4)
                                    if (buf.remaining() < 2) {
                                        buf.moveTo(limit)
                                        break
                                    }
                                    val pesLength = buf.readShortUnsigned()
                                    val nextStartPosition = Math.min(buf.limit, buf.position + pesLength)
                                    buf.moveTo(nextStartPosition)
                                } else {
                                    break
                                }
                            }
                        } else {
                            buf.moveTo(limit)
                        }
                    }
                }
            }
            // Remembers where header skipping ended, for the fallback result after the window is
            // used up.
            end_pos = buf.position.toLong()
        }
        // If no timestamp passed the target, returns type -2 with the last timestamp read and
        // where scanning stopped, so the caller can carry on from there. With no timestamp at all
        // it returns NONE.
        return if (first_pos != -9223372036854775807L) {
            SeekResult(-2, first_pos, position + end_pos)
        } else {
            SeekResult.NONE
        }
    }

    // ===== PlaylistParserFactory =====
    override fun createParser(): ResponseParser {
        // Both factory methods wrap the delegate's parser in a FilteringParser together with the
        // list in secondary; only the delegate call differs.
        return FilteringParser(4, (primary as PlaylistParserFactory).createParser(), secondary as List<*>, false)
    }

    override fun createParserFor(parent: ParentPlaylist, previous: PreviousPlaylist): ResponseParser {
        return FilteringParser(4, (primary as PlaylistParserFactory).createParserFor(parent, previous), secondary as List<*>, false)
    }

    // ===== ResultObserver =====
    override fun onSubscribe(d: Cancellable) {
        val s = primary as RaceState
        val atomRef = s.upstream as AtomicReference<Cancellable?>
        // Stores d only if no upstream is set yet. When another one is already there the loop
        // stops and keeps the earlier value.
        while (!atomRef.compareAndSet(null, d)) {
            if (atomRef.get() != null) {
                break
            }
        }
        // A terminal signal may have come before subscription; in that case the upstream just
        // taken is disposed straight away.
        if (s.done.get()) {
            val upstream: Cancellable? = atomRef.getAndSet(null)
            upstream?.dispose()
        }
    }

    override fun onSuccess(o: Any?) {
        val s = primary as RaceState
        // The shared done flag lets only the first of onSuccess or onError through to the inner
        // observer, and any later signal is dropped.
        if (s.done.compareAndSet(false, true)) {
            val inner = secondary as ResultObserver
            inner.onSuccess(o)
        }
    }

    override fun onError(e: Throwable) {
        val s = primary as RaceState
        if (s.done.compareAndSet(false, true)) {
            val inner = secondary as ResultObserver
            inner.onError(e)
        }
    }

    // ===== OnCompleteListener =====
    override fun onComplete(task: Task<Any?>) {
        // Kind 6 expects a RemoteTaskRegistry and every other kind a StoreTaskRegistry. Both
        // remove the finished source under the registry's lock, whatever the task's outcome.
        when (kind) {
            6 -> {
                val registry = primary as RemoteTaskRegistry
                val taskCompletionSource = secondary as TaskCompletionSource<Any?>
                synchronized(registry.lock) { registry.sources.remove(taskCompletionSource) }
            }
            else -> {
                val registry = primary as StoreTaskRegistry
                val taskCompletionSource = secondary as TaskCompletionSource<Any?>
                synchronized(registry.lock) { registry.sources.remove(taskCompletionSource) }
            }
        }
    }

    // ===== ClickAction =====
    override fun perform(context: Context) {
        val controller = secondary as AdController
        val handler = controller.clickHandler
        // With no handler set on the controller, the click does nothing.
        if (handler != null) {
            handler.onClick(primary as AdEntry, context)
        }
    }

    fun openUrl(context: Context): Boolean {
        val entry = primary as AdEntry
        val url = secondary as String
        // The fixed-package attempt is tried first, and only when the running app's own package
        // equals that name.
        val isMailRu = context.packageName == "ru.mail.browser"
        val tryMailRu = if (isMailRu) {
            val bundle = Bundle()
            bundle.putString("com.android.browser.application_id", "ru.mail.browser")
            com.bumptech.glide.c_2.p(url, "ru.mail.browser", null, bundle, context)
        } else {
            false
        }
        return if (tryMailRu) {
            true
        } else if (entry.directOpen) {
            com.bumptech.glide.c_2.p(url, null, null, null, context)
        } else {
            val bundle2 = Bundle()
            bundle2.putBinder("android.support.customtabs.extra.SESSION", null)
            // Otherwise a fixed browser package is tried with a session extra set to null. Failing
            // that, a store-type entry, or on API 28 and later an empty or non-https URL, is
            // opened without a target package.
            if (com.bumptech.glide.c_2.p(url, "com.android.chrome", null, bundle2, context)) {
                true
            } else if ("store" == entry.navigationType || (Build.VERSION.SDK_INT >= 28 && (TextUtils.isEmpty(url) || !url.startsWith("https")))) {
                com.bumptech.glide.c_2.p(url, null, null, null, context)
            } else {
                // The last fallback hands the URL to the in-app activity through its static field
                // before starting it. FLAG_ACTIVITY_NEW_TASK is added because Android needs it to
                // start an activity from a context that is not an Activity.
                MyTargetActivity.c = BrowserPayload(url, 29)
                val intentCT = Intent(context, MyTargetActivity::class.java)
                if (context !is Activity) {
                    intentCT.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intentCT)
                true
            }
        }
    }

    // ===== TimestampSeeker =====
    override fun onSeekFinished() {
        val buffer = secondary as ParsableBytes
        // Swaps the scan buffer for the shared empty array, so the up to 20000 bytes from the last
        // search are not kept after seeking.
        buffer.resetWith(ByteArrays.EMPTY.size, ByteArrays.EMPTY)
    }

    // ===== SerializerCache =====
    override fun serializerFor(kClass: KClass<*>): TypeSerializer {
        val cache = secondary as SlotClassValue
        val key = kClass.java
        // Each class has its own slot holding a soft reference. A cached serializer can be cleared
        // under memory pressure and is then rebuilt.
        val slot = cache.get(key) as SoftSlot
        var cachedVal: Any? = slot.reference.get()
        if (cachedVal == null) {
            synchronized(slot) {
                // Reads the slot again under its lock, so two threads that both missed run the
                // factory only once per cleared slot.
                cachedVal = slot.reference.get()
                if (cachedVal == null) {
                    val factory = primary as (KClass<*>) -> Any?
                    cachedVal = CacheEntry(factory.invoke(kClass) as TypeSerializer)
                    slot.reference = SoftReference<Any?>(cachedVal)
                }
            }
        }
        return (cachedVal as CacheEntry).serializer
    }

    // ===== ItemSource =====
    override fun items(index: Int?): List<Any?> {
        val list = (primary as ItemSource).items(null)
        val cursor = secondary as SlotCursor
        // A negative cursor position means there is nothing extra to scan, so only the delegate's
        // items are returned.
        val sizeLimit = cursor.position
        if (sizeLimit < 0) {
            return list
        }
        val collected = SlotScanner.collect(cursor, index, sizeLimit, cursor.sizeAt(cursor.data, sizeLimit)) as Collection<Any?>
        // Returns a new list with the delegate's items first, followed by the scanned ones.
        return list + collected
    }

    // ===== SegmentFinder =====
    override fun nextWordStart(offset: Int): Int {
        // A boundary counts as a word start only when the character at it is not whitespace, so
        // whitespace boundaries are skipped. Reaching the text's end returns -1.
        val text = primary as CharSequence
        var index = offset
        do {
            index = (secondary as BoundaryIterator).following(index)
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    override fun previousWordStart(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as BoundaryIterator).preceding(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index]))
        return index
    }

    override fun nextWordEnd(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as BoundaryIterator).following(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index - 1]))
        return index
    }

    override fun previousWordEnd(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as BoundaryIterator).preceding(index)
            // Boundary 0 is rejected because no character comes before it.
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index - 1]))
        return index
    }

    // ===== CueTrack =====
    override fun eventTimeAt(i: Int): Long {
        return when (kind) {
            13 -> {
                val arrayList = secondary as ArrayList<Long>
                // Both backings reject indices outside 0 until size, using the same check.
                Checks.checkArgument(i >= 0)
                Checks.checkArgument(i < arrayList.size)
                arrayList[i]
            }
            else -> {
                val times = secondary as LongArray
                Checks.checkArgument(i >= 0)
                Checks.checkArgument(i < times.size)
                times[i + 0]
            }
        }
    }

    override fun nextEventIndex(timeUs: Long): Int {
        return when (kind) {
            13 -> {
                val arrayList = secondary as ArrayList<Long>
                // An exact match is moved past every equal entry, so the result is the first time
                // strictly after timeUs. Example: for times [0, 10, 10, 20] and 10 the result is
                // 3; for 25 the insertion point is 4, which is not below the size, so -1.
                val listBinarySearch = java.util.Collections.binarySearch(arrayList, timeUs)
                val index = if (listBinarySearch < 0) {
                    listBinarySearch.inv()
                } else {
                    val list = arrayList
                    var cursor = listBinarySearch
                    val size = list.size
                    while (true) {
                        val next = ++cursor
                        if (next >= size || list[next].compareTo(timeUs) != 0) {
                            break
                        }
                    }
                    cursor
                }
                if (index < arrayList.size) index else -1
            }
            else -> {
                val arr = secondary as LongArray
                // For array-backed tracks, ceilIndex gives the index, and any index at or past the
                // end becomes -1.
                val ceil = SearchUtil.ceilIndex(arr, timeUs, false)
                if (ceil < arr.size) ceil else -1
            }
        }
    }

    override fun eventTimeCount(): Int {
        return when (kind) {
            13 -> (secondary as ArrayList<*>).size
            else -> (secondary as LongArray).size
        }
    }

    override fun cuesAt(timeUs: Long): List<Cue> {
        return when (kind) {
            13 -> {
                // Picks the last time at or before timeUs. For list-backed tracks the cue list at
                // that index is returned as stored.
                val index = SearchUtil.floorIndexInList(secondary as ArrayList<Long>, timeUs, false)
                if (index == -1) {
                    Collections.emptyList()
                } else {
                    (primary as ArrayList<List<Cue>>)[index]
                }
            }
            else -> {
                val index = SearchUtil.floorIndex(secondary as LongArray, timeUs, false)
                if (index != -1) {
                    val cue = (primary as Array<Cue>)[index]
                    // Cue.EMPTY marks a time with no cue, so it gives an empty list instead of a
                    // one-element list.
                    if (cue !== Cue.EMPTY) {
                        listOf(cue)
                    } else {
                        Collections.emptyList()
                    }
                } else {
                    Collections.emptyList()
                }
            }
        }
    }

    /**
     * Drops both references. Any later method call then fails at its cast or null check.
     */
    fun detach() {
        primary = null
        secondary = null
    }

    fun encode(message: MessageEntry): ByteArray {
        val output = secondary as DataOutputStream
        val bytes = primary as ByteArrayOutputStream
        // The same stream is reused on every call, so it is reset first. toByteArray returns a
        // copy, which later calls do not change.
        bytes.reset()
        try {
            // The two strings are written one byte per character, each ending in a 0 byte. Then
            // come two 8-byte big-endian longs and the raw payload.
            output.writeBytes(message.scheme)
            output.writeByte(0)
            output.writeBytes(message.value)
            output.writeByte(0)
            output.writeLong(message.duration)
            output.writeLong(message.id)
            output.write(message.payload)
            output.flush()
            return bytes.toByteArray()
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Runs the caller's block first so the builder's parameter and return types are set before the
     * descriptor is built.
     */
    fun addMethod(name: String, label: String, block: (MethodBuilder) -> Unit) {
        val entries = (secondary as SignatureTable).entries
        val builder = MethodBuilder(this, name, label)
        block.invoke(builder)
        val internalName = primary as String
        val params = builder.params
        val paramTypes = params.map { it.first as String }
        val ret = builder.returnType.first as String
        // Builds name(params)return, with each parameter type passed through DescriptorMapper. A
        // return type longer than one character goes through TextUtil.wrap, and one-character
        // types are appended as they are.
        val jvmDescriptor = StringBuilder().append(name).append('(')
            .append(paramTypes.joinToString("", transform = DescriptorMapper.INSTANCE))
            .append(')').append(if (ret.length > 1) TextUtil.wrap(';', "L", ret) else ret).toString()
        // The key is the stored class name, a dot, then the descriptor; the entry holds the type
        // info of the return value and of each parameter.
        val signature = internalName + "." + jvmDescriptor
        val returnInfo = builder.returnType.second as TypeInfo
        val paramInfos = params.map { it.second as TypeInfo }
        entries.put(signature, MethodInfo(returnInfo, paramInfos, builder.qualifier))
    }

    fun createExtension(vararg args: Any?): Extension? {
        val loadFailed = secondary as AtomicBoolean
        // Loading is done under the flag's monitor, so the attempt is not repeated at the same
        // time by several threads.
        val constructor: Constructor<*>? = synchronized(loadFailed) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    (primary as com.google.firebase.c_2).f()
                } catch (e: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            // The instance is built outside the lock. A failure here, including wrong arguments,
            // becomes an IllegalStateException.
            return constructor.newInstance(*args) as Extension
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    fun currentRule(): MeasureRule {
        // Reads the holder made from the rule at construction and returns whatever value it holds
        // now.
        return (secondary as ValueHolder<*>).value as MeasureRule
    }

    @Synchronized
    fun snapshot(): Map<*, *> {
        // Builds the unmodifiable copy on the first call and returns that same copy afterwards.
        // Changes to primary made after that are not seen unless secondary is reset to null.
        if (secondary as Map<*, *>? == null) {
            secondary = Collections.unmodifiableMap(HashMap(primary as HashMap<Any?, Any?>))
        }
        return secondary as Map<*, *>
    }
}
