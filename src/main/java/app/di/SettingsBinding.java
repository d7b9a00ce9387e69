package app.di;

import app.autoclick.AutoClickListener;

import generated.Scoped;

public final class SettingsBinding implements AutoClickListener, Scoped {
  public final AppComponent createRequest;

  public SettingsBinding(AppComponent createRequest) {
    this.createRequest = createRequest;
  }
}
