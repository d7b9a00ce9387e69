// Stand-in for the Pangle ad SDK image loader's HTTP client (not on Maven), as image/pipeline StateStep
// calls it: runs one request and answers with the response (androidx.room.y_2).
package client;

import androidx.room.y_2;

import http.HttpRequest;

public interface HttpClient {
    y_2 execute(HttpRequest request) throws Exception;
}
