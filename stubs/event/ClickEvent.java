// Stand-in for the Pangle ad SDK's click event (not on Maven): the click record it carries.
package event;

public final class ClickEvent {
    public final ClickInfo info;

    public ClickEvent(ClickInfo info) {
        this.info = info;
    }
}
