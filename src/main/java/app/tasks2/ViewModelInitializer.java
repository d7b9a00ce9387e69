package app.tasks2;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.mainactivity.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of MainActivity's view-model lazies, by code: code % 3 == 0 gives the activity's
 * default view-model factory, 1 its view-model store, 2 its default creation extras.
 */
public final class ViewModelInitializer implements Function0<Object> {
    public final MainActivity activity;

    public final int code;

    public ViewModelInitializer(MainActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public Object invoke() {
        switch (code % 3) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
