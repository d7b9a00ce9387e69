/*
 * Acts as the fragment-level component, one per build call on ConfigSetProvider's
 * FragmentCBuilder. It fills the LanguagesFragment adapter and passes view-model factory requests
 * up to the activity component.
 */
package app.di;

import app.clicker.ui.Listener;
import app.clicker.ui.Observer;
import app.controller.Callback;
import app.hilt.fragment.FragmentComponent;
import app.hilt.fragment.FragmentModule;
import app.language.LanguageListener;
import app.scripts.list.TextAdapter;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.languages.LanguagesFragment;
import app.main.Handler2;
import app.permission.PermissionListener;
import app.results.ResultCallback;
import app.scripts.ScriptListener;
import app.ui.battery.Hook;
import app.ui.fragments.FragmentListener;
import app.ui.hilt.HiltListener;
import app.ui.pager.PagerListener;
import app.views.ViewListener;
import feedback.ui.FeedbackListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import lifecycle.ViewModelComponent;
import splash.SplashListener;
import ui.tutorial.TutorialListener;

public final class SessionBinding implements Hook, Callback, Observer, Listener,
    FragmentListener, FeedbackListener, PagerListener, LanguageListener, Handler2,
    PermissionListener, ResultCallback, ScriptListener, SplashListener,
    HiltListener, ViewListener, TutorialListener, FragmentModule, FragmentComponent,
    ViewModelComponent, dagger.hilt.android.components.FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
  /**
   * Holds the application graph passed in by FragmentCBuilder.
   */
  public final AppComponent createRequest;

  public final ConfigSetProvider parent;

  public SessionBinding(AppComponent createRequest, ConfigSetProvider parent) {
    this.createRequest = createRequest;
    this.parent = parent;
  }

  @Override
  public void injectLanguagesFragment(LanguagesFragment fragment) {
    // Each injection gets a new TextAdapter built from TextAdapter.DIFF, so no adapter is shared
    // between fragments.
    fragment.adapter = new TextAdapter(TextAdapter.DIFF);
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Fragments reuse the activity's view-model keys and builder, though each call still makes a
    // new ProviderRegistry through ConfigSetProvider.internalFactories.
    return parent.getHiltInternalFactoryFactory();
  }
}
