package app.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

import kotlin.jvm.functions.Function0;

/**
 * The exit sheet that back on the main screen opens: yes leaves the app, cancel stays, rate now
 * opens the rating dialog. Each button closes the sheet, then runs the action MainActivity set.
 */
public final class InfoDialogFragment extends BottomSheetDialogFragment {
    public Function0<?> onYesClick;

    public Function0<?> onCancelClick;

    public Function0<?> onRateNowClick;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet_exit, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btnExitYes).setOnClickListener(v -> dismissThen(onYesClick));
        view.findViewById(R.id.btnExitCancel).setOnClickListener(v -> dismissThen(onCancelClick));
        view.findViewById(R.id.btnExitRateNow).setOnClickListener(v -> dismissThen(onRateNowClick));
    }

    private void dismissThen(Function0<?> action) {
        dismiss();
        if (action != null) {
            action.invoke();
        }
    }
}
