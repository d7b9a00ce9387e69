/*
 * Checks ResponseBody.readString. It reads the body line by line and joins the lines with a '\n'
 * after each, the last included. It then closes the input stream before disconnecting the
 * connection.
 */
package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import streams.BodyInputStream;

import org.junit.Test;

public class ResponseBodyTest {
    @Test
    public void readStringReadsTheBodyLineByLineThenClosesStreamAndConnection() throws Exception {
        List<String> closed = new ArrayList<>();
        ResponseBody body = new ResponseBody();
        // The fake connection records disconnect and does no network work; connect and usingProxy
        // are stubs the abstract class requires.
        body.connection = new HttpURLConnection(new URL("https://api.example/")) {
            @Override
            public void disconnect() {
                closed.add("connection");
            }

            @Override
            public boolean usingProxy() {
                return false;
            }

            @Override
            public void connect() {
            }
        };
        // A CRLF between the two lines and no newline at the end; readString turns the '\r\n' into
        // '\n' and adds one after 'ok'.
        body.inputStream = new BodyInputStream(new ByteArrayInputStream("{\"a\":1}\r\nok".getBytes(StandardCharsets.UTF_8))) {
            @Override
            public void close() {
                closed.add("stream");
            }
        };

        assertEquals("{\"a\":1}\nok\n", body.readString());
        // The stream is closed first, then the connection.
        assertEquals(List.of("stream", "connection"), closed);
    }
}
