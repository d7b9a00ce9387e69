package app.di;

import app.autoclick.AutoClickListener;

import dagger.hilt.internal.GeneratedComponent;

public final class SettingsBinding implements AutoClickListener, GeneratedComponent {
  public final AppComponent createRequest;

  public SettingsBinding(AppComponent createRequest) {
    this.createRequest = createRequest;
  }
}
