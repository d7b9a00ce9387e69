package app.di;

import javax.inject.Provider;

import lifecycle.ActionHandler;

public final class DefaultFactoryProvider implements Provider {
  @Override
  public Object get() {
    return new ActionHandler();
  }
}
