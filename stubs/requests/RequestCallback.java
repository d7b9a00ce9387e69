// Stand-in for the Pangle ad SDK's HTTP request callback (not on Maven), for app/tasks/CallbackHolder.
package requests;

import java.io.IOException;

import connection.ResponseHolder;

public interface RequestCallback {
    void onResponse(ResponseHolder response) throws IOException;

    void onError(IOException error);
}
