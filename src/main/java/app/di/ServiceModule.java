package app.di;

import generated.Scoped;

import inject.DoubleCheck;
import inject.Provider;

import managers.Component;
import managers.Injector;

public final class ServiceModule implements Component, Injector, Scoped {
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
