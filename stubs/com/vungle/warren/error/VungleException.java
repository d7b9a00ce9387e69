// Stand-in for Vungle's ad error (the SDK is not on Maven): its code.
package com.vungle.warren.error;

public class VungleException extends Exception {
    public final int exceptionCode;

    public VungleException(int exceptionCode) {
        super("Vungle error " + exceptionCode);
        this.exceptionCode = exceptionCode;
    }
}
