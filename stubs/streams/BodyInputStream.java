// Stand-in for an internal class of the Pangle ad SDK's HTTP client (the response body stream, a
// wrapper around the connection's input stream), which is not on Maven.
package streams;

import java.io.FilterInputStream;
import java.io.InputStream;

public class BodyInputStream extends FilterInputStream {
    public BodyInputStream(InputStream in) {
        super(in);
    }
}
