// Stand-in for a Play asset delivery internal callable (not on Maven): get() gives the result.
package assetpack;

public interface SessionListener {
    Object get();
}
