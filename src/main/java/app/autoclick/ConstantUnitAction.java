/*
 * No-argument function object whose a() returns the unit value Unit.INSTANCE, so it acts as a do-nothing
 * callback of type a_2. The four shared instances differ only in their index field.
 */
package app.autoclick;

import kotlin.Unit;

import qj.a_2;

import kotlin.jvm.internal.Lambda;

public final class ConstantUnitAction extends Lambda implements a_2 {

    public static final ConstantUnitAction first  = new ConstantUnitAction(0, 0);
    public static final ConstantUnitAction second = new ConstantUnitAction(0, 1);
    public static final ConstantUnitAction third  = new ConstantUnitAction(0, 2);
    public static final ConstantUnitAction fourth = new ConstantUnitAction(0, 3);

    public final int index;

    /**
     * The arity goes to Lambda; all four shared instances pass 0.
     */
    public ConstantUnitAction(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object a() {
        Object result;
        // Every branch, including the default, yields Unit.INSTANCE, so index never changes the result.
        switch (index) {
            case 0:
                result = Unit.INSTANCE;
                break;
            case 1:
                result = Unit.INSTANCE;
                break;
            case 2:
                result = Unit.INSTANCE;
                break;
            default:
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
