/*
 * Use case the scripts view model receives for loading a script file. No caller in the app uses a
 * member of it yet, so it carries none.
 */
package usecases;

public final class ScriptIoHelper {
    public ScriptIoHelper() {
    }
}
