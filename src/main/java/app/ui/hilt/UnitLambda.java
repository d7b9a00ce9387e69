/*
 * Defines zero-argument callbacks whose a() returns kotlin.Unit.INSTANCE for every kind, so each
 * one does nothing but return Unit. Three shared instances cover kinds 0, 1 and 2.
 */
package app.ui.hilt;

public final class UnitLambda extends kotlin.jvm.internal.Lambda implements qj.a_2 {
    public static final UnitLambda UNIT_FIRST = new UnitLambda(0, 0);
    public static final UnitLambda UNIT_SECOND = new UnitLambda(0, 1);
    public static final UnitLambda UNIT_THIRD = new UnitLambda(0, 2);
    public final int kind;

    public UnitLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
