/*
 * Acts as the view-model component. It holds seventeen ServiceFactory instances, indexed 0 to 16,
 * each given this registry and the application graph. Nine of them are exposed by view-model class
 * name. Callers look up a view model by its name in getHiltViewModelMap and call get on the
 * provider found there. Two factories are wrapped in DoubleCheck so they build at most once per
 * registry, and each internalFactories call in ConfigSetProvider creates a new registry.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

import app.ads2.AdManager;
import app.clicker.ui.ControllerViewModel;
import app.controller.ControllerSettingsViewModel;
import app.main.TapViewModel;
import app.tasks2.SettingsViewModel;
import app.ui.hilt.SubscriptionViewModel;

import ui.tutorial.TutorialViewModel;
import app.language.LanguageViewModel;
import app.permission.battery.BatteryPermissionViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import lifecycle.Registry;

public final class ProviderRegistry implements Registry, ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  public final AppComponent component;

  /**
   * Built at most once per registry instance because DoubleCheck caches its first result; the same
   * holds for notifier.
   */
  public Provider scheduler;

  public Provider notifier;

  /**
   * A plain ServiceFactory with no caching added here, unlike scheduler and notifier.
   */
  public ServiceFactory logger;

  public ServiceFactory analytics;

  public ServiceFactory permissions;

  public ServiceFactory billing;

  public ServiceFactory updater;

  public ServiceFactory clickHandler;

  public ServiceFactory swipeHandler;

  public ServiceFactory timerHandler;

  public ServiceFactory gestureHandler;

  public ServiceFactory settingsHandler;

  public ServiceFactory overlayHandler;

  public ServiceFactory tapHandler;

  public ServiceFactory recordHandler;

  public ServiceFactory playbackHandler;

  public ServiceFactory stopHandler;

  public ProviderRegistry(AppComponent component, ServiceModule foregroundCheck) {
    this.component = component;
    initialize(foregroundCheck);
  }

  /**
   * Indices 0 to 9 back the handler fields and 10 to 16 the rest; each factory receives this
   * registry along with the application graph.
   */
  private void initialize(final ServiceModule foregroundCheck) {
    this.clickHandler = new ServiceFactory(component, this, 0);
    this.swipeHandler = new ServiceFactory(component, this, 1);
    this.timerHandler = new ServiceFactory(component, this, 2);
    this.gestureHandler = new ServiceFactory(component, this, 3);
    this.settingsHandler = new ServiceFactory(component, this, 4);
    this.overlayHandler = new ServiceFactory(component, this, 5);
    this.tapHandler = new ServiceFactory(component, this, 6);
    this.recordHandler = new ServiceFactory(component, this, 7);
    this.playbackHandler = new ServiceFactory(component, this, 8);
    this.stopHandler = new ServiceFactory(component, this, 9);
    this.logger = new ServiceFactory(component, this, 10);
    this.scheduler = DoubleCheck.provider(new ServiceFactory(component, this, 11));
    this.notifier = DoubleCheck.provider(new ServiceFactory(component, this, 12));
    this.analytics = new ServiceFactory(component, this, 13);
    this.permissions = new ServiceFactory(component, this, 14);
    this.billing = new ServiceFactory(component, this, 15);
    this.updater = new ServiceFactory(component, this, 16);
  }

  @Override
  public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // Builds a new map on each call, and LinkedHashMap keeps the order below. The raw Provider
    // casts rely on each factory yielding a ViewModel from get. Only factories 0 to 8 are
    // reachable by name; for example, TapViewModel's class name maps to swipeHandler, index 1.
    Map<String, Provider<ViewModel>> map = new LinkedHashMap<>();
    map.put(AdManager.class.getName(), (Provider) clickHandler);
    map.put(TapViewModel.class.getName(), (Provider) swipeHandler);
    map.put(ControllerViewModel.class.getName(), (Provider) timerHandler);
    map.put(ControllerSettingsViewModel.class.getName(), (Provider) gestureHandler);
    map.put(SettingsViewModel.class.getName(), (Provider) settingsHandler);
    map.put(SubscriptionViewModel.class.getName(), (Provider) overlayHandler);
    map.put(TutorialViewModel.class.getName(), (Provider) tapHandler);
    map.put(LanguageViewModel.class.getName(), (Provider) recordHandler);
    map.put(BatteryPermissionViewModel.class.getName(), (Provider) playbackHandler);
    return map;
  }

  @Override
  public Map<String, Object> getHiltViewModelAssistedMap() {
    // No assisted view models are offered, so this map is empty.
    return Collections.emptyMap();
  }
}
