/*
 * Immutable value holding the current tutorial step. Equality, hash and text depend only on
 * tutorialCount, so TutorialState(2) equals another TutorialState(2), and both print as
 * TutorialState(tutorialCount=2).
 */
package ui.tutorial;

public final class TutorialState {
	public final int tutorialCount;

	public TutorialState(int n) {
		this.tutorialCount = n;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof TutorialState)) {
			return false;
		}
		TutorialState tutorialState = (TutorialState)object;
		int n = this.tutorialCount;
		int n2 = tutorialState.tutorialCount;
		if (n != n2) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Matches equals: equal counts give equal hashes.
		return Integer.hashCode(this.tutorialCount);
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder("TutorialState(tutorialCount=");
		int n = this.tutorialCount;
		stringBuilder.append(n);
		stringBuilder.append(')');
		return stringBuilder.toString();
	}
}
