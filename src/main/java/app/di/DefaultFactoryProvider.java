/*
 * Creates a new RetainedLifecycleImpl on each get; ServiceModule wraps it in DoubleCheck to keep
 * one per retained component.
 */
package app.di;

import javax.inject.Provider;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class DefaultFactoryProvider implements Provider {
  @Override
  public Object get() {
    return new RetainedLifecycleImpl();
  }
}
