/*
 * Holds one untyped value together with a byte code, and each method casts that value to the type
 * it needs, so a method only works on a holder built with a matching value. The secondary
 * constructors build that value through the companion's factories, which pick a container, path
 * table, list or wrapped object from the code or the arguments. The value is the only state, and
 * the methods share it. Only runAndWatch reassigns it, swapping a single-channel manager for a
 * multi-channel one, after which every later call sees the new manager. A method called on a
 * holder of the wrong shape fails with a ClassCastException at its cast.
 */
package unnamed

import android.content.Context
import android.graphics.Region
import android.os.Build
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager

import androidx.profileinstaller.ProfileInstallReceiver

import java.security.MessageDigest
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext

import org.apache.ftpserver.ftplet.Authentication
import org.apache.ftpserver.ftplet.AuthenticationFailedException
import org.apache.ftpserver.ftplet.User
import org.apache.ftpserver.ftplet.UserManager
import org.apache.ftpserver.usermanager.AnonymousAuthentication
import org.apache.ftpserver.usermanager.UsernamePasswordAuthentication

@Suppress("UNCHECKED_CAST")
class TypedHolder(@JvmField var value: Any?, @JvmField val kind: Byte) : ContextMapAdapter, PopupPositioner,
    MetadataLoader, UserManager, InstallListener, TransformTarget, FlowSource {

    /**
     * Lets createValue choose the value from the type code and keeps that same code as kind.
     */
    constructor(type: Byte) : this(createValue(type), type)

    /**
     * Stores the per-interval arc table from buildPaths under kind 1.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, points: Array<FloatArray>) :
            this(buildPaths(arcModes, timePoints, points), 1)

    constructor(type: Byte, flag: Boolean) : this(null, type)

    /**
     * Kind 29 belongs to this outer holder; the object it wraps is built with kind 28.
     */
    constructor(view: View) : this(buildView(view), 29)

    /**
     * A null array still gives an empty list rather than a null value.
     */
    constructor(ls: LongArray?) : this(buildLongs(ls), 27)

    /**
     * Keeps the application context instead of the passed one, so the holder does not retain an
     * activity or other short-lived context.
     */
    constructor(context: Context) : this(context.applicationContext, 11)

    companion object Paths {
        // Codes not listed here, such as 11, fall through to a fresh ContextMapLocal, which the
        // get, put, remove and copyContextMap methods expect. Code 8 gives a concurrent map with
        // initial capacity 16, and code 18 gives a list with capacity 32.
        private fun createValue(type: Byte): Any? = when (type) {
            7.toByte() -> SortedNodeSet(NodeOrder.DEPTH_COMPARATOR)
            8.toByte() -> ConcurrentHashMap<Any, Any>(16)
            // A store that is already disposed is returned as is, without activation. A live store
            // that was already entered fails instead of being activated twice, and otherwise it is
            // activated and then marked entered.
            16.toByte() -> {
                val store = ValueStore()
                if (!store.disposed) {
                    if (store.entered) {
                        RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.activate()
                    store.entered = true
                }
                store
            }
            17.toByte() -> CopyOnWriteArrayList<Any>().also { HashMap<Any, Any>() }
            18.toByte() -> ArrayList<Any>(32)
            // SDK 28 and above pick VersionedImpl(19); older releases pick VersionedImpl(20).
            20.toByte() -> when {
                Build.VERSION.SDK_INT >= 28 -> VersionedImpl(19)
                else -> VersionedImpl(20)
            }

            21.toByte() -> LongSparseMap()
            // The region starts empty until setBounds fills it.
            25.toByte() -> Region()
            else -> ContextMapLocal()
        }

        // Builds one array per interval between consecutive time points, each with one ArcSegment
        // per coordinate pair. For example, three time points with four-float point arrays give
        // two intervals of two arcs each. arcModes needs an entry per interval and points needs an
        // entry per time point.
        private fun buildPaths(
            arcModes: IntArray,
            timePoints: FloatArray,
            points: Array<FloatArray>
        ): Array<Array<ArcSegment?>?> {
            // A single time point gives count 0 and an empty result.
            val count: Int = timePoints.size - 1
            val segments = arrayOfNulls<Array<ArcSegment?>>(count)
            // lastMode survives from one interval to the next, which is what lets code 3
            // alternate. Codes outside 0 to 5 keep whatever mode the previous interval used.
            var lastMode = 1
            var mode = 1
            var index = 0
            while (index < count) {
                // Codes 0, 4 and 5 set only mode, leaving the alternation base in lastMode
                // unchanged, while codes 1 and 2 set both.
                when (arcModes[index]) {
                    0 -> mode = 3
                    1 -> {
                        lastMode = 1
                        mode = lastMode
                    }
                    2 -> {
                        lastMode = 2
                        mode = lastMode
                    }
                    // flips between the two modes on each segment
                    3 -> {
                        // With lastMode starting at 1, the codes 3,3,3 give modes 2,1,2. A code 1
                        // or 2 in between resets the base, so 3,1,3 gives 2,1,2.
                        lastMode = if (lastMode != 1) 1 else 2
                        mode = lastMode
                    }
                    4 -> mode = 4
                    5 -> mode = 5
                }
                val start: FloatArray = points[index]
                val next = index + 1
                val end: FloatArray = points[next]
                val startTime: Float = timePoints[index]
                val endTime: Float = timePoints[next]
                // For an even-length point array this is size/2, so four floats give two pairs.
                val pairCount = start.size / 2 + start.size % 2
                val arcs = arrayOfNulls<ArcSegment>(pairCount)
                var pair = 0
                while (pair < pairCount) {
                    // Each arc joins the same x,y pair at the start and end points, and all arcs
                    // in an interval share its start and end times.
                    val offset = pair * 2
                    arcs[pair] = ArcSegment(
                        mode, startTime, endTime,
                        start[offset], start[offset + 1], end[offset], end[offset + 1]
                    )
                    pair++
                }
                segments[index] = arcs
                index = next
            }
            return segments
        }

        // On API 30 and above, the view goes into a MergedHolder that also records it as
        // targetView. Earlier releases get a nested TypedHolder of kind 28 holding the view.
        private fun buildView(d: View): Any {
            return when {
                Build.VERSION.SDK_INT >= 30 -> {
                    val holder = MergedHolder(d, 28)
                    holder.targetView = d
                    holder
                }
                else -> TypedHolder(d, 28)
            }
        }

        // Copies the input first, so later writes to the caller's array do not reach the list.
        private fun buildLongs(ls: LongArray?): GrowableLongList {
            val list: GrowableLongList
            if (ls != null) {
                val copy = Arrays.copyOf(ls, ls.size)
                list = GrowableLongList(copy.size)
                // The copy is inserted at index start, which is the list's current count, so this
                // is an append.
                val start = list.count
                if (start < 0) {
                    Errors.indexOutOfBounds("")
                }
                if (copy.size != 0) {
                    val required = copy.size + start
                    var content = list.content
                    // Grows to the larger of the required size and 1.5 times the current capacity.
                    // For example, 4 slots with 10 required grows to max(10, 6) = 10.
                    if (content.size < required) {
                        content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                        list.content = content
                    }
                    val end = list.count
                    // Shifting the tail up by copy.size would open a gap at start. Here end equals
                    // start because both come from count, so the shift is skipped.
                    if (start != end) {
                        ArrayUtils.copyRange(content, content, copy.size + start, start, end)
                    }
                    ArrayUtils.copyRange(copy, content, start, 0, copy.size)
                    list.count += copy.size
                }
            } else {
                list = GrowableLongList()
            }
            return list
        }

        @JvmStatic
        fun prefetchIndex(r: TypedHolder, i: Int): PrefetchHandle {
            val b = r.value as ListState
            val snapshot = Snapshots.currentSnapshot()
            val observer = if (snapshot != null) snapshot.readObserver() else null
            val previous = Snapshots.makeCurrentNonObservable(snapshot)
            // read the layout info without recording the read in the snapshot
            val info = try {
                b.layoutInfoState.value as LazyLayoutInfo
            } finally {
                // The restore sits in finally, so the previous non-observable state comes back
                // even if the cast above throws.
                Snapshots.restoreNonObservable(snapshot, previous, observer)
            }
            val q = b.prefetchState
            val constraints = info.constraints
            val urgent = b.prefetchUrgently
            val target = PrefetchTarget(i, info)
            val provider = q.handleProvider
            if (provider != null) {
                val host = q.host
                val scheduler = provider.scheduler as PrefetchScheduler
                // A frame-based scheduler gets the request in its own queue with priority 1 when
                // urgent and 0 otherwise. Any other scheduler receives it through schedule.
                val framed = scheduler is FramePrefetchScheduler
                val request = PrefetchRequestHandle(provider, i, host, target)
                request.constraints = ConstraintsBox(constraints)
                if (framed) {
                    if (urgent) {
                        val handler = scheduler as FramePrefetchScheduler
                        handler.queue.add(PrioritizedRequest(1, request))
                        // The scheduled flag means requests queued before the runnable executes
                        // share a single post to the host.
                        if (!handler.scheduled) {
                            handler.scheduled = true
                            handler.host.post(handler)
                        }
                    } else {
                        val handler = scheduler as FramePrefetchScheduler
                        handler.queue.add(PrioritizedRequest(0, request))
                        if (!handler.scheduled) {
                            handler.scheduled = true
                            handler.host.post(handler)
                        }
                    }
                } else {
                    scheduler.schedule(request)
                }
                // Records the scheduled index as a trace counter, then returns the request as the
                // caller's handle.
                Tracing.counter("compose:lazy:schedule_prefetch:index", i)
                return request
            }
            return Placeholders.EMPTY_HANDLE
        }
    }

    fun notifyVisibility(view: View, virtualId: Int, isVisible: Boolean) {
        // Below API 27, the call does nothing.
        if (Build.VERSION.SDK_INT >= 27)
            (value as AutofillManager).notifyViewVisibilityChanged(
                view, virtualId,
                isVisible
            )
    }

    /**
     * Copies the four edges into the held Region, replacing its previous shape.
     */
    fun setBounds(bounds: IntBounds) {
        (value as Region).set(
            bounds.left,
            bounds.top,
            bounds.right,
            bounds.bottom
        )
    }

    /**
     * Each packed long holds x or width in its high 32 bits and y or height in its low 32 bits.
     * The supplied offset shifts the anchor's top-left corner; for example, an offset of (5 shl
     * 32) or 7 adds 5 to left and 7 to top. Only the horizontal placement depends on layout
     * direction, and vertical always passes true.
     */
    override fun position(anchorBounds: IntBounds, windowSize: Long, layoutDirection: LayoutDir, contentSize: Long): Long {
        val offset = ((value as ValueSupplier).get() as IntOffsetBox).packed
        val x = PopupAlign.place(
            anchorBounds.left + (offset shr 32).toInt(),
            (contentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == LayoutDir.Ltr
        )
        val y = PopupAlign.place(
            anchorBounds.top + (offset and 4294967295L).toInt(),
            (contentSize and 4294967295L).toInt(),
            (windowSize and 4294967295L).toInt(),
            true
        )
        // Masking y to 32 bits keeps a negative y from sign-extending into the x half. For
        // example, y = -1 fills only the low word.
        return y.toLong() and 4294967295L or (x.toLong() shl 32)
    }

    /**
     * Pairs each incoming sample with the history stored under its pointer id to build change
     * records, then updates that history for the next call. The result wraps the new records and
     * the input in a kind-9 LinkedHolder.
     */
    fun mergeItems(BufferedChannelKt: LinkedHolder, mapper: PositionMapper): LinkedHolder {
        val previous = value as LongSparseMap
        val items = BufferedChannelKt.items as ArrayList<PointerSample>
        val current = LongSparseMap(items.size)
        items.forEach { item ->
            val key = item.id
            // A negative index means the id has no entry, and a slot holding the DELETED sentinel
            // is treated the same way.
            val index: Int = SparseSearch.binarySearch(previous.keys, previous.count, key)
            var stored: Any? = if (index < 0) null else previous.values[index]
            if (stored === Sentinels.DELETED) {
                stored = null
            }
            val prev = stored as PointerHistory?
            val oldValue: Long
            val justUpdated: Boolean
            val oldPlacement: Long
            // A pointer seen for the first time reports its own uptime and position as the
            // previous values, and previous down as false.
            if (prev == null) {
                oldValue = item.uptime
                oldPlacement = item.position
                justUpdated = false
            } else {
                oldValue = prev.uptime
                justUpdated = prev.down
                oldPlacement = mapper.mapPosition(prev.position)
            }

            current.put(
                PointerChangeData(
                    item.id,
                    item.uptime,
                    item.position,
                    item.down,
                    item.pressure,
                    oldValue,
                    oldPlacement,
                    justUpdated,
                    item.type, item.activeHover,
                    item.historical, item.scrollDelta, item.originalPosition,
                    item.classification
                ),
                key
            )

            val down = item.down
            // Only pointers still down keep history, and a released pointer's entry is removed.
            // The stored screen position is passed through mapper on the next call.
            if (down) previous.put(PointerHistory(item.uptime, item.screenPosition, down), key) else previous.remove(key)
        }
        return LinkedHolder(current, BufferedChannelKt, 9)
    }

    /**
     * A view in edit mode or acting as a text editor takes focus itself. Otherwise the currently
     * focused view in its hierarchy is used, falling back to the root's content view. The
     * ViewRunnable is posted only if the chosen view has window focus, and a null value does
     * nothing.
     */
    fun requestRootFocus() {
        val b = value as View?
        if (b != null) {
            var findFocus: View?
            if (!b.isInEditMode && !b.onCheckIsTextEditor()) {
                findFocus = b.rootView.findFocus()
            } else {
                b.requestFocus()
                findFocus = b
            }
            val findViewById: View? =
                if (findFocus == null) b.rootView.findViewById<View>(android.R.id.content) else findFocus
            if (findViewById != null && findViewById.hasWindowFocus()) {
                findViewById.post(ViewRunnable(findViewById, 25))
            }
        }
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps the installer code to its name; code 9 and unknown codes log an empty message. Codes 6
     * to 8 are logged as errors, with data cast to a Throwable, and all codes are then passed to
     * the receiver as its result code.
     */
    override fun onResult(code: Int, data: Any?) {
        val s = when (code) {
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
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", s, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", s)
        }
        (value as ProfileInstallReceiver).setResultCode(code)
    }

    override suspend fun collect(collector: FlowSink) {
        // The sink is released in finally, so it is freed even when the block throws or the
        // coroutine is cancelled.
        val sink = CheckedSink(collector, coroutineContext)
        try {
            (value as CollectBlock).run(sink)
        } finally {
            sink.release()
        }
    }

    /**
     * Password sign-in succeeds only when password login is enabled and both the username and the
     * password match the configured ones byte for byte in UTF-8. A null name or password is
     * compared as an empty string. Every failed password attempt is logged with the remote host
     * before the exception is thrown. Anonymous sign-in needs ftpAnonymous and always yields a
     * user without write access, and any other authentication type is rejected.
     */
    @Throws(AuthenticationFailedException::class)
    override fun authenticate(authentication: Authentication?): User? {
        val b = value as FtpService
        val a = b.settings
        if (authentication is UsernamePasswordAuthentication) {
            if (a.allowPasswordLogin) {
                val userName = authentication.username ?: ""
                val charset = Charsets.UTF_8
                if (MessageDigest.isEqual(userName.toByteArray(charset), a.username.toByteArray(charset))) {
                    val password = authentication.password ?: ""
                    if (MessageDigest.isEqual(password.toByteArray(charset), a.password.toByteArray(charset))) {
                        return b.createUser(a.username, a.password, !a.readOnly)
                    }
                }
            }
            // Falls back to "unknown" when the request carries no metadata or address.
            val hostAddress = authentication.userMetadata?.inetAddress?.hostAddress ?: "unknown"
            b.log.addEvent(
                LogLevel.WARNING,
                LogSource.CONNECTION,
                "Failed FTP sign-in as \"${authentication.username}\" from $hostAddress"
            )
            throw AuthenticationFailedException("Authentication failed")
        }
        if (authentication !is AnonymousAuthentication) {
            throw AuthenticationFailedException("Unsupported sign-in method")
        }
        if (!a.ftpAnonymous) {
            throw AuthenticationFailedException("Anonymous access is turned off")
        }
        return b.createUser("anonymous", null, false)
    }

    /**
     * Hides the soft keyboard for the held view's window, and does nothing when there is no view.
     */
    fun hideKeyboard() {
        val b = value as View?
        if (b != null) {
            (b.context.getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(
                b.windowToken,
                0
            )
        }
    }

    override fun load(callback: LoaderCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        // With no core threads and a maximum of one, a single background thread is created when
        // work arrives and exits after 15 seconds idle. allowCoreThreadTimeOut lets the pool
        // shrink back to zero.
        val threadPoolExecutor = ThreadPoolExecutor(
            0, 1, 15, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory
        )
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        threadPoolExecutor.execute(
            LoadTask(
                this,
                callback,
                threadPoolExecutor,
                1
            )
        )
    }

    /**
     * A null value means the manager was disposed, which is a failure. A single-channel manager
     * that meets a second scope is first promoted to a multi-channel one. The block then runs in a
     * nested snapshot whose read observer comes from the manager for this scope, bracketed by
     * beginRun and endRun.
     */
    fun runAndWatch(scope: Scope, block: ValueSupplier): Any? {
        if ((value as ObserverManager?) == null) StateChecks.fail("Called runAndWatch on a manager that has been disposed of")

        val b = value as ObserverManager
        if (b is SingleChannelManager) {
            val currentScope = b.currentScope
            if (currentScope != null && !currentScope.equals(scope)) {
                val wy = MultiChannelManager()
                val scopeRef = b.currentScope
                if (scopeRef == null) {
                    StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val subscriptions = b.extraSubscriptions
                val entries = wy.entries
                // Without an extra set, the manager's one subscription is moved over with the old
                // scope.
                if (subscriptions == null) {
                    val single = b.subscription
                    entries.add(ScopedEntry(single!!, scopeRef))
                } else {
                    // walk the occupied slots of the set, eight metadata bytes per group
                    val elements = subscriptions.elements
                    val metadata = subscriptions.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                                // Every group before the last scans 8 slots, and the last group
                                // scans 7. For example, with lastGroup 2, groups 0 and 1 give 8
                                // and group 2 gives 7.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                var slot = 0
                                while (slot < slotCount) {
                                    // A slot byte below 128 marks an occupied slot, whose element
                                    // sits at group*8 + slot.
                                    if (word and 255L < 128L) {
                                        val element = elements[(group shl 3) + slot]
                                        entries.add(ScopedEntry(element, scopeRef))
                                    }
                                    // Shifts the next slot's metadata byte into the low 8 bits.
                                    word = word shr 8
                                    slot++
                                }
                                // Only the last group has fewer than 8 slots, so a short scan ends
                                // the walk.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
                // The new manager is refreshed before the old one is cleared, and value is
                // replaced last, so the run below and every later call use the multi-channel
                // manager.
                wy.refresh()
                b.clear()
                value = wy
            }
        }

        val manager = value as ObserverManager
        val observer = manager.readObserverFor(scope)
        val snapshot = Snapshots.current().takeNested(observer)
        manager.beginRun(scope)
        val result = try {
            // The previous snapshot is restored before the nested one is disposed, as the finally
            // blocks nest in that order.
            val previous = snapshot.makeCurrent()
            try {
                block.get()
            } finally {
                Snapshots.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        manager.endRun()
        return result
    }

    /**
     * The configured username maps to a user with write access unless readOnly is set. "anonymous"
     * maps to a user without write access, but only when anonymous access is enabled, and any
     * other name gives null.
     */
    override fun getUserByName(s: String?): User? {
        val b = value as FtpService
        val a = b.settings
        if (s == a.username) {
            return b.createUser(a.username, a.password, !a.readOnly)
        }
        if (s == "anonymous" && a.ftpAnonymous) {
            return b.createUser("anonymous", null, false)
        }
        return null
    }

    override fun isAdmin(s: String?): Boolean = false

    override fun doesExist(s: String?): Boolean =
        getUserByName(s) != null

    override fun getAllUserNames(): Array<String> {
        val a = (value as FtpService).settings
        // Lists "anonymous" only while anonymous access is enabled.
        if (a.ftpAnonymous) return arrayOf(a.username, "anonymous")
        return arrayOf(a.username)
    }

    /**
     * Users are rebuilt from settings on every lookup, so delete and save change nothing.
     */
    override fun delete(s: String?) {}

    override fun save(user: User?) {}

    override fun getAdminName(): String = (value as FtpService).settings.username

    fun addNode(node: DepthSortedNode) {
        // Both add and remove fail for a node that is not attached, before touching the set.
        if (!node.isAttached()) NodeChecks.fail("DepthSortedSet.add called on an unattached node")
        (value as SortedNodeSet).add(node)
    }

    fun removeNode(node: DepthSortedNode): Boolean {
        if (!node.isAttached()) NodeChecks.fail("DepthSortedSet.remove called on an unattached node")
        return (value as SortedNodeSet).remove(node)
    }

    fun setOffsetH() {
        (value as ArrayList<Any>).add(CloseCommand.INSTANCE)
    }

    /**
     * Moves the shared transform by x and y.
     */
    fun setOffset(x: Float, y: Float) {
        (value as SharedDelegate).transform().translate(x, y)
    }

    /**
     * The pivot packs float bits, with x high and y low. Moving to the pivot, scaling, then moving
     * back keeps the pivot point fixed; for example, with pivot (10, 20) and scale 2, the point
     * (10, 20) stays where it was.
     */
    fun translateAroundPivot(x: Float, y: Float, pivot: Long) {
        val transform = (value as SharedDelegate).transform()
        transform.translate(Float.fromBits((pivot shr 32).toInt()), Float.fromBits((pivot and 4294967295L).toInt()))
        transform.scale(x, y)
        transform.translate(
            -Float.fromBits((pivot shr 32).toInt()),
            -Float.fromBits((pivot and 4294967295L).toInt())
        )
    }

    /**
     * Rotates about the packed pivot, keeping that point fixed in the same way as the scale above.
     */
    fun rotateAroundPivot(degrees: Float, pivot: Long) {
        val transform = (value as SharedDelegate).transform()
        transform.translate(Float.fromBits((pivot shr 32).toInt()), Float.fromBits((pivot and 4294967295L).toInt()))
        transform.rotate(degrees)
        transform.translate(
            -Float.fromBits((pivot shr 32).toInt()),
            -Float.fromBits((pivot and 4294967295L).toInt())
        )
    }

    fun addMoveTo(x: Float, y: Float) {
        (value as ArrayList<Any>).add(MoveToCommand(x, y))
    }

    fun addArcTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        (value as ArrayList<Any>).add(ArcToCommand(x1, y1, x2, y2))
    }

    fun addHorizontal(x: Float) {
        (value as ArrayList<Any>).add(HorizontalCommand(x))
    }

    fun addLineTo(x: Float, y: Float) {
        (value as ArrayList<Any>).add(LineToCommand(x, y))
    }

    fun addCubicTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        (value as ArrayList<Any>).add(CubicToCommand(x1, y1, x2, y2))
    }

    fun addVertical(y: Float) {
        (value as ArrayList<Any>).add(VerticalCommand(y))
    }

    fun addVerticalTo(y: Float) {
        (value as ArrayList<Any>).add(VerticalToCommand(y))
    }

    fun addQuadTo(x: Float, y: Float) {
        (value as ArrayList<Any>).add(QuadToCommand(x, y))
    }

    fun addRotate(degrees: Float) {
        (value as ArrayList<Any>).add(RotateCommand(degrees))
    }

    fun addCubicSet(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        (value as ArrayList<Any>).add(CurveSetCommand(x1, y1, x2, y2, x3, y3))
    }

    fun addCubicSetRelative(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        (value as ArrayList<Any>).add(RelativeCurveSetCommand(x1, y1, x2, y2, x3, y3))
    }

    fun addReflect(x: Float, y: Float) {
        (value as ArrayList<Any>).add(ReflectCommand(x, y))
    }

    fun requireTarget() {
        (value as TargetHandle).javaClass
    }

    /**
     * Shrinks the size by the insets on each side, then moves the origin by the left and top
     * insets. For example, a 100 by 50 size with insets 10, 5, 10, 5 becomes 80 by 40, translated
     * by (10, 5).
     */
    fun setSizeAndOffset(left: Float, top: Float, right: Float, bottom: Float) {
        val b = value as SharedDelegate
        val transform = b.transform()
        val width = Float.fromBits((b.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((b.size() and 4294967295L).toInt()) - (bottom + top)
        val widthBits = java.lang.Float.floatToRawIntBits(width).toLong()
        val packed = java.lang.Float.floatToRawIntBits(height).toLong() and 4294967295L or (widthBits shl 32)
        // The negated >= comparison also rejects NaN, since NaN >= 0 is false.
        if (!(Float.fromBits((packed shr 32).toInt()) >= 0.0f)
            || !(Float.fromBits((packed and 4294967295L).toInt()) >= 0.0f)
        ) {
            SizeChecks.fail("Width and height must be greater than or equal to zero")
        }
        b.setSize(packed)
        transform.translate(left, top)
    }

    /**
     * Each thread has its own map in the thread-local, so a thread that never called put gets
     * null.
     */
    override fun get(s: String?): String? {
        val map = (value as ContextMapLocal).get() as Map<Any?, Any?>?
        if (map != null) {
            return map[s] as String?
        }
        return null
    }

    /**
     * Creates the calling thread's map on its first put. A null key fails, while a null value is
     * stored.
     */
    override fun put(s: String?, s1: String?) {
        val local = value as ContextMapLocal
        if (s != null) {
            var map = local.get() as MutableMap<Any?, Any?>?
            if (map == null) {
                map = HashMap()
                (local as ThreadLocal<Any?>).set(map)
            }
            map.put(s, s1)
            return
        }
        Errors.illegalArgument("key cannot be null")
    }

    override fun remove(s: String?) {
        val map = (value as ContextMapLocal).get() as MutableMap<Any?, Any?>?
        map?.remove(s)
    }

    /**
     * Returns a new HashMap, so changes to the copy and to the thread's map do not affect each
     * other.
     */
    override fun copyContextMap(): Map<Any?, Any?>? {
        val map = (value as ContextMapLocal).get() as Map<Any?, Any?>?
        if (map != null) {
            return HashMap(map)
        }
        return null
    }

    /**
     * A load already in state 1 gets a constant true state. Otherwise the returned state starts
     * false and the callback flips it later. Under the write lock, a load that has finished in
     * state 1 or 2 meanwhile has the callback posted at once. A load still running has it queued,
     * so no completion is missed between the check and the registration.
     */
    fun fontLoadedState(): ObservableState {
        val y = EmojiLoader.get()
        if (y.getLoadState() == 1) {
            return FixedBoolState(true)
        }
        val q = StateFactory.create(false)
        val callback = LoadCallback(q, this)
        (y.lock as ReadWriteLock).writeLock().lock()
        try {
            if (y.state.toInt() == 1 || y.state.toInt() == 2) {
                y.handler.post(CallbackDispatch(Arrays.asList(callback), y.state, null))
            } else {
                y.callbacks.add(callback)
            }
            return q
        } finally {
            (y.lock as ReadWriteLock).writeLock().unlock()
        }
    }

    /**
     * Only kind 7 delegates to the held node set; every other kind uses the default object string.
     */
    override fun toString(): String = when (kind.toInt()) {
        7 -> (value as SortedNodeSet).toString()
        else -> super.toString()
    }
}
