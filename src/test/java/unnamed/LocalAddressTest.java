/*
 * Checks that getDisplayHost wraps an IPv6 host in brackets when the third argument is true, so an
 * appended :port stays apart from its colons, and leaves IPv4 unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class LocalAddressTest {
    @Test
    public void ipv6HostIsBracketedSoThePortStaysApart() {
        assertEquals("[fe80::1]", new LocalAddress("fe80::1", "Wi-Fi", true).getDisplayHost());
        assertEquals("192.168.1.7", new LocalAddress("192.168.1.7", "Wi-Fi", false).getDisplayHost());
    }
}
