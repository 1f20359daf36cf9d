package com.ibm.sid.model.diagram;

import java.io.Serializable;

/**
 * The instance class of the data type '<em><b>EInsets</b></em>': a margin or padding given as
 * top, left, bottom and right. It is written to XML as "t,l,b,r".
 */
public class EInsets implements Serializable {

	private static final long serialVersionUID = 1L;

	public int top;

	public int left;

	public int bottom;

	public int right;

	public EInsets(int all) {
		this(all, all, all, all);
	}

	public EInsets(int top, int left, int bottom, int right) {
		this.top = top;
		this.left = left;
		this.bottom = bottom;
		this.right = right;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof EInsets)) {
			return false;
		}
		EInsets other = (EInsets)obj;
		return top == other.top && left == other.left && bottom == other.bottom && right == other.right;
	}

	@Override
	public int hashCode() {
		return ((top * 31 + left) * 31 + bottom) * 31 + right;
	}

	/**
	 * Gives "top,left,bottom,right", the form the factory parses.
	 */
	@Override
	public String toString() {
		return top + "," + left + "," + bottom + "," + right; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
