/*
 * Bundles sixteen coroutine bodies in one class and picks the body by caseId: values 0 to 14 each
 * have their own branch in j, l and n, and any other value falls to the else branch, which l
 * recreates as caseId 15. j takes a receiver and a completion, has l build a fresh copy carrying
 * the captured values, and runs that copy's n with KotlinUnit.a. On first entry, n reads the
 * captured fields, sets started and makes one suspending call. If that call returns
 * COROUTINE_SUSPENDED, n passes it up, and the later resume re-enters n with started true to check
 * the result and run the rest of the body. Cases 9 and 14 also keep local values in primary and
 * secondary so a resume can find them. Case 14 runs startServer, which starts the SSH and FTP
 * servers from the controller's settings, publishes ServerState values to settingsFlow and writes
 * log events.
 */
package unnamed

import java.io.File
import java.nio.file.Path
import java.util.concurrent.CancellationException

/**
 * Suspend body shared by several coroutine lambdas; [caseId] selects which body runs.
 */
class ResumableServerTask : SuspendLambda, TwoArgLambda {
    /**
     * False on a fresh instance. Every branch of n sets it to true just before its first
     * suspending call, and n reads it to tell a first entry from a resume. j always runs a new
     * copy made by l, so each invocation begins with it false.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Fixed at construction and read by j, l and n to pick the branch. For ids 0 to 14, l passes
     * the id to the copy unchanged. Any other id leads to a copy with id 15.
     */
    @JvmField
    val caseId: Byte

    /**
     * First captured value. In cases 1, 3, 4, 6, 7, 10, 11, 12 and 13, l fills it with the
     * receiver passed to j. Cases 9 and 14 reuse it at run time to keep the channel or the mutex
     * across a suspension.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second captured value. Cases 9 and 14 overwrite it on first entry with the channel iterator
     * or the server controller, so the resume path can read them back.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Last captured value, never reassigned after construction. For example, case 14 keeps its
     * ServerController here and case 9 keeps its Channel.
     */
    @JvmField
    val savedState: Any?

    constructor(primary: Any?, secondary: Any?, savedState: Any?, completion: CompletionContinuation?, caseId: Byte) : super(2, completion) {
        // Five-argument form that sets all three captured values. l uses it for cases 0, 2, 5, 8
        // and 15, whose bodies ignore the receiver given to j.
        this.caseId = caseId
        this.primary = primary
        this.secondary = secondary
        this.savedState = savedState
    }

    constructor(secondary: Any?, savedState: Any?, completion: CompletionContinuation?, caseId: Byte) : super(2, completion) {
        // Four-argument form that leaves primary null. l sets primary to the receiver right after
        // construction. Case 5 also calls this form directly to build a case-4 body whose
        // completion is null.
        this.caseId = caseId
        this.secondary = secondary
        this.savedState = savedState
    }

    constructor(savedState: Any?, completion: CompletionContinuation?, caseId: Byte) : super(2, completion) {
        // Three-argument form that leaves primary and secondary null. l uses it for cases 9 and
        // 14, whose bodies fill both fields themselves on first entry.
        this.caseId = caseId
        this.savedState = savedState
    }

