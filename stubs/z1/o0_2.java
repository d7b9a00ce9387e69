// Stand-in under the obfuscated name z1.o0_2 for paging 3's LoadType (this name is not served), the
// load type whose ordinal app/core2/ComponentHub maps to a slot.
package z1;

public enum o0_2 {
    REFRESH,
    PREPEND,
    APPEND
}
