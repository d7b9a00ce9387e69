// Stand-in for the first commit's app/tasks/DispatchTask.kt, a merged runnable that stays out of the
// build (it reads LiveData's, TextInputLayout's and BottomSheetBehavior's private members), with what
// app/tasks/AutoScrollListener and ads/callbacks/TaskRunner reach: the (payload, type) constructor and
// the (callback, error) one, which makes type 25 and keeps only the callback. It keeps the type and
// payload; run does nothing, so a posted scroll step or error report has no effect.
package app.tasks;

public final class DispatchTask implements Runnable {
    public final int type;
    public Object payload;

    public DispatchTask(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    public DispatchTask(hi.v_2 callback, Exception error) {
        this(callback, 25);
    }

    @Override
    public void run() {
    }
}
