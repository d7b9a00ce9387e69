// Stand-in for Vungle's ad widget view (not on Maven): ads never fill, so finishing the display has nothing to close.
package com.vungle.warren;

public class s0_2 {
    public void b(boolean isFinishByApi) {
    }
}
