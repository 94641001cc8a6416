/*
 * TreeVisibility with no payload, shared as INSTANCE. Every HideVisibility equals every other and
 * returns one constant hash.
 */
package app.tree.visibility;

public final class HideVisibility extends TreeVisibility {
	public static final HideVisibility INSTANCE = new HideVisibility();

	public HideVisibility() {

	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {

			return true;
		} else if (!(other instanceof HideVisibility)) {

			return false;
		} else {

			return true;
		}
	}

	@Override
	public int hashCode() {
		return 1267506035;
	}

	@Override
	public String toString() {
		return "Hide";
	}

}
