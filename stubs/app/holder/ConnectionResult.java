// Stand-in for the Pangle ad SDK's HTTP response (not on Maven), with what app/http's RequestTask and
// CallInterceptor reach: the open connection.
package app.holder;

public final class ConnectionResult {
    public Object connection;
}
