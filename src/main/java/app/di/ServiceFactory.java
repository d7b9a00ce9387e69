package app.di;

import android.content.Context;

import app.ads2.AdManager;
import app.autoclick.AutoClickViewModel;
import app.billing.AdState;
import app.billing.BillingRepository;
import app.billing.DataStoreRepository;
import app.billing.OverlayRepository;
import app.clicker.ui.ControllerViewModel;
import app.controller.ControllerSettingsViewModel;
import app.di2.ProvidersModule;
import app.main.TapViewModel;
import app.tasks2.SettingsViewModel;
import app.ui.hilt.SubscriptionViewModel;

import ui.tutorial.TutorialViewModel;

import app.holder.SlideUpHelper;
import app.language.LanguageViewModel;
import app.permission.battery.BatteryPermissionViewModel;
import android.os.PowerManager;
import app.model3.LanguagesModel;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

/**
 * The view-model providers of the view-model component (ProviderRegistry), by id. The keys that
 * named them in the activity component are blank in the sources, so each id here is given the view
 * model that the screens ask for; ids without a view model here have none yet.
 */
public final class ServiceFactory implements Provider {
  public final AppComponent component;

  public final ProviderRegistry registry;

  public final int id;

  public ServiceFactory(AppComponent component, ProviderRegistry registry, int id) {
    this.component = component;
    this.registry = registry;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext);
        return new AdManager(context, (AutoClickViewModel) component.mainRepository.get(), (AdState) component.helperProvider.get());
      }

      case 1:
      return new TapViewModel((AutoClickViewModel) component.mainRepository.get());

      case 2:
      return new ControllerViewModel((OverlayRepository) component.statsProvider.get());

      case 3:
      return new ControllerSettingsViewModel((OverlayRepository) component.statsProvider.get(), (AutoClickViewModel) component.mainRepository.get(), ProvidersModule.provideDispatcher());

      case 4:
      return new SettingsViewModel();

      case 5:
      return new SubscriptionViewModel((BillingRepository) component.adsProvider.get());

      case 6:
      return new TutorialViewModel((DataStoreRepository) component.settingsProvider.get());

      case 7: {
        // The app's languages (values/arrays.xml), each under its locale code.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext);
        String[] codes = context.getResources().getStringArray(R.array.language_codes);
        String[] names = context.getResources().getStringArray(R.array.language_names);
        List<LanguagesModel> languages = new ArrayList<>();
        for (int i = 0; i < codes.length; i++) {
          languages.add(new LanguagesModel(codes[i], names[i], false));
        }
        return new LanguageViewModel(new SlideUpHelper(7, languages, null));
      }

      case 8: {
        // The exemption check reads the power manager (primary) and the context (secondary).
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext);
        return new BatteryPermissionViewModel(new SlideUpHelper(8, context.getSystemService(PowerManager.class), context), new com.bytedance.sdk.openadsdk.core.e_2());
      }

      default: throw new AssertionError(id);
    }
  }
}
