/*
 * The overlay's save-script dialog, a dialog-themed activity: a name field prefilled with the
 * current script's name (or a dated default name), cancel, and save. Save is the script-save
 * branch of app.overlay.ClickDispatcher, which checks the name, builds the script from the
 * panel's actions, stores it through the dialog view model (SaveScriptCoroutine, Room), shows the
 * saved toast (ScriptSavedTask) and closes this activity a little later (ClickCountDelayTask,
 * AdHost). Nothing in the app starts this activity yet. While the activity
 * is started it follows the session state and closes when the accessibility service goes away,
 * since there is then no panel to save from. The shared view models come from the app component,
 * as the app's fragments get them.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.loadsavescriptdialog;

import android.os.Bundle;
import android.text.Editable;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.autoclick.AccessibilityServiceState;
import app.autoclick.AutoClickViewModel;
import app.billing.OverlayRepository;
import app.controller.ControllerSettingsViewModel;
import app.di.AppComponent;
import app.di2.ProvidersModule;
import app.overlay.AutoClickOverlay;
import app.overlay.ClickDispatcher;
import app.scriptdialog.LifecycleCollectorTaskKt;
import bj.ComponentOwner;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoadSaveScriptDialogActivity extends AppCompatActivity {

    /** State the dialog opens in: 0, nothing saved yet. The save click reads it. */
    public static final int initialState = 0;

    /** The session's shared view model, set from the app component in onCreate. */
    public AutoClickViewModel accessibilityVM;

    private ControllerSettingsViewModel dialogViewModel;

    private EditText editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppComponent component = (AppComponent) ((ComponentOwner) getApplicationContext()).component();
        accessibilityVM = (AutoClickViewModel) component.mainRepository.get();
        final OverlayRepository controllerRepository = (OverlayRepository) component.statsProvider.get();
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_load_save_script_dialog);
        setFinishOnTouchOutside(false);

        // The dialog view model as the view-model component builds it (ServiceFactory id 3).
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new ControllerSettingsViewModel(controllerRepository, accessibilityVM, ProvidersModule.provideDispatcher()));
            }
        };
        dialogViewModel = new ViewModelProvider(this, factory).get(ControllerSettingsViewModel.class);

        editor = findViewById(R.id.etScriptName);
        if (savedInstanceState == null) {
            AutoClickOverlay panel = accessibilityVM.controller;
            Script current = panel != null ? panel.actionModel.script : null;
            editor.setText(current != null ? current.getName() : accessibilityVM.defaultScriptName());
            editor.selectAll();
        }

        TextView save = findViewById(R.id.tvSave);
        save.setOnClickListener(new ClickDispatcher(15, save, this));
        findViewById(R.id.tvClose).setOnClickListener(v -> finish());

        final LoadSaveScriptDialogActivity activity = this;
        Function2 collect = (scope, completion) -> LifecycleCollectorTaskKt.lifecycleCollectorTask(activity, (Continuation) completion);
        bk.z_2.q(LifecycleOwnerKt.getLifecycleScope(this), null, 0, collect, 3);
    }

    public final ControllerSettingsViewModel getDialogViewModel() {
        return dialogViewModel;
    }

    /** The typed name, null before the layout is set. */
    public final Editable getEditorText() {
        return editor != null ? editor.getText() : null;
    }

    /** The session state while started: without the service there is no panel to save from. */
    public final void onAccessibilityState(AccessibilityServiceState state) {
        if (state.accessibility == null && !isFinishing()) {
            finish();
        }
    }
}
