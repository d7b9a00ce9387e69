// Stand-in for the Pangle ad SDK's dispatch task (not on Maven), which app/http/RequestTask.enqueue submits
// with the call and its callback. It keeps them and runs nothing (the SDK's task body is not rebuilt).
package tasks;

public final class DispatchRunnable implements Runnable {
    public final int kind;

    public final Object task;

    public final Object callback;

    public DispatchRunnable(int kind, Object task, Object callback) {
        this.kind = kind;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
