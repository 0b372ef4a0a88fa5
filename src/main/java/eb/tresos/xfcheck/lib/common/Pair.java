package eb.tresos.xfcheck.lib.common;

import java.util.Objects;

/**
 * Generic type comprising 2 different objects.
 * @param <F> The type of the first object
 * @param <L> The type of the last object
 */
public class Pair<F, L> {

	/** Left object **/
	private F first;
	/** Right object **/
	private L last;

	/**
	 * Constructor.
	 * @param first first object
	 * @param last last object
	 */
	public Pair(final F first, final L last) {
		this.first = first;
		this.last = last;
	}

	public F getFirst() {
		return this.first;
	}

	public L getLast() {
		return this.last;
	}

	@Override
	public boolean equals(final Object obj) {
		boolean result = false;
		// Identity check first, so a pair compared with itself is equal without comparing members.
		if (this == obj) {
			result = true;
		} else if (null != obj && getClass() == obj.getClass()) {
			final Pair<?, ?> pair = (Pair<?, ?>) obj;
			// Members may be null; two null members count as equal, and a null member never equals
			// a non-null one.
			result = areObjectsEqual(this.first, pair.first)
					&& areObjectsEqual(this.last, pair.last);
		}

		return result;
	}

	/**
	 * Utility method to compare the contents of 2 members.
	 * 
	 * @param first
	 *            The first member
	 * @param second
	 *            The second member
	 * @return {@code true} if the members represent the same value.
	 */
	private <T> boolean areObjectsEqual(final T first, final T second) {
		boolean result = false;
		// Covers both null and same instance; after this, a null first means second is non-null,
		// so the result stays false.
		if (first == second) {
			result = true;
		} else if (null != first) {
			result = first.equals(second);
		}
		return result;
	}

	@Override
	public int hashCode() {
		// Uses the same two members as equals, so equal pairs hash alike and null members are
		// allowed.
		return Objects.hash(this.first, this.last);
	}
}
