// Stand-in under the invented name app.ui.ImageContext for Material's package-private
// com.google.android.material.textfield.DropdownMenuEndIconDelegate as the end-icon click listener
// (ClickDispatcher kind 1) calls it: togglePopup = open or close the dropdown. The real delegate is
// not reachable from outside its package, and the app makes none.
package app.ui;

public class ImageContext {
    /** Opens or closes the dropdown popup: there is none here. */
    public void togglePopup() {
    }
}
