// Stand-in for the Pangle ad SDK's toast texts (not on Maven): the one that a taken dislike shows.
package strings;

public final class ToastTexts {
    public static final String dislikeSelected = "Thanks for your feedback";

    private ToastTexts() {
    }
}
