// Stand-in under the obfuscated name app.paging.m0_2 for paging 3's LoadState (this name is not
// served), the load state of one load type that app/core2/ComponentHub stores per type.
package app.paging;

public abstract class m0_2 {
}
