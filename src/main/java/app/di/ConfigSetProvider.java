/*
 * Serves as the activity-level component. ServiceModule's activity builder creates it; it fills in
 * MainActivity's fields and opens the fragment level through FragmentCBuilder, which produces
 * SessionBinding objects. For view models it creates a ProviderRegistry from the application graph
 * and the retained parent. It then hands only that registry's key set and a SlideUpHelper to the
 * library's internal factory. Cached bindings come from AppComponent fields, while the other
 * objects it injects are created anew on each call.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.holder.SlideUpHelper;
import app.main.InfoDialogFragment;
import app.tasks2.LifecycleObserver;
import app.update.InAppUpdateManager;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.mainactivity.MainActivity;

import consent.AdConsentManager;

import com.bytedance.sdk.openadsdk.core.y_2;

import builders.ItemSource;

import factory.ComponentSpec;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;

import factories.ActivityFactoryEntryPoint;

import immutable.ImmutableList;

import inject.ListFactory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import managers.Named;

public final class ConfigSetProvider implements FragmentComponentManager.FragmentComponentBuilderEntryPoint, LifecycleObserver,
    DefaultViewModelFactories.ActivityEntryPoint, Named, ActivityComponent, ActivityFactoryEntryPoint, GeneratedComponent {
  public final AppComponent component;

  /**
   * Retained-scope parent, passed to each ProviderRegistry and SlideUpHelper this component
   * creates.
   */
  public final ServiceModule parent;

  public final ConfigSetProvider self = this;

  public ConfigSetProvider(AppComponent component, ServiceModule parent) {
    this.component = component;
    this.parent = parent;
  }

  public ComponentSpec createRequest() {
    y_2.k(15, "expectedSize");
    ItemSource builder = new ItemSource(15);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    ImmutableList keys = builder.build();
    return new ComponentSpec(new ListFactory(keys), new SlideUpHelper(14, component, parent), 20, false);
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Uses the keys of the internalFactories map as the set of view-model names. The cast of
    // componentBuilder throws ClassCastException unless the spec's builder is a
    // ViewModelComponentBuilder.
    ComponentSpec spec = internalFactories();
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance((Set<String>) (Set) spec.viewModelKeys.keySet(), (ViewModelComponentBuilder) spec.componentBuilder);
  }

  /**
   * The view models this activity's factories can build, keyed by class name, with the builder of
   * the view-model component that builds them.
   */
  public ComponentSpec internalFactories() {
    // LinkedHashMap keeps the registry's insertion order, and every value is TRUE, so the map acts
    // only as an ordered key set. A fresh ProviderRegistry is built on each call, which supplies
    // the nine class names it maps.
    Map<String, Boolean> keys = new LinkedHashMap<>();
    for (String key : new ProviderRegistry(component, parent).getHiltViewModelMap().keySet()) {
      keys.put(key, Boolean.TRUE);
    }
    return new ComponentSpec(keys, new SlideUpHelper(14, component, parent), 20, false);
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentCBuilder(component, self);
  }

  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    injectMainActivity2(mainActivity);
  }

  private MainActivity injectMainActivity2(MainActivity instance) {
    // A new AdConsentManager is made on each injection. inAppUpdateManager is the cached binding
    // at index 13, so every MainActivity gets the same one. exitBottomSheet is also new each time.
    instance.adConsentManager = new AdConsentManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext));
    instance.inAppUpdateManager = (InAppUpdateManager) component.networkProvider.get();
    instance.exitBottomSheet = new InfoDialogFragment();
    return instance;
  }

  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final AppComponent component;

    private final ConfigSetProvider parent;

    private FragmentCBuilder(AppComponent component, ConfigSetProvider parent) {
      this.component = component;
      this.parent = parent;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      return this;
    }

    @Override
    public FragmentComponent build() {
      return new SessionBinding(component, parent);
    }
  }
}
