/*
 * Kotlin one-argument function over a Script, with four shared instances that differ only by kind.
 * Every kind checks that the script is non-null and returns Unit, so these serve as do-nothing
 * callbacks for script row actions. A null argument throws through Intrinsics. A non-Script
 * argument throws ClassCastException.
 */
package app.scripts.list;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ScriptAction extends Lambda implements Function1 {
    /**
     * The first constructor argument is the Lambda arity (1). The second argument selects the
     * switch case.
     */
    public static final ScriptAction CLICK = new ScriptAction(1, 0);
    public static final ScriptAction EDIT = new ScriptAction(1, 1);
    public static final ScriptAction DELETE = new ScriptAction(1, 2);
    public static final ScriptAction DUPLICATE = new ScriptAction(1, 3);
    public final int kind;

    public ScriptAction(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // All four cases behave the same way, so which constant is passed changes nothing in the
        // result.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Script) obj, "it");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((Script) obj, "it");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((Script) obj, "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Script) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
