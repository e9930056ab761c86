/*
 * Builds and starts an SSH server from ServerSettings when start is called. The authorized-keys
 * text becomes a key list, and setup stops when password login is off and no key is present.
 * Otherwise a default server gets an EC host key kept in hostKeyDirectory, password and public-key
 * authenticators, time and session limits, and the shared folders as its file system, plus
 * optional SFTP, shell and LAN-only listeners. hostKeyFingerprint and sshServer stay unset until
 * start gets past the key check, and several helpers receive this instance.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.io.IOException;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.PublicKey;
import java.time.Duration;
import java.util.List;

import org.apache.sshd.common.Property;
import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.core.CoreModuleProperties;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.auth.pubkey.PublickeyAuthenticator;
import org.apache.sshd.server.auth.pubkey.RejectAllPublickeyAuthenticator;
import org.apache.sshd.server.keyprovider.AbstractGeneratorHostKeyProvider;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.shell.ProcessShellCommandFactory;
import org.apache.sshd.server.shell.ProcessShellFactory;
import org.apache.sshd.sftp.server.AbstractSftpEventListenerManager;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

public final class SshServerHost {
   public final Path hostKeyDirectory;
   public final ServerSettings settings;
   public final AppInitializer log;
   public SshServer sshServer;
   public final List shellCommand;
   public String hostKeyFingerprint;
   public final List folders;
   public final Function1 onConnectionCountChange;

   public SshServerHost(ServerSettings settings, List folders, Path hostKeyDirectory, List shellCommand, AppInitializer log, Function1 onConnectionCountChange) {
      // settings and folders must be non-null; the other arguments are stored unchecked.
      settings.getClass();
      folders.getClass();
      this.settings = settings;
      this.folders = folders;
      this.hostKeyDirectory = hostKeyDirectory;
      this.shellCommand = shellCommand;
      this.log = log;
      this.onConnectionCountChange = onConnectionCountChange;
   }

   public final void start() throws IOException {
      ServerSettings settings = this.settings;

      String authorizedKeys = settings.authorizedKeys;
      authorizedKeys.getClass();
      // The key text is parsed lazily through a chain of sequence stages whose mappers are
      // selected by byte tags, and nothing runs until toList below.
      LineSequence keyFilter = new LineSequence(authorizedKeys, (byte) 1);
      BytePathMapper keyToLine = new BytePathMapper((byte) 27);
      TransformingSequence keysFiltered = new TransformingSequence(keyFilter, keyToLine, (byte) 2);
      BytePathMapper lineToLines = new BytePathMapper((byte) 28);
      FilteringSequence keyLines = new FilteringSequence(keysFiltered, true, lineToLines);
      BytePathMapper linesFiltered = new BytePathMapper((byte) 29);
      TransformingSequence emptyLinesFiltered = new TransformingSequence(keyLines, linesFiltered, (byte) 2);
      BytePathMapper lineMapper = new BytePathMapper((byte) 14);
      FilteringSequence mapped = new FilteringSequence(emptyLinesFiltered, false, lineMapper);

      List keys = SequencesKt.toList(mapped);
      // With password login off and an empty key list, no sign-in method could succeed, so no
      // server is built and sshServer keeps its earlier value.
      if (!settings.allowPasswordLogin && keys.isEmpty()) {
         Preconditions.error("Password sign-in is turned off and no public keys are added, so nobody could sign in. Add a public key or turn password sign-in back on in Settings.");
      } else {
         SshServer server = SshServer.setUpDefaultServer();

         server.setPort(settings.sshPort);

         AbstractGeneratorHostKeyProvider hostKeyProvider = new SimpleGeneratorHostKeyProvider(this.hostKeyDirectory);
         hostKeyProvider.setAlgorithm("EC");
         hostKeyProvider.setKeySize(256);
         server.setKeyPairProvider(hostKeyProvider);

         // The first loaded key pair gives the fingerprint; with no pair, or no public key, the
         // fingerprint becomes null.
         List<KeyPair> loadedKeys = hostKeyProvider.loadKeys(null);
         loadedKeys.getClass();
         KeyPair keyPair = (KeyPair)CollectionsKt.firstOrNull(loadedKeys);
         String fingerprint = null;

         PublicKey publicKey;
         if (keyPair != null && (publicKey = keyPair.getPublic()) != null) {
            fingerprint = KeyUtils.getFingerPrint(publicKey);
         }

         this.hostKeyFingerprint = fingerprint;

         // The password authenticator is installed only when password login is allowed and the
         // password is non-empty; otherwise null is passed.
         server.setPasswordAuthenticator(settings.allowPasswordLogin && settings.password.length() > 0 ? new ServerPasswordAuthenticator(this) : null);

         PublickeyAuthenticator sessionKeyAuth;
         if (!keys.isEmpty()) {
            sessionKeyAuth = new ServerPublickeyAuthenticator(this, keys);
         } else {
            // With no parsed keys, every public-key attempt is rejected.
            sessionKeyAuth = RejectAllPublickeyAuthenticator.INSTANCE;
         }

         server.setPublickeyAuthenticator(sessionKeyAuth);

         Property<Duration> idleTimeoutProperty = CoreModuleProperties.IDLE_TIMEOUT;

         int idleMinutes = settings.idleTimeoutMinutes;
         // The idle timeout is at least one minute: 0 or -5 becomes 1, while 30 stays 30.
         Duration idleTimeout = Duration.ofMinutes(Math.max(idleMinutes, 1L));
         idleTimeoutProperty.set(server, idleTimeout);
         CoreModuleProperties.AUTH_TIMEOUT.set(server, Duration.ofMinutes(2L));
         CoreModuleProperties.MAX_AUTH_REQUESTS.set(server, 6);
         Property<Integer> sessionLimitKey = CoreModuleProperties.MAX_CONCURRENT_SESSIONS;

         int maxConn = settings.maxConnections;

         // The session cap has the same lower bound of 1, so a setting of 0 allows one concurrent
         // session.
         sessionLimitKey.set(server, maxConn < 1 ? 1 : maxConn);
         server.setFileSystemFactory(new SharedFileSystemFactory(this.folders));
         if (settings.sftpEnabled) {
            AbstractSftpEventListenerManager sftpBuilder = new SftpSubsystemFactory.Builder().build();
            sftpBuilder.addSftpEventListener(new FileLoggingSftpListener(this));
            server.setSubsystemFactories(CollectionBuilders.listOf(sftpBuilder));
         }

         // The shell needs both the shell flag and read-only off. The first shellCommand element
         // is the executable and the whole list is its command line, so an empty list throws here.
         if (settings.sshShellEnabled && !settings.readOnly) {
            List command = this.shellCommand;
            server.setShellFactory(new ProcessShellFactory((String) CollectionsKt.first(command), command));
            server.setCommandFactory(ProcessShellCommandFactory.INSTANCE);
         }

         if (settings.lanOnly) {
            server.setIoServiceEventListener(new ServerIoEventListener(this));
         }
         // A session logger is added on every setup that gets this far, and sshServer is assigned
         // only after server.start returns.
         server.addSessionListener(new SshSessionLogger(this));
         server.start();
         this.sshServer = server;
      }
   }
}
