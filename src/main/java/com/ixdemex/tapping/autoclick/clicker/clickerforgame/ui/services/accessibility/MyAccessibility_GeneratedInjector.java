// Generated-style injector of MyAccessibility (as Hilt writes one per entry point): the app's
// component implements it and sets the service's shared AutoClickViewModel.
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility;

public interface MyAccessibility_GeneratedInjector {
    void injectMyAccessibility(MyAccessibility myAccessibility);
}
