package app.tasks2;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.mainactivity.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of MainActivity's view-model lazies, by code: code % 3 == 0 gives the activity's
 * default view-model factory, 1 its view-model store, 2 its default creation extras.
 */
public final class ViewModelInitializer<T> implements Function0<T> {
    public final MainActivity activity;

    public final int code;

    public ViewModelInitializer(MainActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T invoke() {
        switch (code % 3) {
            case 0:
                return (T) activity.getDefaultViewModelProviderFactory();
            case 1:
                return (T) activity.getViewModelStore();
            default:
                return (T) activity.getDefaultViewModelCreationExtras();
        }
    }
}
