package splash;

/**
 * Field injector of SplashFragment (InjectableFragment casts to it), implemented by the fragment component
 * (app.di.SessionBinding); no members are called.
 */
public interface SplashListener {
}
