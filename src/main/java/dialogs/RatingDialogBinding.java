/*
 * Inflates the rating dialog layout without a parent, then looks up its three required views in
 * order: layoutRate, noButton and ratingView. It keeps them together with the root for the dialog
 * that shows it. If any view is missing, binding stops with an exception that names that view's
 * resource.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

import rating.RatingView;

/** View binding of res/layout/dialog_rating.xml (the rating dialog that the exit sheet's rate now opens). */
public final class RatingDialogBinding implements ViewBinding {
    private final View rootView;

    public final View layoutRate;

    public final View noButton;

    public final RatingView ratingView;

    private RatingDialogBinding(View rootView, View layoutRate, View noButton, RatingView ratingView) {
        this.rootView = rootView;
        this.layoutRate = layoutRate;
        this.noButton = noButton;
        this.ratingView = ratingView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RatingDialogBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_rating, null, false);
        // id always holds the id last looked up, so the exception at the end names the view that
        // was missing. For example, a missing noButton leaves id at R.id.noButton.
        int id = R.id.layoutRate;
        View layoutRate = root.findViewById(id);
        if (layoutRate != null) {
            id = R.id.noButton;
            View noButton = root.findViewById(id);
            if (noButton != null) {
                id = R.id.ratingView;
                RatingView ratingView = root.findViewById(id);
                if (ratingView != null) {
                    return new RatingDialogBinding(root, layoutRate, noButton, ratingView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
