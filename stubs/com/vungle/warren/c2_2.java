// Stand-in under the obfuscated name com.vungle.warren.c2_2 for the Vungle SDK's ClearTextTrafficException
// (not on Maven).
package com.vungle.warren;

import java.io.IOException;

public class c2_2 extends IOException {
    public c2_2(String message) {
        super(message);
    }
}
