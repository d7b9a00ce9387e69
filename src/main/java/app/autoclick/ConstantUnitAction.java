/*
 * No-argument function object whose a() returns the unit value k.a, so it acts as a do-nothing
 * callback of type a_2. The four shared instances differ only in their index field.
 */
package app.autoclick;

import ej.k;

import qj.a_2;

import rj.j_2;

public final class ConstantUnitAction extends j_2 implements a_2 {

    public static final ConstantUnitAction first  = new ConstantUnitAction(0, 0);
    public static final ConstantUnitAction second = new ConstantUnitAction(0, 1);
    public static final ConstantUnitAction third  = new ConstantUnitAction(0, 2);
    public static final ConstantUnitAction fourth = new ConstantUnitAction(0, 3);

    public final int index;

    /**
     * The arity goes to j_2; all four shared instances pass 0.
     */
    public ConstantUnitAction(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object a() {
        Object result;
        // Every branch, including the default, yields k.a, so index never changes the result.
        switch (index) {
            case 0:
                result = k.a;
                break;
            case 1:
                result = k.a;
                break;
            case 2:
                result = k.a;
                break;
            default:
                result = k.a;
                break;
        }
        return result;
    }
}
