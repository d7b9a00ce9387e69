/*
 * Wraps an open HttpURLConnection and its body stream. readString reads the whole body as text and
 * then closes both.
 */
package app.http;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import streams.BodyInputStream;

public final class ResponseBody implements Closeable {
    public HttpURLConnection connection;
    
    public BodyInputStream inputStream;
    
    public final long getContentLength() {
        try {
            // HttpURLConnection reports -1 when the length is unknown. Any exception here yields 0
            // instead.
            return this.connection.getContentLength();
        } catch (Exception exception) {
            return 0L;
        } 
    }
    
    public final String readString() {
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(this.inputStream));
            StringBuffer stringBuffer = new StringBuffer();
            while (true) {
                String str = bufferedReader.readLine();
                if (str != null) {
                    // Each line read gets one \n appended, so a non-empty body always ends with \n
                    // whatever line breaks it used.
                    stringBuffer.append(str + "\n");
                    continue;
                } 
                break;
            } 
            String result = stringBuffer.toString();
            close();
            return result;
        } catch (Exception exception) {
            // A read failure returns an empty string and leaves the stream and the connection
            // open.
            return "";
        } 
    }
    
    @Override
    public final void close() {
        try {
            // The stream is closed before the connection is disconnected. Any exception here is
            // swallowed.
            this.inputStream.close();
            this.connection.disconnect();
            return;
        } catch (Exception exception) {
            return;
        } 
    }
}
