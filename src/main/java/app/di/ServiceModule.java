/*
 * Acts as the activity-retained component that AppComponent's retained builder creates. It owns
 * one retained lifecycle and hands out builders for activity components. Each ActivityCBuilder
 * yields a new ConfigSetProvider, which keeps this module as its parent and the application graph
 * as its source of cached bindings.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import managers.Component;
import managers.Injector;

public final class ServiceModule implements Component, Injector, ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  public final AppComponent component;

  public final ServiceModule self = this;

  /**
   * DoubleCheck caches the first RetainedLifecycleImpl, so repeated getActivityRetainedLifecycle
   * calls on one module return the same object.
   */
  public Provider provider;

  public ServiceModule(AppComponent component) {
    this.component = component;
    initialize();
  }

  private void initialize() {
    this.provider = DoubleCheck.provider(new DefaultFactoryProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // Returns a new builder on each call.
    return new ActivityCBuilder(component, self);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) provider.get();
  }

  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final AppComponent component;

    private final ServiceModule parent;

    private ActivityCBuilder(AppComponent component, ServiceModule parent) {
      this.component = component;
      this.parent = parent;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      return this;
    }

    @Override
    public ActivityComponent build() {
      return new ConfigSetProvider(component, parent);
    }
  }
}
