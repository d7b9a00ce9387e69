package creation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import components.RetainedComponentViewModel;

/**
 * Builds MainActivity's RetainedComponentViewModel (kind 2) for the activity it was made for
 * (the role of the factory inside Hilt's ActivityRetainedComponentManager).
 */
public final class RetainedViewModelFactory implements ViewModelProvider.Factory {
    public final ComponentActivity activity;

    public final int kind;

    public RetainedViewModelFactory(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) new RetainedComponentViewModel();
    }
}
