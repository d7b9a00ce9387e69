package app.controller;

import bk.x_2;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.ScriptWithClickAndSwipe;
import com.bytedance.sdk.openadsdk.core.n_2;

import hj.d_2;

import jj.g_2;

import qj.p_2;

public final class SaveScriptCoroutine extends g_2 implements p_2 {
    public final ControllerSettingsViewModel viewModel;
    public final ScriptWithClickAndSwipe script;

    public SaveScriptCoroutine(ControllerSettingsViewModel viewModel, ScriptWithClickAndSwipe script, d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.script = script;
    }

    @Override
    public final d_2 create(Object obj, d_2 completion) {
        return new SaveScriptCoroutine(this.viewModel, this.script, completion);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SaveScriptCoroutine) create((x_2) obj, (d_2) obj2)).invokeSuspend(ej.k.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n_2.K(obj);
        this.viewModel.accessibilityVM.insertScript(this.script);
        return ej.k.a;
    }
}
