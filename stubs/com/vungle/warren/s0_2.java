// Stand-in for Vungle's ad widget view (not on Maven): ads never fill, so finishing the display has nothing to close.
// For ad/overlay/MraidPresenter: its item-click listener, its released flag (m) and the two views a
// release lets go of (e, d).
package com.vungle.warren;

public class s0_2 {
    public r0_2 itemClickListener;
    public boolean m;
    public Object e;
    public Object d;

    public void setOnItemClickListener(r0_2 listener) {
        itemClickListener = listener;
    }

    public void b(boolean isFinishByApi) {
    }
}
