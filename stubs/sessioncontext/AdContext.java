// Stand-in for IAB OM SDK AdSessionContext (partner, web view and scripts of a session); nothing reads it here.
package sessioncontext;

public final class AdContext {
}
