/*
 * An IOException that carries only a message, for network failures.
 */
package com.vungle.warren;

import java.io.IOException;

public final class NetworkException extends IOException {

    public NetworkException(String message) {
        super(message);
    }
}
