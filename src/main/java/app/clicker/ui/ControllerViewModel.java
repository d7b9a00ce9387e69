package app.clicker.ui;

import androidx.lifecycle.n1_2;

import app.billing.OverlayRepository;
import flows.PositionFlow;
import runtime.Intrinsics;

/**
 * View model that keeps the OverlayRepository, which must be non-null, and the PositionFlow read
 * once from its getStateFlow at construction, so every reader of controllerState shares that one
 * flow.
 */
public final class ControllerViewModel extends n1_2 {
    public final OverlayRepository controllerRepository;
    public final PositionFlow controllerState;

    public ControllerViewModel(OverlayRepository controllerRepository) {
        Intrinsics.checkNotNullParameter(controllerRepository, "controllerRepository");
        this.controllerRepository = controllerRepository;
        this.controllerState = controllerRepository.getStateFlow();
    }
}
