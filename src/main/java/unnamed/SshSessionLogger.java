/*
 * Listens to SSH sessions for an SshServerHost. Creating and closing a session adjust the host's
 * connection count by +1 and -1, and each writes an INFO connection event. A successful
 * authentication writes a SUCCESS event that names the user. Each handler resolves the remote peer
 * to a display string the same way, then logs through the host's log field.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

import org.apache.sshd.common.session.Session;
import org.apache.sshd.common.session.SessionListener;
import org.apache.sshd.common.util.net.ConnectionEndpointsIndicator;

public final class SshSessionLogger implements SessionListener {

    public final SshServerHost owner;

    public SshSessionLogger(SshServerHost owner) {
        this.owner = owner;
    }

    @Override public void sessionCreated(final Session session) {

        // The count changes before the address lookup, so the tally is already updated even if
        // logging later throws.
        this.owner.onConnectionCountChange.invoke(1);

        // The log field is the object that receives log events.
        AppInitializer logger = this.owner.log;
        InetSocketAddress add = null;
        ConnectionEndpointsIndicator ioSession = session.getIoSession();
        SocketAddress address = ioSession != null
            ? ioSession.getRemoteAddress() : null;
        // Only an InetSocketAddress yields a host string; getHostString returns the hostname or
        // the literal address without a reverse DNS lookup.
        if(address instanceof InetSocketAddress) {
            add = (InetSocketAddress) address;
        }
        String host_name = null;
        if(add != null) {
            host_name = add.getHostString();
        }
        String value;
        if(host_name != null) {
            value = host_name;
        } else {
            // As a fallback, any other address type is shown through toString, and a missing I/O
            // session or address becomes "unknown".
            address = null;

            ConnectionEndpointsIndicator ioSession1 = session.getIoSession();
            if (ioSession1 != null) {
                address = ioSession1.getRemoteAddress();
            }
            value = address != null ? address.toString() : "unknown";
        }

        logger.addEvent(LogLevel.INFO, LogSource.CONNECTION,
            StringFormat.concatTwo(
                    "SSH connection from ", value));
    }

    @Override public void sessionClosed(final Session session) {

        // Reverses the increment from sessionCreated, so each created-then-closed session nets
        // zero.
        this.owner.onConnectionCountChange.invoke(-1);

        AppInitializer logger = this.owner.log;
        InetSocketAddress add = null;
        ConnectionEndpointsIndicator ioSession = session.getIoSession();
        SocketAddress address = ioSession != null
                ? ioSession.getRemoteAddress() : null;
        if(address instanceof InetSocketAddress) {
            add = (InetSocketAddress) address;
        }
        String host_name = null;
        if(add != null) {
            host_name = add.getHostString();
        }
        String value;
        if(host_name != null) {
            value = host_name;
        } else {
            address = null;

            ConnectionEndpointsIndicator ioSession1 = session.getIoSession();
            if (ioSession1 != null) {
                address = ioSession1.getRemoteAddress();
            }
            value = address != null ? address.toString() : "unknown";
        }

        // The closing message is the creation message with "closed" appended, so the two lines
        // name the same peer.
        logger.addEvent(LogLevel.INFO, LogSource.CONNECTION,
                StringFormat.concatThree(
                        "SSH connection from ", value, " closed"));
    }

    @Override
    public void sessionEvent(Session session, Event event) {
        // Only Authenticated is handled; every other session event is ignored.
        if(event == SessionListener.Event.Authenticated) {
            AppInitializer logger = this.owner.log;
            // The username is written into the message in quotes, exactly as the session reports
            // it.
            String username = session.getUsername();
            InetSocketAddress add = null;
            ConnectionEndpointsIndicator ioSession = session.getIoSession();
            SocketAddress address = ioSession != null
                    ? ioSession.getRemoteAddress() : null;
            if(address instanceof InetSocketAddress) {
                add = (InetSocketAddress) address;
            }
            String host_name = null;
            if(add != null) {
                host_name = add.getHostString();
            }
            String value;
            if(host_name != null) {
                value = host_name;
            } else {
                address = null;

                ConnectionEndpointsIndicator ioSession1 = session.getIoSession();
                if (ioSession1 != null) {
                    address = ioSession1.getRemoteAddress();
                }
                value = address != null ? address.toString() : "unknown";
            }

            logger.addEvent(LogLevel.SUCCESS, LogSource.CONNECTION,
                    StringFormat.concatFour(
                        "\"", username, "\" signed in over SSH from ", value));
        }
    }
}
