package app.clicker.ui;

import androidx.lifecycle.ViewModel;

import app.billing.OverlayRepository;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model that keeps the OverlayRepository, which must be non-null, and the Flow read
 * once from its getStateFlow at construction, so every reader of controllerState shares that one
 * flow.
 */
public final class ControllerViewModel extends ViewModel {
    public final OverlayRepository controllerRepository;
    public final Flow controllerState;

    public ControllerViewModel(OverlayRepository controllerRepository) {
        Intrinsics.checkNotNullParameter(controllerRepository, "controllerRepository");
        this.controllerRepository = controllerRepository;
        this.controllerState = controllerRepository.getStateFlow();
    }
}
