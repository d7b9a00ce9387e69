/*
 * Event kinds whose toString gives their wire string, such as "click" rather than CLICK.
 */
package event.type;

public enum EventType {

	CLICK("click"), INVITATION_ACCEPTED("invitationAccept");

	public final String value;

	EventType(String value) {
		this.value = value;
	}

	@Override
	public final String toString() {
		return this.value;
	}
}
