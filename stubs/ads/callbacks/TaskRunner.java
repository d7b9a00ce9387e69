// Stand-in for the first commit's ads/callbacks/TaskRunner (a merged Pangle runnable over 49 SDK
// types, out of the build), with what ads/callbacks/BannerLoadListener posts: a task that keeps its
// type, target and payload and does nothing, since no ad loads here.
package ads.callbacks;

public final class TaskRunner implements Runnable {
    public final int type;
    public final Object target;
    public Object payload;

    public TaskRunner(int type, Object instance, Object data) {
        this.type = type;
        this.target = instance;
        this.payload = data;
    }

    @Override
    public void run() {
    }
}
