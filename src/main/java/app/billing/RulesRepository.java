package app.billing;

/**
 * The rules repository the app's component makes once (AppComponent.rulesProvider); it is built
 * with no arguments and none of its members are used.
 */
public final class RulesRepository {
    public RulesRepository() {
    }
}
