/*
 * Builds every application-scoped binding behind one switch. AppComponent creates eighteen
 * instances, indices 0 to 17, each wrapped in DoubleCheck, so each case runs at most once per
 * component. Cases that need other bindings call get on AppComponent fields, forming a chain of
 * cached lookups: index 3 reads clickSwipeDao (4), which reads roomDb (5). Context-based cases
 * fetch the application Context through the library helper and reject null with
 * checkNotNullFromProvides, which throws NullPointerException.
 */
package app.di;

import android.content.Context;

import app.autoclick.AutoClickViewModel;

import app.billing.ClickSwipeRepository;
import app.billing.ControllerRepository;
import app.billing.DataStoreRepository;
import app.billing.AdState;
import app.billing.BillingRepository;
import app.billing.OverlayRepository;
import app.billing.RulesRepository;
import app.billing.TimerHelper;

import ke.ContextBinding;

import app.di2.CoroutineHandlers;
import app.di2.ExceptionHandler;
import app.di2.ProvidersModule;

import app.continuation.DataSource;

import app.update.InAppUpdateManager;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.ClickSwipeDao;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.PreferencesSerializersKt;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.RoomDB;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.RoomDBKt;

import kotlinx.coroutines.CoroutineDispatcher;
import bk.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import bk.Dispatchers;

import androidx.datastore.core.DataStore;

import events.EventBus;

import javax.inject.Provider;

import persistence.DatabaseBuilders;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ProvidersFactory implements Provider {
  public final AppComponent component;

  /**
   * Selects the case in get; valid values are 0 to 17, and any other value ends in AssertionError.
   */
  public final int index;

  public ProvidersFactory(AppComponent component, int index) {
    this.component = component;
    this.index = index;
  }

  // Creates the binding selected by index.
  @Override
  public Object get() {
    switch (index) {
      case 0: {
        // Uses the DataStore built at index 1, the same one OverlayRepository at index 12 reads
        // through controllerPrefs.
        DataStore store = (DataStore) component.controllerPrefs.get();
        CoroutineDispatcher dispatcher = ProvidersModule.provideDispatcher();
        return new ControllerRepository(store, new com.bytedance.sdk.openadsdk.core.e_2(dispatcher, 5));
      }

      case 1: {
        // Both the Context and the created store are null-checked, so a null store fails in this
        // case rather than later in its users.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext);
        Preconditions.checkNotNullFromProvides(context);
        DataStore store = PreferencesSerializersKt.getControllerPreferencesSerializer(context);
        Preconditions.checkNotNullFromProvides(store);
        return store;
      }

      case 2:
      // Pulls in five cached bindings, indices 0, 3, 6, 7 and 8, plus a new EventBus and a scope
      // and dispatcher from ProvidersModule. The mainRepository wrapper caches the result, so
      // SettingsBinding hands the same view model to every service.
      return new AutoClickViewModel((ControllerRepository) component.controllerRepository.get(), (ClickSwipeRepository) component.clickSwipeRepository.get(), (ContextBinding) component.contextHelper.get(), (DataSource) component.dataSource.get(), ProvidersModule.provideScope(), ProvidersModule.provideDispatcher(), (CoroutineScope) component.schedulerProvider.get(), new EventBus());

      case 3:
      return new ClickSwipeRepository((ClickSwipeDao) component.clickSwipeDao.get());

      case 4: {
        RoomDB db = (RoomDB) component.roomDb.get();
        // The DAO comes from the cached RoomDB at index 5, so every DAO user shares one database.
        ClickSwipeDao dao = db.clickSwipeDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
      }

      case 5: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext);
        Preconditions.checkNotNullFromProvides(context);
        String packageName = context.getPackageName();
        // The database name is built from the app's package name. The migration from RoomDBKt is
        // added before build, because Room needs migrations registered on the builder.
        androidx.room.RoomDatabase.Builder builder = DatabaseBuilders.newBuilder(context, RoomDB.class, packageName + "");
        builder.addMigrations(RoomDBKt.getMIGRATION_2_3());
        return (RoomDB) builder.build();
      }

      case 6: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext);
        Preconditions.checkNotNullFromProvides(context);
        return new ContextBinding(context);
      }

      case 7:
      return new DataSource((ClickSwipeRepository) component.clickSwipeRepository.get());

      case 8: {
        ExceptionHandler handler = CoroutineHandlers.exceptionHandler;
        // The scope runs on the main dispatcher with CoroutineHandlers' exception handler added;
        // indices 9 and 10 and the view model at index 2 all share this one cached scope.
        MainCoroutineDispatcher dispatcher = Dispatchers.main_;
        Preconditions.checkNotNullFromProvides(dispatcher);
        return CoroutineLauncher.create(CoroutineLauncher.defaultContext().plus(dispatcher).plus(CoroutineHandlers.exceptionHandler));
      }

      case 9: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext);
        Preconditions.checkNotNullFromProvides(context);
        return new AdState(context, (CoroutineScope) component.schedulerProvider.get());
      }

      case 10: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext);
        Preconditions.checkNotNullFromProvides(context);
        return new TimerHelper(context, (CoroutineScope) component.schedulerProvider.get());
      }

      case 11: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext);
        Preconditions.checkNotNullFromProvides(context);
        return new BillingRepository(context);
      }

      case 12: {
        DataStore store = (DataStore) component.controllerPrefs.get();
        CoroutineDispatcher dispatcher = ProvidersModule.provideDispatcher();
        return new OverlayRepository(store, new com.bytedance.sdk.openadsdk.core.e_2(dispatcher, 5));
      }

      case 13: {
        // Wraps the AppUpdateManager cached at index 14 (field dbProvider), so the in-app update
        // helper reuses one manager.
        AppUpdateManager manager = (AppUpdateManager) component.dbProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext);
        Preconditions.checkNotNullFromProvides(context);
        return new InAppUpdateManager(manager, context);
      }

      case 14: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext);
        Preconditions.checkNotNullFromProvides(context);
        // The update component is created once and shared process-wide.
        return AppUpdateManagerFactory.create(context);
      }

      case 15:
      return new RulesRepository();

      case 16:
      // Reads the clicker preferences store from index 17, which is a separate DataStore from the
      // controller one at index 1.
      return new DataStoreRepository((DataStore) component.clickerPrefs.get());

      case 17: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext);
        Preconditions.checkNotNullFromProvides(context);
        DataStore store = PreferencesSerializersKt.getClickerPreferencesStore(context);
        Preconditions.checkNotNullFromProvides(store);
        return store;
      }

      // Reached only for an index outside 0 to 17; the index becomes the error's message.
      default: throw new AssertionError(index);
    }
  }
}
