/*
 * Runs an SSH/SFTP server built on Apache SSHD and an FTP server built on Apache FtpServer for the
 * folders and credentials in ServerSettings. It publishes ServerState through settingsFlow and
 * exposes it read-only as repository. start, stop and restart switch to the IO dispatcher.
 * validateSettings, buildSharedFolders and buildPortError produce the user-facing messages for bad
 * settings, unusable folders and failed binds. stopServers tears down both server holders and
 * forgets the active settings.
 */
package unnamed;

import java.io.File;
import java.net.BindException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.text.StringsKt;

import org.apache.ftpserver.FtpServer;
import org.apache.sshd.server.SshServer;

public final class ServerController {
    public static final RegexHolder portRangePattern = new RegexHolder((byte) 1);
    public final ServerRequest app;
    public final DeviceEnvironment storage;
    public final AppInitializer logger;

    public final Mutex mutex;
    /**
     * Null when no SSH server is held; stopServers stops its server and sets this back to null.
     */
    public SshServerHost sshHolder;
    public FtpService ftpHolder;

    /**
     * Settings of the running servers; stopServers resets this to null.
     */
    public ServerSettings settings;
    public final ServerStateFlow settingsFlow;
    public final ReadonlyFlow repository;

    public ServerController(ServerRequest app, DeviceEnvironment storage, AppInitializer logger, ServerScope scope) {
        this.app = app;
        this.storage = storage;
        this.logger = logger;

        this.mutex = new Mutex();

        ServerState serverState = new ServerState(null, null, false, false, null, null, null, false, false, null, null, null, 16383);
        this.settingsFlow = StateFlows.create(serverState);
        this.repository = new ReadonlyFlow(settingsFlow);

        // A coroutine running CoroutineBlock tag 6 with this controller is launched on scope as
        // soon as the controller is built.
        CoroutineBlock flowGate = new CoroutineBlock(this, null, (byte) 6);
        CoroutineLauncher.launch(scope, null, flowGate, 3);
    }

    /**
     * Returns the exception to report rather than throwing it. A bind failure on a port below 1024
     * suggests 2121 for FTP or 2222 for any other protocol name, so FTP on port 21 reads "FTP
     * could not use port 21 ..."; a bind failure on a higher port reports the port as taken. Both
     * of these drop the cause. Any other failure becomes "protocol: message", falling back to the
     * class name when the message is null, and keeps the original as cause.
     */
    public static IllegalStateException buildPortError(Exception throwable, String protocol, int port) {
        // Walks the cause chain looking for a bind failure
        Iterator<?> iterator = SequenceUtils.generate(throwable, new ChainLambda((byte) 15)).iterator();
        boolean hasBindError = false;
        while (iterator.hasNext()) {
            Throwable current = (Throwable) iterator.next();
            if (current instanceof BindException) {
                hasBindError = true;
                break;
            }
        }

        String message;
        if (hasBindError && port < 1024) {
            int recommendedPort = protocol.equals("FTP") ? 2121 : 2222;
            message = protocol + " could not use port " + port + ". Ports below 1024 need administrator rights (and are never allowed on Android). Use a port such as " + recommendedPort + ".";
            return new IllegalStateException(message);
        } else if (hasBindError) {
            message = protocol + " port " + port + " is already in use by another app. Choose a different port in Settings.";
            return new IllegalStateException(message);
        } else {
            String msg = throwable.getMessage();
            if (msg == null) {
                msg = throwable.getClass().getSimpleName();
            }
            message = TextHelper.concat(protocol, ": ", msg);
        }

        return new IllegalStateException(message, throwable);
    }

