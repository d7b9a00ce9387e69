// Stand-in under the obfuscated name app.paging.q3_2 for paging 3's ViewportHint (this name is not
// served), the hint that app/autoclick/SwitchableLambda stores in a prepend or append hint holder.
package app.paging;

public class q3_2 {
}
