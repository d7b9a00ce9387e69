// Stand-in for the Pangle ad SDK's native-video layout (not on Maven): it keeps the play state it is
// set to, the ad info bound into its result page and whether that page shows.
package ads2;

public class VideoLayout {
    public int state = -1;
    public Object result;
    public boolean resultPageShown;

    public void updateState(int state) {
        this.state = state;
    }

    public void bindResult(Object adInfo) {
        result = adInfo;
    }

    public void showResultPage() {
        resultPageShown = true;
    }
}
