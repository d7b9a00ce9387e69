package feedback.ui;

/**
 * Field injector of FeedbackFragment (BaseFeedbackFragment casts to it), implemented by the fragment component
 * (app.di.SessionBinding); no members are called.
 */
public interface FeedbackListener {
}
