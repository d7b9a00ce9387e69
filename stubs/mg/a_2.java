// Stand-in under the obfuscated name mg.a_2 for Crashlytics' Android app info (not served under this
// name), with what app/core2/ComponentHub.buildUpdateUrl reads: the display version b and build version c.
package mg;

public class a_2 {
    public String b;
    public String c;
}
