/*
 * Checks SwitchableLambda built with 2 as its first argument. The lambda stores a paging hint in
 * one of two holders, chosen by load type, and returns Unit. PREPEND writes to the holder passed
 * first and APPEND to the one passed second, and a null hint overwrites the chosen holder with
 * null.
 */
package app.autoclick;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.paging.h0_2;
import app.paging.q3_2;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import z1.o0_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SwitchableLambdaTest {
    @Test
    public void aPagingHintGoesToTheHolderOfItsLoadType() {
        h0_2 prepend = new h0_2();
        h0_2 append = new h0_2();
        q3_2 first = new q3_2();
        q3_2 second = new q3_2();

        assertSame(Unit.INSTANCE, new SwitchableLambda(2, o0_2.PREPEND, first).i(prepend, append));
        assertSame("a prepend hint is kept by the prepend holder", first, prepend.a);
        assertNull("the append holder is left alone", append.a);

        // Each call touches only the holder for its load type; the other keeps what it had.
        new SwitchableLambda(2, o0_2.APPEND, second).i(prepend, append);
        assertSame("an append hint is kept by the append holder", second, append.a);
        assertSame(first, prepend.a);

        new SwitchableLambda(2, o0_2.PREPEND, null).i(prepend, append);
        assertNull("a null hint clears the prepend holder", prepend.a);
        assertSame(second, append.a);
    }
}
