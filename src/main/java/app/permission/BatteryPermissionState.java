/*
 * State of the battery-permission tutorial: the steps its pager shows, in order. The tutorial
 * screen reads the list once from the view model's current state.
 */
package app.permission;

import java.util.List;

import app.model3.BatteryPermissionTutorialModel;

public final class BatteryPermissionState {
    public final List<BatteryPermissionTutorialModel> list;

    public BatteryPermissionState(List<BatteryPermissionTutorialModel> list) {
        this.list = list;
    }
}
