// Stand-in under an invented name for java.io.InputStream as read by app/log/SpHelper.readAllBytes
// (Guava's ByteStreams.toByteArray): read() and read(byte[], int, int) are InputStream's.
package streams;

import java.io.InputStream;

public abstract class ByteReader extends InputStream {
}