    /**
     * The checks run in a fixed order and only the first failure is reported, through
     * illegalState; a clash between the FTP and SSH ports is thrown directly as
     * IllegalStateException. The SSH port is checked only if SFTP or the shell is on, and the FTP
     * port and passive range only if FTP is on.
     */
    public static void validateSettings(ServerSettings settings) {
        String errorMsg = null;
        boolean sftpEnabled = settings.sftpEnabled;
        int ftpPort = settings.ftpPort;
        int sshPort = settings.sshPort;
        boolean ftpEnabled = settings.ftpEnabled;
        boolean sshShellEnabled = settings.sshShellEnabled;

        if ((!sftpEnabled && !sshShellEnabled) && !ftpEnabled) {
            errorMsg = "All protocols are turned off. Turn on SFTP, SSH terminal or FTP in Settings.";
        } else if (StringsKt.isBlank(settings.username)) {
            errorMsg = "Set a username in Settings.";
        } else if (settings.allowPasswordLogin && (settings.password.length() < 8)) {
            errorMsg = "The password must be at least 8 characters.";
        } else if ((sftpEnabled || sshShellEnabled) && !(1 <= sshPort && sshPort < 65536)) {
            errorMsg = "The SFTP/SSH port must be between 1 and 65535.";
        } else if (ftpEnabled && !(1 <= ftpPort && ftpPort < 65536)) {
            errorMsg = "The FTP port must be between 1 and 65535.";
        } else if (ftpEnabled && (sftpEnabled || sshShellEnabled) && ftpPort == sshPort) {
            throw new IllegalStateException(("SFTP/SSH and FTP cannot use the same port (" + ftpPort + ").").toString());
        } else if (ftpEnabled) {
            // The passive range is trimmed before matching, so surrounding spaces are accepted.
            String s = StringsKt.trim(settings.ftpPassivePorts).toString();
            RegexHolder pattern = portRangePattern;
            if (!((Pattern) pattern.value).matcher(s).matches()) {
                errorMsg = "The FTP passive port range must look like 50000-50050.";
            }
        }

        if (errorMsg != null) {
            Preconditions.illegalState(errorMsg);
        }
    }

    /**
     * Returns a Pair of the usable ShareMount list and the names of skipped shares. An empty share
     * list goes to illegalState, and a list where every share is skipped throws with the skipped
     * names joined by ", ".
     */
    public final Pair buildSharedFolders(ServerSettings settings) {
        Pair result;

        if (settings.shares.isEmpty()) {
            Preconditions.illegalState("No folders are shared. Add a folder on the Shares page.");
            result = null;
        } else {
            List<ShareMount> valid = new ArrayList<>();
            List<String> skipped = new ArrayList<>();

            for (Share share : (List<Share>) settings.shares) {
                String rawPath = share.path;
                String name = share.name;

                File rawFile = new File(rawPath);
                File absFile = rawFile.getAbsoluteFile();

                // Only the storage's sharedDir is created when missing; any other missing path is
                // left alone and skipped below.
                if (!absFile.exists() &&
                        absFile.equals(this.storage.sharedDir.getAbsoluteFile())) {
                    absFile.mkdirs();
                }

                String reason = null;
                if (!absFile.isDirectory()) {
                    reason = MiscHelper.concat("Shared folder \"", name, "\" is not available (", absFile.getPath(),
                            " is missing or its drive is not connected). It is skipped.");
                } else if (!absFile.canRead()) {
                    String tail;
                    // The hint about "All files access" is appended only when
                    // storage.serverEnabled is true.
                    if (storage.serverEnabled) {
                        tail = " Allow \"All files access\" on the Shares page.";
                    } else {
                        tail = "";
                    }
                    reason = TextHelper.builder("The app is not allowed to read shared folder \"", name, "\" (", absFile.getPath(),
                            "). It is skipped.").append(tail).toString();
                }

                if (reason != null) {
                    skipped.add(name);
                    // Skipped shares are logged as server warnings and do not stop the other
                    // shares from mounting.
                    this.logger.addEvent(LogLevel.WARNING, LogSource.SERVER, reason);
                } else {
                    Path nioPath = absFile.toPath();
                    // A share is read-only when either the global setting or the share itself says
                    // so.
                    boolean readOnly = settings.readOnly || share.readOnly;
                    ShareMount mount = new ShareMount(name, nioPath, readOnly);
                    valid.add(mount);
                }
            }

            if (valid.isEmpty()) {
                String skippedList = CollectionUtils.joinToString(skipped, ", ", null, null, null, 62);
                String msg = "None of the shared folders can be opened (" + skippedList + "). Check them on the Shares page.";
                throw new IllegalStateException(msg.toString());
            }

            result = new Pair(valid, skipped);
        }

        return result;
    }

