/*
 * Tests three BytesUtil helpers against JDK results. decodeIpv6 parses the text between pos and
 * limit into an InetAddress or returns null. delimiterOffset finds the first of a set of delimiter
 * characters. checkOffsetAndCount throws when an offset and count fall outside an array of the
 * given size.
 */
package app.bytes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.net.InetAddress;

import org.junit.Test;

public class BytesUtilTest {
    private static InetAddress ipv6(String text) {
        return BytesUtil.decodeIpv6(0, text.length(), text);
    }

    @Test
    public void decodeIpv6ExpandsCompressionAndEmbeddedIpv4() throws Exception {
        assertEquals(InetAddress.getByName("::1"), ipv6("::1"));
        assertArrayEquals(InetAddress.getByName("1111:2222:3333:0:0:0:7777:8888").getAddress(),
                ipv6("1111:2222:3333::7777:8888").getAddress());
        assertArrayEquals(InetAddress.getByName("::ffff:1.2.3.4").getAddress(), ipv6("::ffff:1.2.3.4").getAddress());
        // Only the range between pos and limit is read.
        String bracketed = "[fe80::1]";
        // pos 1 and limit length minus 1 skip the brackets, so only fe80::1 is parsed.
        assertEquals(InetAddress.getByName("fe80::1"), BytesUtil.decodeIpv6(1, bracketed.length() - 1, bracketed));
    }

    @Test
    public void decodeIpv6RejectsMalformedAddresses() {
        // The rejected inputs, in order: two '::' runs, too few groups with no '::', a five-digit
        // group, an IPv4 part with a leading zero, an IPv4 part with only three octets, and nine
        // groups.
        assertNull(ipv6("1::2::3"));
        assertNull(ipv6("1:2:3"));
        assertNull(ipv6("12345::1"));
        assertNull(ipv6("::ffff:1.02.3.4"));
        assertNull(ipv6("::ffff:1.2.3"));
        assertNull(ipv6("1:2:3:4:5:6:7:8:9"));
    }

    @Test
    public void delimiterOffsetAndRangeCheck() {
        // In 'host/path?q' the '/' at index 4 comes before '?'. When no delimiter is in range, the
        // limit, 3, is returned.
        assertEquals(4, BytesUtil.delimiterOffset(0, 11, "host/path?q", "/?"));
        assertEquals(3, BytesUtil.delimiterOffset(0, 3, "abc", "/"));
        // Size 10, offset 7 and count 3 end exactly at 10 and pass. Offset 8 would end at 11, and
        // a negative offset fails even with count 1.
        BytesUtil.checkOffsetAndCount(10, 7, 3);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> BytesUtil.checkOffsetAndCount(10, 8, 3));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> BytesUtil.checkOffsetAndCount(10, -1, 1));
    }
}
