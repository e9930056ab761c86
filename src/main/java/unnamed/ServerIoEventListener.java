/*
 * Apache SSHD listener called for every accepted socket before any SSH exchange. Returning
 * normally keeps the peer. Throwing IOException refuses it, after the refusal is written to
 * host.log.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;

import org.apache.sshd.common.io.IoAcceptor;
import org.apache.sshd.common.io.IoServiceEventListener;

/**
 * "Local network only" for SSH: a connection from outside the local network is logged and closed
 * as soon as it is accepted. A peer whose address cannot be read counts as outside.
 */
public final class ServerIoEventListener implements IoServiceEventListener {
    public final SshServerHost host;

    public ServerIoEventListener(SshServerHost host) {
        this.host = host;
    }

    @Override
    public void connectionAccepted(IoAcceptor acceptor, SocketAddress local, SocketAddress remote, SocketAddress service)
            throws IOException {
        // A SocketAddress that is not an InetSocketAddress, or one with no resolved address, gives
        // null here and is refused.
        InetAddress address = remote instanceof InetSocketAddress ? ((InetSocketAddress) remote).getAddress() : null;
        if (address != null && NodeUtils.isLocalAddress(address)) {
            return;
        }
        // When there is no address, the SocketAddress text is logged instead, which is "null" when
        // remote itself is null.
        String peer = address != null ? address.getHostAddress() : String.valueOf(remote);
        host.log.addEvent(LogLevel.WARNING, LogSource.CONNECTION,
                "Refused SSH connection from " + peer + ": outside the local network");
        throw new IOException("Refused connection from " + peer + ": outside the local network");
    }
}
