package components;

import androidx.lifecycle.ViewModel;

import com.bytedance.sdk.openadsdk.core.e_2;

/**
 * The activity-retained holder that MainActivity keeps in its view-model store (the role of Hilt's
 * ActivityRetainedComponentViewModel): it survives configuration changes and carries the holder
 * of the activity's creation extras (stateHolder.d).
 */
public final class RetainedComponentViewModel extends ViewModel {
    public final e_2 stateHolder = new e_2();
}
