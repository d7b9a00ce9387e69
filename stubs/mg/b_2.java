// Stand-in under the obfuscated name mg.b_2 for Crashlytics' app description (not served under this
// name), with what app/core2/ComponentHub.buildUpdateUrl reads: the app id a and the Android info d.
package mg;

public class b_2 {
    public String a;
    public a_2 d;
}
