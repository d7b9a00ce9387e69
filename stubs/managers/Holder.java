// Stand-in under the obfuscated name managers.Holder for a Hilt component / entry-point marker interface implemented by the
// app's generated component classes (app.di.*); no members are used, so which Hilt interface it was is not recoverable.
package managers;

public interface Holder {
}
