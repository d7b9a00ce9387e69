package app.di;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import managers.Component;
import managers.Injector;

public final class ServiceModule implements Component, Injector, GeneratedComponent {
  public final AppComponent component;

  public final ServiceModule self = this;

  public Provider provider;

  public ServiceModule(AppComponent component) {
    this.component = component;
    initialize();
  }

  private void initialize() {
    this.provider = DoubleCheck.provider(new DefaultFactoryProvider());
  }
}
