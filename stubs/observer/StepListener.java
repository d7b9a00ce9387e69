// Stand-in for the Pangle image loader's step listener (not on Maven), for ad/overlay/DispatchRunnable.
package observer;

import request.RequestTask;

public interface StepListener {
    void onStepStart(String type, RequestTask task);

    void onStepEnd(String type, RequestTask task);
}
