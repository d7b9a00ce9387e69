package rating;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/** The rating dialog's stars: a rating the user picks goes to the callback. */
public final class RatingView extends AppCompatRatingBar {
    public RatingView(Context context) {
        super(context);
    }

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(RatingCallback callback) {
        setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (fromUser && callback != null) {
                callback.onRated(rating);
            }
        });
    }
}
