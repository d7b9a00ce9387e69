/*
 * View model of the battery-permission tutorial screen. Its state holds the tutorial's steps,
 * built once from the app's strings and step images (MyDataKt.getBatteryPermissionTutorial).
 * It takes the Application, so the fragment's default view-model factory can create it.
 */
package app.permission.batterytutorial;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.permission.BatteryPermissionState;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.MyDataKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BatteryPermissionViewModel extends AndroidViewModel {
    public final StateFlow<BatteryPermissionState> stepsState;

    public BatteryPermissionViewModel(Application application) {
        super(application);
        MutableStateFlow<BatteryPermissionState> state = StateFlowKt.MutableStateFlow(new BatteryPermissionState(MyDataKt.getBatteryPermissionTutorial(application)));
        this.stepsState = state;
    }
}