    /**
     * Starts the SFTP/SSH and FTP servers while holding the controller's mutex and publishes the resulting state.
     */
    private fun startServer(accessCode: Any?): Any? {
        // accessCode is the result passed to n. Whichever path is taken, throwOnFailure checks it
        // before any server work, so a failed result is rethrown at once.
        val info = LogLevel.INFO
        val source = LogSource.SERVER
        val wasStarted = started
        val controller: ServerController
        val mutex: MutexImpl
        if (wasStarted) {
            if (!wasStarted) {
                ThrowHelpers.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resume path after the lock call suspended. The controller and mutex come back from
            // the fields that the first entry filled before it suspended.
            controller = secondary as ServerController
            mutex = primary as MutexImpl
            ResultKt.throwOnFailure(accessCode)
        } else {
            ResultKt.throwOnFailure(accessCode)
            // First entry: the controller is the captured savedState. Its mutex and the controller
            // are stored in primary and secondary, and started is set before mutex.d(this),
            // because a suspension there resumes into this method with started true and no local
            // variables left.
            controller = savedState as ServerController
            mutex = controller.mutex
            primary = mutex
            secondary = controller
            started = true
            val locked = mutex.d(this)
            val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
            // When mutex.d(this) returns COROUTINE_SUSPENDED, the method returns it without
            // entering the try. The finally that calls mutex.f(null) therefore runs only after the
            // lock call has finished.
            if (locked === suspended) {
                return suspended
            }
        }
        // mutex.f(null) in the finally runs on every exit from this block: when the status is
        // already RUNNING, after a successful start, after the inner catch, and when an exception
        // escapes.
        try {
            val state = controller.settingsFlow
            val log = controller.logger
            val settings = controller.app
            // When the published status is already RUNNING, no server is started and no state is
            // published. The method goes straight to the finally.
            val status = (state.getValue() as ServerState).status
            val running = ServerStatus.RUNNING
            if (status != running) {
                // The configuration is read once. Every later check uses this copy, and
                // controller.settings is set to it only after both server starts succeed.
                val config = settings.current().settings
                val starting = ServerState(ServerStatus.STARTING, null, false, false, null, null, null, false, false, null, null,
                        null, 16382)
                // STARTING is published before validateSettings, so a config failure moves the state
                // from STARTING to ERROR through the catch below.
                state.j(null, starting)
                // Logged after STARTING is published, so listeners see the new state before the
                // log line.
                log.addEvent(info, source, "Starting server\u2026")
                try {
                    // validateSettings and everything down to the last log call share this try.
                    // Any exception thrown in that span leads to controller.stopServers(), an
                    // ERROR state and an error log entry.
                    ServerController.validateSettings(config)
                    val ftpPort = config.ftpPort
                    val ftpEnabled = config.ftpEnabled
                    val sshPort = config.sshPort
                    val terminalEnabled = config.sshShellEnabled
                    val sftpEnabled = config.sftpEnabled
                    // buildSharedFolders returns a pair. The first list holds the folders given to
                    // both servers, and the second list is published unchanged as the skipped
                    // entries of the RUNNING state.
                    val split = controller.buildSharedFolders(config)
                    val folders = split.first as List<*>
                    val skipped = split.second as List<*>
                    // guestFolders is a subset of folders and goes only to FtpService.
                    // SshServerHost gets the full list.
                    val guestFolders = ArrayList<Any?>()
                    for (folder in folders) {
                        val shared = folder as ShareMount
                        // A folder counts as guest-visible only if some Share entry has its
                        // exact name and guestAccess set. A folder with no entry is never offered
                        // to guests.
                        if (config.shares.any {
                                // Each Share entry is cast here, so a non-Share element in
                                // config.shares throws ClassCastException into the outer catch.
                                val access = it as Share
                                access.name == shared.name && access.guestAccess
                            }) {
                            guestFolders.add(folder)
                        }
                    }
                    // One handler instance is shared by the SSH and FTP servers built below.
                    val callback = ServerEventHandler(controller, 29)
                    val fingerprint: String?
                    if (!sftpEnabled && !terminalEnabled) {
                        // With both SFTP and the shell disabled, no SshServerHost is built, the
                        // fingerprint stays null and this method does not assign sshHolder.
                        fingerprint = null
                    } else {
                        // The host key lives in a file named ssh_host_key under the controller's
                        // filesDir, and only its Path is handed to SshServerHost.
                        val hostKey = File(controller.storage.filesDir, "ssh_host_key")
                        val hostKeyPath: Path = hostKey.toPath()
                        val shell = ServerController.shellCommand()
                        val sshServer = SshServerHost(config, folders, hostKeyPath, shell, log, callback)
                        try {
                            // start is wrapped in its own try so the error that reaches the outer
                            // catch names the service and port.
                            sshServer.start()
                        } catch (e: Exception) {
                            // The cause is wrapped with the service name and port and rethrown
                            // into the outer catch. controller.sshHolder is not assigned on this
                            // path.
                            throw ServerController.buildPortError(e, "SFTP/SSH", config.sshPort)
                        }
                        // Assigned only after start returns, so a failed SSH start leaves this
                        // field as it was.
                        controller.sshHolder = sshServer
                        fingerprint = sshServer.hostKeyFingerprint
                    }
                    // FTP starts after SSH. If FTP start fails, the SSH server is already in
                    // sshHolder when the outer catch calls controller.stopServers().
                    if (ftpEnabled) {
                        val ftpServer = FtpService(config, folders, guestFolders, log, callback)
                        try {
                            ftpServer.start()
                        } catch (e: Exception) {
                            throw ServerController.buildPortError(e, "FTP", config.ftpPort)
                        }
                        // Set only after a successful start, like sshHolder.
                        controller.ftpHolder = ftpServer
                    }
                    // Stored only after both optional starts succeed, so a failed start leaves the
                    // previous settings in place.
                    controller.settings = config
                    // Each port is published as null when its holder is null. For example, with
                    // sftpEnabled and sshShellEnabled both false and sshHolder null, sshPortValue
                    // is null and no SSH line is logged.
                    val sshPortValue: Int? = if (controller.sshHolder != null) sshPort else null
                    val sshServer = controller.sshHolder
                    val sftpRunning = sshServer != null && sftpEnabled
                    val terminalRunning: Boolean
                    // The terminal counts as running only when the SSH holder exists, the shell is
                    // enabled and the configuration is not read-only. With readOnly true and
                    // sshShellEnabled true, terminalRunning is false and no terminal line is
                    // logged.
                    if (sshServer != null && terminalEnabled && !config.readOnly) {
                        CollectionBuilders.listOf(arrayOf("/system/bin/sh", "-i"))
                        terminalRunning = true
                    } else {
                        terminalRunning = false
                    }
                    val ftpPortValue: Int? = if (controller.ftpHolder != null) ftpPort else null
                    // The names keep the order of folders, which is also the order used in the
                    // summary log line.
                    val folderNames = ArrayList<Any?>(folders.size)
                    for (folder in folders) {
                        folderNames.add((folder as ShareMount).name)
                    }
                    val readOnly = config.readOnly
                    val localNetworkOnly = config.lanOnly
                    // Wall-clock start time in milliseconds, published with the RUNNING state.
                    val startedAt: Long = System.currentTimeMillis()
                    // Publishes RUNNING with the ports, flags, folder names, skipped list and
                    // fingerprint worked out above.
                    state.j(null,
                            ServerState(running, sshPortValue, sftpRunning, terminalRunning, ftpPortValue, folderNames, skipped,
                                    readOnly, localNetworkOnly, fingerprint, startedAt, null, 12800))
                    val uiState = settings.uiState
                    // Retry loop: it rereads uiState, builds a copy of the value, and tries again
                    // until uiState.h(current, copy) returns true, so a concurrent change to
                    // uiState is not overwritten.
                    while (true) {
                        val current = uiState.getValue()
                        if (uiState.h(current,
                                        SettingsData.copy(current as SettingsData, null, null, null, null, false, true, 63))) {
                            break
                        }
                    }
                    // Lines are added in a fixed order: SFTP, then SSH terminal, then FTP.
                    val services = CollectionBuilders.createListBuilder()
                    if (controller.sshHolder != null && sftpEnabled) {
                        services.add("SFTP on port $sshPort")
                    }
                    if (terminalRunning) {
                        services.add("SSH terminal on port $sshPort")
                    }
                    if (controller.ftpHolder != null) {
                        services.add("FTP on port $ftpPort")
                    }
                    // Example: SFTP and FTP running on ports 2222 and 2121 with folders A and B
                    // gives "Server running: SFTP on port 2222, FTP on port 2121. Sharing 2
                    // folders: A, B". With one folder the word is "folder".
                    val summary = ("Server running: "
                            + CollectionBuilders.build(services).joinToString(", ") + ". Sharing "
                            + folders.size + " folder" + (if (folders.size == 1) "" else "s") + ": "
                            + folders.joinToString(", ") { (it as ShareMount).name })
                    log.addEvent(LogLevel.SUCCESS, source, summary)
                    // Logged only when FTP and anonymous FTP are both on. The message depends on
                    // whether any folder passed the guest check above.
                    if (ftpEnabled && config.ftpAnonymous) {
                        log.addEvent(info, source,
                                if (guestFolders.isEmpty())
                                    "Anonymous FTP is on, but no shared folder allows guest access."
                                else
                                    ("Anonymous FTP can open: "
                                            + guestFolders.joinToString(", ") { (it as ShareMount).name }
                                            + " (read-only)"))
                    }
                    // lanOnly adds this note to the log only. The restriction itself is handled by
                    // the servers, which receive the same config.
                    if (config.lanOnly) {
                        log.addEvent(info, source,
                                "Local network only: connections from outside the local network are refused")
                    }
                } catch (e: Exception) {
                    // Any failure from validation through logging ends here. Servers are stopped
                    // first, and then the ERROR state carries the message, or the exception's
                    // toString when the message is null.
                    controller.stopServers()
                    val message = e.message ?: e.toString()
                    val errorFlow = controller.settingsFlow
                    val failed = ServerState(ServerStatus.ERROR, null, false, false, null, null, null, false, false,
                            null, null, message, 12286)
                    // ERROR replaces the STARTING state published earlier, so listeners never stay
                    // on STARTING after a failure.
                    errorFlow.j(null, failed)
                    val errorLog = controller.logger
                    val text = "Server could not start: $message"
                    errorLog.addEvent(LogLevel.ERROR, source, text)
                }
            }
        } finally {
            // Runs on every exit from the try, including a rethrown exception.
            mutex.f(null)
        }
        return KotlinUnit.a
    }

    /**
     * j casts the receiver for the selected case, has l build a fresh copy, and runs that copy's n
     * with KotlinUnit.a as the first result. The result of n is returned as is, so callers see
     * COROUTINE_SUSPENDED when the body suspends.
     */
    override fun j(receiver: Any?, completion: Any?): Any? {
        // A receiver of the wrong type throws ClassCastException here. The cast is also made for
        // cases whose copy ignores the receiver, such as 0, 2, 5, 8, 9 and 14.
        val id = caseId
        val unit = KotlinUnit.a
        when (id.toInt()) {
            0 -> {
                val scope = receiver as CoroutineScope
                return (l(completion as CompletionContinuation, scope) as ResumableServerTask).n(unit)
            }
            1 -> {
                val scope = receiver as CoroutineScope
                return (l(completion as CompletionContinuation, scope) as ResumableServerTask).n(unit)
            }
            2 -> {
                val scope = receiver as CoroutineScope
                return (l(completion as CompletionContinuation, scope) as ResumableServerTask).n(unit)
            }
            3 -> {
                val scope = receiver as CoroutineScope
                return (l(completion as CompletionContinuation, scope) as ResumableServerTask).n(unit)
            }
            4 -> {
                // Case 4 expects a ScrollScope receiver, which l stores in the copy's primary for
                // the body to run against.
                val scope = receiver as ScrollScope
                return (l(completion as CompletionContinuation, scope) as ResumableServerTask).n(unit)
            }
            5 -> {
                val scope = receiver as CoroutineScope
                return (l(completion as CompletionContinuation, scope) as ResumableServerTask).n(unit)
            }
            6 -> {
                val scope = receiver as CoroutineScope
                return (l(completion as CompletionContinuation, scope) as ResumableServerTask).n(unit)
            }
            7 -> {
                val scope = receiver as CoroutineScope
                return (l(completion as CompletionContinuation, scope) as ResumableServerTask).n(unit)
            }
            8 -> {
                val scope = receiver as CoroutineScope
                return (l(completion as CompletionContinuation, scope) as ResumableServerTask).n(unit)
            }
            9 -> {
                val scope = receiver as CoroutineScope
                return (l(completion as CompletionContinuation, scope) as ResumableServerTask).n(unit)
            }
            10 -> {
                val scope = receiver as CoroutineScope
                return (l(completion as CompletionContinuation, scope) as ResumableServerTask).n(unit)
            }
            11 -> {
                // Case 11 is the only case that expects a NestedScrollScope receiver.
                val scope = receiver as NestedScrollScope
                return (l(completion as CompletionContinuation, scope) as ResumableServerTask).n(unit)
            }
            12 -> {
                val scope = receiver as ScrollScope
                return (l(completion as CompletionContinuation, scope) as ResumableServerTask).n(unit)
            }
            13 -> {
                val scope = receiver as CoroutineScope
                return (l(completion as CompletionContinuation, scope) as ResumableServerTask).n(unit)
            }
            14 -> {
                val scope = receiver as CoroutineScope
                return (l(completion as CompletionContinuation, scope) as ResumableServerTask).n(unit)
            }
            else -> {
                // Any id other than 0 to 14 expects a CoroutineScope here, and l then builds the
                // copy with id 15.
                val scope = receiver as CoroutineScope
                return (l(completion as CompletionContinuation, scope) as ResumableServerTask).n(unit)
            }
        }
    }

    /**
     * Each call makes a new instance, so started and the fields reused by cases 9 and 14 belong to
     * that one run. The captured objects themselves are shared by reference between this instance
     * and the copy.
     */
    override fun l(completion: CompletionContinuation?, receiver: Any?): CompletionContinuation {
        val id = caseId
        val captured = savedState
        when (id.toInt()) {
            // Cases that ignore the receiver copy primary from this instance instead of setting it
            // from receiver.
            0 -> return ResumableServerTask(primary as MutableInteractionSource?, secondary as ComposeInteraction?, captured as DisposableHandle?, completion, 0)
            1 -> {
                val task = ResumableServerTask(secondary as ObservedComposeValue?, captured as MutableState?, completion, 1)
                // Cases that use the receiver build the copy without it and then put the receiver
                // in primary before returning.
                task.primary = receiver
                return task
            }
            2 -> return ResumableServerTask(primary as BringIntoViewResponderNode?, secondary as MeasureContext?, captured as BringIntoViewBoundsProvider?, completion, 2)
            3 -> {
                val task = ResumableServerTask(secondary as FlowCollector?, captured as ChannelFlow?, completion, 3)
                task.primary = receiver
                return task
            }
            4 -> {
                val task = ResumableServerTask(secondary as DefaultScrollableState?, captured as TwoArgLambda?, completion, 4)
                task.primary = receiver
                return task
            }
            5 -> return ResumableServerTask(primary as DefaultScrollableState?, secondary as MutatePriority?, captured as TwoArgLambda?, completion, 5)
            6 -> {
                val task = ResumableServerTask(secondary as ObservableInteractionSource?, captured as IndicationInstance?, completion, 6)
                task.primary = receiver
                return task
            }
            7 -> {
                val task = ResumableServerTask(secondary as ScopedFlow?, captured as FlowCollector?, completion, 7)
                task.primary = receiver
                return task
            }
            8 -> return ResumableServerTask(primary as MutableInteractionSource?, secondary as Interaction?, captured as DisposableHandle?, completion, 8)
            // Case 9 copies only the channel. Its body fills primary and secondary with the
            // channel and its iterator on first entry.
            9 -> return ResumableServerTask(captured as Channel?, completion, 9)
            10 -> {
                val task = ResumableServerTask(secondary as EndlessScopedSource?, captured as EndlessSourceCollector?, completion, 10)
                task.primary = receiver
                return task
            }
            11 -> {
                val task = ResumableServerTask(secondary as ScrollBlockLambda?, captured as ScrollingLogic?, completion, 11)
                task.primary = receiver
                return task
            }
            12 -> {
                val task = ResumableServerTask(secondary as ScrollingLogic?, captured as TwoArgLambda?, completion, 12)
                task.primary = receiver
                return task
            }
            13 -> {
                val task = ResumableServerTask(secondary as ObservableState?, captured as SnapshotFlowTarget?, completion, 13)
                task.primary = receiver
                return task
            }
            // Case 14 copies only the controller. startServer later stores the controller and its
            // mutex in secondary and primary. Every other id ends in the else branch with id 15,
            // which copies all three fields.
            14 -> return ResumableServerTask(captured as ServerController?, completion, 14)
            else -> return ResumableServerTask(primary as PressGestureBlock?, secondary as PressGestureScope?, captured as PointerChangeData?, completion, 15)
        }
    }

    /**
     * Every branch follows the same pattern. A first entry checks the result, reads the captured
     * fields, sets started and makes one suspending call, returning COROUTINE_SUSPENDED if that
     * call does. A resume checks the result with throwOnFailure, which rethrows a failure, and
     * then runs the code that follows the call.
     */
    override fun n(result: Any?): Any? {
        val id = caseId
        when (id.toInt()) {
            0 -> {
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ThrowHelpers.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = primary as MutableInteractionSource
                    val interaction = secondary as ComposeInteraction
                    started = true
                    // Whether source.b completes at once or through a later resume, control
                    // reaches the handle disposal below.
                    if (source.b(interaction, this) === suspended) {
                        return suspended
                    }
                }
                // A null handle is skipped. Otherwise dispose runs exactly once, after the call
                // above has completed normally.
                val handle = savedState as DisposableHandle?
                handle?.dispose()
                return KotlinUnit.a
            }
            1 -> {
                val target = secondary as ObservedComposeValue
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ThrowHelpers.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = primary as CoroutineScope
                    // Builds a chain from target: MergedProducerLambda feeds SnapshotFlowBlock,
                    // which is wrapped in MergedFlowLambda. The chain is collected by a
                    // MergedFlowCollector that holds the scope, the target and the captured
                    // MutableState.
                    val reader = MergedProducerLambda(target, 2)
                    val snapshot = SnapshotFlowBlock(reader, null)
                    val flow = MergedFlowLambda(snapshot, 24)
                    val collector = MergedFlowCollector(scope, target, savedState as MutableState, 0)
                    started = true
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return KotlinUnit.a
            }
            2 -> {
                val unit = KotlinUnit.a
                val owner = primary as BringIntoViewResponderNode
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ThrowHelpers.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val node = owner.s
                    val request = BringIntoViewLocalRect(owner, secondary as MeasureContext, savedState as BringIntoViewBoundsProvider)
                    started = true
                    // The body suspends only when these bounds are non-null and isMaxVisible
                    // returns false. Otherwise outcome is unit and the body finishes without
                    // queuing anything.
                    val bounds = request.a() as Bounds?
                    val outcome: Any?
                    if (bounds != null && !ContentInViewNode.isMaxVisible(node, bounds, 0L, 0L, 3)) {
                        val continuation = CancellableContinuationImpl(1, IntrinsicsJvmKt.intercepted(this))
                        // The bounds are read a second time from request.a() below. If that read
                        // is null, the continuation is completed with unit and nothing is queued.
                        continuation.u()
                        val pending = ContentInViewRequest(request, continuation)
                        val queue = node.w
                        val requests = queue.a
                        val requestBounds = request.a() as Bounds?
                        if (requestBounds == null) {
                            continuation.d(unit)
                        } else {
                            // The handler is registered before the request is placed in the queue.
                            continuation.w(unnamed.MergedUnaryLambda(queue, pending, 6))
                            // The scan runs from the newest request, the last index, down to the
                            // first one.
                            val range = RangesKt.until(0, requests.size)
                            val first = range.first
                            var index = range.last
                            // Queue the request after the newest request that already contains it, cancelling non-overlapping ones.
                            run insert@{
                                if (first <= index) {
                                    while (true) {
                                        val existing = (requests.items[index] as ContentInViewRequest).a.a() as Bounds?
                                        if (existing != null) {
                                            val intersection = requestBounds.f(existing)
                                            // Example: existing bounds 0..100 and new bounds
                                            // 10..20 intersect in 10..20, which equals the new
                                            // bounds, so the new request goes right after the
                                            // existing one and the scan stops.
                                            if (intersection == requestBounds) {
                                                requests.add(index + 1, pending)
                                                return@insert
                                            }
                                            // Example: existing 0..50 and new 40..90 intersect in
                                            // 40..50, which equals neither. Every request from the
                                            // end of the list down to index is then passed the
                                            // cancellation through its b.t, and the scan
                                            // continues. When the new bounds contain the existing
                                            // ones, nothing is cancelled.
                                            if (intersection != existing) {
                                                val cancellation = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var position = requests.size - 1
                                                if (index <= position) {
                                                    while (true) {
                                                        (requests.items[position] as ContentInViewRequest).b.t(cancellation)
                                                        if (position == index) {
                                                            break
                                                        }
                                                        position--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when the list is empty or no existing request contains
                                // the new bounds, so the new request goes to the front.
                                requests.add(0, pending)
                            }
                            // node.M0(0L) is called only while node.z is false.
                            if (!node.z) {
                                node.M0(0L)
                            }
                        }
                        // Any value from continuation.r() other than COROUTINE_SUSPENDED is
                        // replaced by unit, so this body returns either unit or the suspension
                        // marker.
                        var awaited = continuation.r()
                        if (awaited !== suspended) {
                            awaited = unit
                        }
                        outcome = awaited
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                val unit = KotlinUnit.a
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ThrowHelpers.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = primary as CoroutineScope
                    val collector = secondary as FlowCollector
                    val channelFlow = savedState as ChannelFlow
                    val context = channelFlow.a
                    val capacity = channelFlow.b
                    // A capacity of -3 becomes -2, and every other capacity is passed to the
                    // channel unchanged.
                    val adjustedCapacity = if (capacity == -3) -2 else capacity
                    val overflow = channelFlow.d
                    val start = ProducerCoroutineStart.ATOMIC
                    val block = unnamed.MergedSuspendLambda(channelFlow, null, 5)
                    val channel = Intrinsics.Channel(adjustedCapacity, 4, overflow)
                    // The producer context merges scope.p() with the flow's own context through
                    // foldCopies.
                    val combined = FoldCopiesAndMaterialize.foldCopies(scope.p(), context, true)
                    val dispatcher = DefaultDispatcher.Default
                    // DefaultDispatcher.Default is added only when the combined context is not already DefaultDispatcher.Default and has
                    // no ContinuationInterceptorKey.Key element.
                    val producerContext = if (combined !== dispatcher && combined.s(ContinuationInterceptorKey.Key) == null) combined.r(dispatcher) else combined
                    val producer = ProducerCoroutine(producerContext, channel)
                    // The producer is launched with ATOMIC start before started is set and before
                    // the collector begins to drain it.
                    producer.h0(start, producer, block)
                    started = true
                    // emitAllImpl forwards the producer's elements to the collector. A result that
                    // is not the suspension marker is mapped to unit.
                    val emitted = ChannelEmitAll.emitAllImpl(collector, producer, true, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                // inProgress is set to true before the block runs and back to false on every exit:
                // normal completion, a throw from the block, and a failed result on resume.
                val inProgress = (secondary as DefaultScrollableState).d
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ThrowHelpers.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = primary as ScrollScope
                    inProgress.setValue(true)
                    try {
                        val block = savedState as TwoArgLambda
                        started = true
                        if (block.j(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                }
                inProgress.setValue(false)
                return KotlinUnit.a
            }
            5 -> {
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ThrowHelpers.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val state = primary as DefaultScrollableState
                    val mutatorMutex = state.c
                    val scope = state.b
                    val priority = secondary as MutatePriority
                    // The case-4 body is built with a null completion and a null primary. l fills
                    // primary from the receiver when this task is invoked through j.
                    val block = ResumableServerTask(state, savedState as TwoArgLambda, null, 4)
                    started = true
                    // Runs MutateWithBody inside coroutineScope with the priority, the state's
                    // mutatorMutex, the case-4 block and the state's scope.
                    if (CoroutineScopeKt.coroutineScope(MutateWithBody(priority, mutatorMutex, block, scope, null), this) === suspended) {
                        return suspended
                    }
                }
                return KotlinUnit.a
            }
            6 -> {
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ThrowHelpers.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = primary as CoroutineScope
                    // The collector gets this list together with the scope and the
                    // IndicationInstance, so the list stays alive for the whole collection.
                    val collected = ArrayList<Any?>()
                    val flow = (secondary as ObservableInteractionSource).a()
                    val collector = MergedFlowCollector(collected, scope, savedState as IndicationInstance, 1)
                    started = true
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return KotlinUnit.a
            }
            7 -> {
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ThrowHelpers.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = primary as CoroutineScope
                    val source = secondary as ScopedFlow
                    val collector = savedState as FlowCollector
                    started = true
                    // The source, scope and collector are handed to source.e, and this task is the
                    // continuation.
                    if (source.e(scope, collector, this) === suspended) {
                        return suspended
                    }
                }
                return KotlinUnit.a
            }
            8 -> {
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ThrowHelpers.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = primary as MutableInteractionSource
                    val interaction = secondary as Interaction
                    started = true
                    if (source.b(interaction, this) === suspended) {
                        return suspended
                    }
                }
                // Same ending as case 0: a non-null handle is disposed once the call above has
                // completed.
                val handle = savedState as DisposableHandle?
                handle?.dispose()
                return KotlinUnit.a
            }
            9 -> {
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                val wasStarted = started
                val channel: ReceiveChannel
                var iterator: ChannelIterator? = null
                if (wasStarted) {
                    if (!wasStarted) {
                        ThrowHelpers.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the channel and iterator come from the fields that were filled
                    // before each suspension.
                    iterator = secondary as ChannelIterator
                    channel = primary as ReceiveChannel
                } else {
                    // A failed result on first entry is rethrown here, outside the try, so the
                    // channel is not passed a cause.
                    ResultKt.throwOnFailure(result)
                    channel = savedState as Channel
                }
                try {
                    var hasNext: Any?
                    if (wasStarted) {
                        // On resume, the result is the Boolean from iterator.b. A failure rethrown
                        // here is inside the try, so the channel gets a cancellation cause.
                        ResultKt.throwOnFailure(result)
                        hasNext = result
                    } else {
                        iterator = ChannelIterator(channel as Channel)
                        primary = channel
                        // Both fields are stored before iterator.b(this), because a suspension
                        // there resumes into n with only the fields left.
                        secondary = iterator
                        started = true
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        // The element returned by iterator.c() is discarded. Only its arrival
                        // matters, and each one resets GlobalSnapshotManager.sent.
                        iterator!!.c()
                        GlobalSnapshotManager.sent.set(false)
                        // Send apply notifications only when the global snapshot has pending changes.
                        val pending = synchronized(SnapshotGlobals.lock) {
                            val global = SnapshotGlobals.currentGlobalSnapshot.h
                            global != null && global.h()
                        }
                        if (pending) {
                            SnapshotGlobals.sendApplyNotifications()
                        }
                        // The fields are rewritten before each wait on the next element, for the
                        // same reason as on first entry.
                        primary = channel
                        secondary = iterator
                        started = true
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A CancellationException is passed to the channel unchanged. Any other
                    // Throwable is wrapped in one with the original error as its cause. The
                    // original is rethrown in both cases.
                    val cause = e as? CancellationException
                            ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.a(cause)
                    throw e
                }
                // Normal end, reached when iterator.b reports false: channel.a(null) is called and
                // the body returns.
                channel.a(null)
                return KotlinUnit.a
            }
            10 -> {
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                val wasStarted = started
                var outcome: Any? = null
                if (wasStarted) {
                    if (wasStarted) {
                        ResultKt.throwOnFailure(result)
                        outcome = KotlinUnit.a
                    } else {
                        ThrowHelpers.error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = primary as CoroutineScope
                    val source = secondary as EndlessScopedSource
                    val collector = savedState as EndlessSourceCollector
                    started = true
                    // On first entry the body returns COROUTINE_SUSPENDED whatever source.e
                    // returns. The body finishes only through a later resume, which checks the
                    // result and returns KotlinUnit.a.
                    source.e(scope, collector, this)
                    outcome = suspended
                }
                return outcome
            }
            11 -> {
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ThrowHelpers.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = primary as NestedScrollScope
                    val source = secondary as ScrollBlockLambda
                    val target = savedState as ScrollingLogic
                    // The scope and ScrollingLogic are wrapped in MergedUnaryLambda, which
                    // source.j receives as its action.
                    val action = unnamed.MergedUnaryLambda(scope, target, 22)
                    started = true
                    if (source.j(action, this) === suspended) {
                        return suspended
                    }
                }
                return KotlinUnit.a
            }
            12 -> {
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ThrowHelpers.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = primary as ScrollScope
                    val logic = secondary as ScrollingLogic
                    // logic.k is set to the receiver scope before the block runs, so the block
                    // sees it on logic.l.
                    logic.k = scope
                    val block = savedState as TwoArgLambda
                    val target = logic.l
                    started = true
                    if (block.j(target, this) === suspended) {
                        return suspended
                    }
                }
                return KotlinUnit.a
            }
            13 -> {
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ThrowHelpers.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = primary as CoroutineScope
                    val source = secondary as ObservableState
                    // Same chain as case 1, but it reads the ObservableState through
                    // StateValueReader and collects into a MergedPairFlowCollector with the target
                    // and scope.
                    val reader = StateValueReader(source, 5)
                    val snapshot = SnapshotFlowBlock(reader, null)
                    val flow = MergedFlowLambda(snapshot, 24)
                    val collector = MergedPairFlowCollector(savedState as SnapshotFlowTarget, scope, 6)
                    started = true
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return KotlinUnit.a
            }
            // The server start runs in its own method and follows the same first-entry and resume
            // pattern.
            14 -> return startServer(result)
            else -> {
                val unit = KotlinUnit.a
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ThrowHelpers.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val detector = primary as PressGestureBlock
                    val event = secondary as PressGestureScope
                    // Only the position of the captured pointer change is passed on, in the new
                    // block's h field.
                    val offset = (savedState as PointerChangeData).position
                    started = true
                    // A fresh PressGestureBlock copies i, k and n from the detector. g and h are set before
                    // n(unit) runs it with this as its completion.
                    val next = PressGestureBlock(detector.i, detector.k, detector.n, this)
                    next.g = event
                    next.h = offset
                    // This task is the completion of the new block, so a suspension inside it
                    // resumes here with started true.
                    if (next.n(unit) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
