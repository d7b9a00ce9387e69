// Stand-in for a Play asset delivery internal session record (not on Maven): its state holds the pack status.
package assetpack;

public class Session {
    public final State state = new State();

    public static final class State {
        public int status;
    }
}
