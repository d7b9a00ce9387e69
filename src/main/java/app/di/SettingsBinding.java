package app.di;

import app.autoclick.AutoClickListener;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class SettingsBinding implements AutoClickListener, ServiceComponent, GeneratedComponent {
  public final AppComponent createRequest;

  public SettingsBinding(AppComponent createRequest) {
    this.createRequest = createRequest;
  }
}
