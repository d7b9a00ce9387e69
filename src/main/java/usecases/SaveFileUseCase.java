/*
 * Use case the scripts view model receives for saving scripts to a file. No caller in the app
 * uses a member of it yet, so it carries none.
 */
package usecases;

public final class SaveFileUseCase {
    public SaveFileUseCase() {
    }
}
