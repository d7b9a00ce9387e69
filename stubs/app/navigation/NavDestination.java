// Stand-in for a destination of the navigation stack that app/bytes/AdUtils.lastElement walks (its
// library is unnamed; no file holds it).
package app.navigation;

public class NavDestination {
}
