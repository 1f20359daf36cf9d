/*
 * Stand-in for the host framework's pair: two values kept together, for example a position and a
 * size, or the two parts of a map key. The fields are public and may be changed; equals and
 * hashCode follow their current values.
 */
package com.ibm.rdm.core.util;

public class Pair<L, R> {

	public L left;

	public R right;

	public Pair(L left, R right) {
		this.left = left;
		this.right = right;
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (obj == null || obj.getClass() != getClass())
			return false;
		Pair<?, ?> other = (Pair<?, ?>) obj;
		return equal(left, other.left) && equal(right, other.right);
	}

	public int hashCode() {
		return (left == null ? 0 : left.hashCode()) * 31 + (right == null ? 0 : right.hashCode());
	}

	public String toString() {
		return "(" + left + ", " + right + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	private static boolean equal(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}
}
