package factory;

import java.util.Map;

/**
 * What the activity component hands to the view-model factories of its activity and fragments:
 * the keys of the view models the component can build (each mapped to whether it is built there)
 * and the builder of the view-model component that builds them (a ViewModelComponentBuilder).
 */
public final class ComponentSpec {
    public final Map<?, ?> viewModelKeys;

    public final Object componentBuilder;

    public final int kind;

    public final boolean flag;

    public ComponentSpec(Map<?, ?> viewModelKeys, Object componentBuilder, int kind, boolean flag) {
        this.viewModelKeys = viewModelKeys;
        this.componentBuilder = componentBuilder;
        this.kind = kind;
        this.flag = flag;
    }
}
