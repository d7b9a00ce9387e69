/*
 * Roots the dependency graph for the whole process. It holds the application context module and
 * eighteen lazily built, cached providers, each backed by a ProvidersFactory that picks its
 * binding by index. Child components are reached only through the two builders: one yields a
 * ServiceModule for activity-retained scope and the other a SettingsBinding for services. Both
 * keep a reference back to this object and read its provider fields directly. Every factory reads
 * sibling fields on its first get, so all fields must be assigned first; the constructor does this
 * before returning.
 */
package app.di;

import android.app.Service;

import app.di2.ServiceProvider;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import java.util.Collections;
import java.util.Set;

import entrypoints.Dispatcher;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import managers.Binding;
import managers.Holder;

public final class AppComponent implements AppInjector, ServiceProvider, Dispatcher,
    Binding, Holder, SingletonComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent {
  /**
   * Source of the application Context for every binding that needs one; the factories read it
   * through the library's provideContext helper.
   */
  public final ApplicationContextModule appContext;

  /**
   * Passed to factories and builders as the owning component.
   */
  public final AppComponent self = this;

  /**
   * Each provider field here wraps a ProvidersFactory in DoubleCheck, so its binding is built on
   * the first get and that same instance is returned afterwards. Field order and factory index
   * differ, so use initialize to map a field to its case.
   */
  public Provider controllerPrefs;

  public Provider controllerRepository;

  public Provider roomDb;

  public Provider clickSwipeDao;

  public Provider clickSwipeRepository;

  public Provider contextHelper;

  public Provider dataSource;

  public Provider schedulerProvider;

  public Provider mainRepository;

  public Provider helperProvider;

  public Provider serviceProvider;

  public Provider adsProvider;

  public Provider statsProvider;

  public Provider dbProvider;

  public Provider networkProvider;

  public Provider rulesProvider;

  public Provider clickerPrefs;

  public Provider settingsProvider;

  public AppComponent(ApplicationContextModule appContext) {
    this.appContext = appContext;
    initialize(appContext);
  }

  /**
   * Nothing is constructed here, since DoubleCheck builds lazily. Each field is still assigned
   * after the fields its binding reads: clickSwipeDao (index 4) comes after roomDb (5), and
   * clickSwipeRepository (3) after clickSwipeDao.
   */
  private void initialize(final ApplicationContextModule appContext) {
    this.controllerPrefs = DoubleCheck.provider(new ProvidersFactory(self, 1));
    this.controllerRepository = DoubleCheck.provider(new ProvidersFactory(self, 0));
    this.roomDb = DoubleCheck.provider(new ProvidersFactory(self, 5));
    this.clickSwipeDao = DoubleCheck.provider(new ProvidersFactory(self, 4));
    this.clickSwipeRepository = DoubleCheck.provider(new ProvidersFactory(self, 3));
    this.contextHelper = DoubleCheck.provider(new ProvidersFactory(self, 6));
    this.dataSource = DoubleCheck.provider(new ProvidersFactory(self, 7));
    this.schedulerProvider = DoubleCheck.provider(new ProvidersFactory(self, 8));
    this.mainRepository = DoubleCheck.provider(new ProvidersFactory(self, 2));
    this.helperProvider = DoubleCheck.provider(new ProvidersFactory(self, 9));
    this.serviceProvider = DoubleCheck.provider(new ProvidersFactory(self, 10));
    this.adsProvider = DoubleCheck.provider(new ProvidersFactory(self, 11));
    this.statsProvider = DoubleCheck.provider(new ProvidersFactory(self, 12));
    this.dbProvider = DoubleCheck.provider(new ProvidersFactory(self, 14));
    this.networkProvider = DoubleCheck.provider(new ProvidersFactory(self, 13));
    this.rulesProvider = DoubleCheck.provider(new ProvidersFactory(self, 15));
    this.clickerPrefs = DoubleCheck.provider(new ProvidersFactory(self, 17));
    this.settingsProvider = DoubleCheck.provider(new ProvidersFactory(self, 16));
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(self);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(self);
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final AppComponent component;

    private ActivityRetainedCBuilder(AppComponent component) {
      this.component = component;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ServiceModule(component);
    }
  }

  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final AppComponent component;

    private ServiceCBuilder(AppComponent component) {
      this.component = component;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      return this;
    }

    @Override
    public ServiceComponent build() {
      return new SettingsBinding(component);
    }
  }
}
