// Stand-in under the obfuscated name app.core.c_2 for the component that app/core2/ComponentHub(c_2)
// wraps as the root input of its provider graph; no file holds it. Nothing is called on it.
package app.core;

public class c_2 {
}
