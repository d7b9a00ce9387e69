/*
 * Dialog dismiss listener that, on every dismissal, runs ResetStateJob for the owning view model.
 * A new scope is built from that view model's ioDispatcher each time the dialog is dismissed.
 */
package app.autoclick;

import android.content.DialogInterface;

import bk.z_2;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final AutoClickViewModel owner;

    public DismissListener(AutoClickViewModel obj) {
        this.owner = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        AutoClickViewModel viewModel = this.owner;
        z_2.q(z_2.b(viewModel.ioDispatcher), null, 0, new ResetStateJob(viewModel, null), 3);
    }
}
