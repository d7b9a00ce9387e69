// Stand-in under the obfuscated name com.vungle.warren.utility.r_2 for the ad-log settings of the
// Pangle ad SDK (not on Maven): a process separation flag, the database opener, the listener,
// three strategies and the encryptor.
package com.vungle.warren.utility;

public final class r_2 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
