/*
 * Hilt base of the accessibility permission screen: the same component, context wrapper, field
 * injection and view-model factory as the main screen's home.HiltFragmentBase, under the name the
 * screen imports.
 */
package permission;

import androidx.viewbinding.ViewBinding;

import home.HiltFragmentBase;

public abstract class PermissionFragmentBase<VBinding extends ViewBinding> extends HiltFragmentBase<VBinding> {
}
