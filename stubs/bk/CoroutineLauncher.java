// Stand-in under the obfuscated name bk.CoroutineLauncher for kotlinx.coroutines top-level functions:
// launch = BuildersKt.launch$default, cancel = CoroutineScopeKt.cancel$default,
// newJob/defaultContext = SupervisorKt.SupervisorJob(), createScope/create = CoroutineScopeKt.CoroutineScope,
// handleException = CoroutineExceptionHandlerKt.handleCoroutineException,
// alreadyCompleting/unboxState = JobSupportKt.COMPLETING_WAITING_CHILDREN/unboxState,
// runInScope = CoroutineScopeKt.coroutineScope.
package bk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Each method passes its call straight to the matching kotlinx.coroutines function with no logic
 * of its own, except launch, which first works out the context and start from its mask and start
 * code.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static final Object alreadyCompleting = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /**
     * launch$default: start is the R8-unboxed CoroutineStart (ordinal + 1); mask bit 1 defaults the
     * context to EmptyCoroutineContext, bit 2 defaults start to DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        CoroutineStart s = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, context, s, block);
    }

    public static void cancel(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    public static CompletableJob defaultContext() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
