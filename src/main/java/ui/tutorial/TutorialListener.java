package ui.tutorial;

/**
 * Field injector of TutorialFragment (BaseTutorialFragment casts to it), implemented by the fragment component
 * (app.di.SessionBinding); no members are called.
 */
public interface TutorialListener {
}
