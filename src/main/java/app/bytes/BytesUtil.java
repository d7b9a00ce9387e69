/*
 * Small text and bounds helpers. hexDigitValue and delimiterOffset scan characters, and
 * checkOffsetAndCount throws ArrayIndexOutOfBoundsException for a bad range. decodeIpv6 turns the
 * text between pos and limit into a 16-byte InetAddress and returns null for any malformed input
 * instead of throwing. It reads hex groups into the byte array, remembers where a "::" occurred,
 * switches to dotted IPv4 parsing for a trailing embedded address, and finally shifts the groups
 * after "::" to the end of the array.
 */
package app.bytes;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.Arrays;

public abstract class BytesUtil {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        // -1 marks a non-hex character, letting callers stop a digit scan at the first one.
        return -1;
    }

    /**
     * delimiter is a set of characters, and any one of them matches. Returns limit when none
     * occurs in pos..limit.
     */
    public static int delimiterOffset(int pos, int limit, String input, String delimiter) {
        for (int i = pos; i < limit; i++) {
            if (delimiter.indexOf(input.charAt(i)) != -1) return i;
        }
        return limit;
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        // OR-ing offset and count detects either being negative in one test. Subtracting instead
        // of adding avoids overflow. For example, length 10, offset 8 and count 3 fail because 10
        // - 8 < 3.
        if ((offset | count) < 0L || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    public static InetAddress decodeIpv6(int pos, int limit, String input) {
        byte[] address = new byte[16];
        // b is the next byte to write, compress is the byte index after "::", and groupOffset is
        // where the last hex group began in the text.
        int b = 0;
        int compress = -1;
        int groupOffset = -1;

        parse:
        while (true) {
            if (pos >= limit) {
                break parse;
            }
            if (b == address.length) {
                return null; // Too many groups.
            }

            // Read a delimiter.
            if (pos + 2 <= limit && input.regionMatches(pos, "::", 0, 2)) {
                // Compression "::" delimiter, which is anywhere in the input, including its prefix.
                if (compress != -1) return null; // Multiple "::" delimiters.
                pos += 2;
                b += 2;
                compress = b;
                // Input ending in "::" stops here, so no group has to follow the compression.
                if (pos == limit) break;
                if (b == address.length) return null; // Too many groups.
            } else if (b != 0) {
                // Group separator ":" delimiter.
                if (input.regionMatches(pos, ":", 0, 1)) {
                    pos += 1;
                } else if (input.regionMatches(pos, ".", 0, 1)) {
                    // If we see a '.', rewind to the beginning of the previous group and parse as IPv4.
                    int addressOffset = b - 2;
                    int index = addressOffset;
                    int i = groupOffset;
                    while (i < limit) {
                        if (index == address.length) return null; // Too many groups.
                        if (index != addressOffset) {
                            if (input.charAt(i) != '.') return null; // Wrong delimiter.
                            i++;
                        }
                        // Read one or more decimal digits for a value in 0..255.
                        int value = 0;
                        int digitStart = i;
                        while (i < limit) {
                            char c = input.charAt(i);
                            if (c < '0' || c > '9') break;
                            // A digit after a leading zero is rejected, so "01" fails while "0" is
                            // accepted.
                            if (value == 0 && digitStart != i) return null; // Leading '0'.
                            value = value * 10 + c - '0';
                            if (value > 255) return null; // Value out of range.
                            i++;
                        }
                        if (i - digitStart == 0) return null; // No digits.
                        address[index++] = (byte) value;
                    }
                    if (index != addressOffset + 4) {
                        return null; // Wrong number of IPv4 groups.
                    }
                    b += 2; // We rewound two bytes and then added four.
                    break;
                } else {
                    return null; // Wrong delimiter.
                }
            }

            // Read a group, one to four hex digits.
            groupOffset = pos;
            int groupValue = 0;
            while (pos < limit) {
                int hexDigit = hexDigitValue(input.charAt(pos));
                if (hexDigit == -1) break;
                groupValue = (groupValue << 4) + hexDigit;
                pos++;
            }
            int groupLength = pos - groupOffset;
            // A group longer than four digits is rejected here even though the shift above already
            // overflowed 16 bits.
            if (groupLength == 0 || groupLength > 4) return null; // Group is the wrong size.

            // We've successfully read a group. Assign its value to our byte array.
            address[b++] = (byte) ((groupValue >>> 8) & 0xff);
            address[b++] = (byte) (groupValue & 0xff);
        }

        // All done. If compression happened, we need to move bytes to the right place in the
        // address. Here's a sample:
        //
        //      input: "1111:2222:3333::7777:8888"
        //     before: { 11, 11, 22, 22, 33, 33, 00, 00, 77, 77, 88, 88, 00, 00, 00, 00 }
        //   compress: 6
        //          b: 10
        //      after: { 11, 11, 22, 22, 33, 33, 00, 00, 00, 00, 00, 00, 77, 77, 88, 88 }
        if (b != address.length) {
            if (compress == -1) return null; // Address didn't have compression or enough groups.
            // For "::1", compress is 2 and b is 4. The group bytes at 2..3 move to 14..15, and
            // bytes 2..13 are zeroed, leaving 1 in the last byte.
            System.arraycopy(address, compress, address, address.length - (b - compress), b - compress);
            Arrays.fill(address, compress, compress + (address.length - b), (byte) 0);
        }
        try {
            // getByAddress throws UnknownHostException only for an illegal array length, and 16
            // bytes is always legal.
            return InetAddress.getByAddress(address);
        } catch (UnknownHostException e) {
            throw new AssertionError();
        }
    }
}
