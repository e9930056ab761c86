/*
 * Walks the network interfaces on each call and returns a new list of LocalAddress entries. Each
 * entry holds the address text, a readable label for its interface and an IPv6 flag. The class
 * also keeps two alignment constants taken from Alignments.
 */
package unnamed;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This device's addresses on its networks, for the notification, the Server page and the help text.
 * The first commit's build merged two of Compose's alignments into this class too.
 */
public final class ConnectionRegistry {
    /** Alignment.TopStart. */
    public static final Alignment startAlignment = Alignments.boxAlignment;
    /** Alignment.Top. */
    public static final VerticalAlignment topAlignment = Alignments.buttonRowAlignment;

    private ConnectionRegistry() {
    }

    /** The addresses of the interfaces that are up, IPv4 first; loopback and link-local left out. */
    public static List<LocalAddress> localAddresses() {
        // Two lists, so that every IPv4 address comes before every IPv6 one, whatever order the
        // interfaces arrive in.
        List<LocalAddress> ipv4 = new ArrayList<>();
        List<LocalAddress> ipv6 = new ArrayList<>();
        try {
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!network.isUp() || network.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(network.getInetAddresses())) {
                    if (address.isLoopbackAddress() || address.isLinkLocalAddress()) {
                        continue;
                    }
                    boolean v6 = address instanceof Inet6Address;
                    String host = address.getHostAddress();
                    int zone = host.indexOf('%');
                    if (zone >= 0) {
                        // Drops the scope suffix, so an address printed with "%wlan0" on its end
                        // is returned without it.
                        host = host.substring(0, zone);
                    }
                    (v6 ? ipv6 : ipv4).add(new LocalAddress(host, networkLabel(network.getName()), v6));
                }
            }
        } catch (SocketException | NullPointerException e) {
            return ipv4;
        }
        ipv4.addAll(ipv6);
        return ipv4;
    }

    private static String networkLabel(String name) {
        // These are prefix matches on the interface name. For example, "wlan0" gives "Wi-Fi",
        // "swlan0" gives "Hotspot", and an unknown name such as "rmnet0" is returned unchanged.
        if (name.startsWith("wlan")) {
            return "Wi-Fi";
        }
        if (name.startsWith("eth")) {
            return "Ethernet";
        }
        if (name.startsWith("ap") || name.startsWith("swlan")) {
            return "Hotspot";
        }
        if (name.startsWith("rndis") || name.startsWith("usb")) {
            return "USB tethering";
        }
        if (name.startsWith("tun") || name.startsWith("tailscale")) {
            return "VPN";
        }
        return name;
    }
}