    /**
     * Each stop runs in its own try, so a failure stopping SSH still lets FTP stop, and the
     * holders and settings are cleared whatever the stops threw.
     */
    public final void stopServers() {
        SshServerHost sshServerHost = this.sshHolder;
        SshServer sshServer;
        if (sshServerHost != null) {
            try {
                sshServer = sshServerHost.sshServer;
                if (sshServer != null) {
                    sshServer.stop(true);
                }
            } catch (Throwable ignored) {
                // Last-ditch cleanup
            }
            sshServerHost.sshServer = null;
        }
        this.sshHolder = null;

        FtpService ftpService = this.ftpHolder;
        FtpServer ftpServer;
        if (ftpService != null) {
            try {
                ftpServer = ftpService.ftpServer;
                if (ftpServer != null) {
                    ftpServer.stop();
                }
            } catch (Throwable e) {
                // Intentionally ignored
            }
            ftpService.ftpServer = null;
        }
        this.ftpHolder = null;

        this.settings = null;
    }

    /**
     * Starts the servers with the saved settings: STARTING, then RUNNING with a log line and the
     * resume flag set, or ERROR with the reason; does nothing when they already run. Runs on the IO
     * dispatcher under the mutex (ResumableServerTask case 14).
     */
    public final Object start(Continuation continuation) {
        return Coroutines.withContext(IoDispatcher.INSTANCE, new ResumableServerTask(this, null, (byte) 14), continuation);
    }

    /**
     * Stops both servers: STOPPING, stopServers(), then STOPPED with a log line, and the resume
     * flag cleared, so Android restarting the service does not start the server again. Runs on the
     * IO dispatcher under the mutex (ServerStopTask).
     */
    public final Object stop(Continuation continuation) {
        return Coroutines.withContext(IoDispatcher.INSTANCE, new ServerStopTask(this, null), continuation);
    }

    /**
     * Stops, then starts again with the saved settings through the service's start path, as Start
     * does, so the server runs in the foreground with its notification and locks.
     */
    public final Object restart(Continuation continuation) {
        // Hand-written state machine: label is set to 1 before stop is called, so if stop
        // suspends, resuming this continuation lands in case 1 and starts the server; if stop
        // finishes without suspending, control falls through to the same step.
        ContinuationImpl call = new ContinuationImpl(continuation) {
            private int label;

            @Override
            public Object invokeSuspend(Object result) {
                // A failed stop rethrows here on resumption, so the server is not started after a
                // stop that threw.
                ResultKt.throwOnFailure(result);
                switch (label) {
                    case 0:
                        label = 1;
                        if (stop(this) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                            return CoroutineIntrinsics.COROUTINE_SUSPENDED;
                        }
                        // fall through: stopped without suspending
                    case 1:
                        label = 2;
                        storage.startServer();
                        return KotlinUnit.a;
                    default:
                        return KotlinUnit.a;
                }
            }
        };
        return call.invokeSuspend(KotlinUnit.a);
    }

    /**
     * The SSH shell and its arguments: "/system/bin/sh -i" on the phone. A run on another machine
     * may name that machine's shell with the system property sellenia.shell (for example
     * -Dsellenia.shell=/bin/sh); without it the phone's path stays.
     */
    public static List shellCommand() {
        return CollectionBuilders.listOf(new Object[]{System.getProperty("sellenia.shell", "/system/bin/sh"), "-i"});
    }
}
