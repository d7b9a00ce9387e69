// Stand-in for the Pangle ad SDK's HTTP interceptor (not on Maven), which app/http/CallInterceptor
// implements and RequestTask calls with the chain.
package net;

import app.holder.ConnectionResult;

import chain.ItemSource;

import java.io.IOException;

public interface CallChainInterceptor {
    ConnectionResult call(ItemSource chain) throws IOException;
}
