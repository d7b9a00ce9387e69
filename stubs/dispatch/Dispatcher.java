// Stand-in for an internal class of the Pangle ad SDK (its ad-log module), which is not on Maven.
// The SDK's event service, by role number; for image/pipeline StateStep also the image loader's default
// HTTP client (role 16): a plain HttpURLConnection GET on the calling thread, the body kept as bytes.
package dispatch;

import androidx.room.y_2;

import client.HttpClient;

import http.HttpRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Dispatcher implements HttpClient {
    public final int role;

    public Dispatcher(int role) {
        this.role = role;
    }

    @Override
    public y_2 execute(HttpRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            y_2 response = new y_2();
            response.a = connection.getResponseCode();
            response.b = connection.getResponseMessage();
            response.d = connection.getHeaderFields();
            InputStream in = response.a < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                in.close();
            }
            response.c = out.toByteArray();
            return response;
        } finally {
            connection.disconnect();
        }
    }
}
