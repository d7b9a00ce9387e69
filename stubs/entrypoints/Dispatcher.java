// Stand-in under the obfuscated name entrypoints.Dispatcher for a Hilt entry-point marker interface implemented by the
// app's singleton component (app.di.AppComponent); no members are used, so which Hilt interface it was is not recoverable.
package entrypoints;

public interface Dispatcher {
}
