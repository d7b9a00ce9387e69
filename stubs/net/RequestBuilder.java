// Stand-in for an internal class of the Pangle ad SDK, which is not on Maven.
// One GET request of the SDK's HTTP client; execute runs it on the calling thread.
package net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RequestBuilder {
    public String url;

    public Response execute() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            Response response = new Response();
            response.code = connection.getResponseCode();
            InputStream in = response.code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                in.close();
            }
            response.body = out.toString("UTF-8");
            return response;
        } finally {
            connection.disconnect();
        }
    }

    public static class Response {
        public int code;
        public String body;
    }
}
