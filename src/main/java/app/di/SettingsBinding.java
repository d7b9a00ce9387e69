/*
 * Acts as the service component that AppComponent's service builder creates, and injects the
 * accessibility service with the app-wide AutoClickViewModel.
 */
package app.di;

import app.autoclick.AutoClickViewModel;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility_GeneratedInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class SettingsBinding implements MyAccessibility_GeneratedInjector, ServiceComponent, GeneratedComponent {
  public final AppComponent createRequest;

  public SettingsBinding(AppComponent createRequest) {
    this.createRequest = createRequest;
  }

  @Override
  public void injectMyAccessibility(MyAccessibility myAccessibility) {
    // mainRepository is the cached binding at index 2, so every service injection receives the
    // same view model instance.
    myAccessibility.setAccessibilityVM((AutoClickViewModel) createRequest.mainRepository.get());
  }
}
