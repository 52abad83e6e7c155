package com.seldevia.smart.common.impl;

/**
 * Assists in implementing {@link java.lang.Object#equals(Object)} methods.
 *
 */
public final class EqualsHelper {
	/**
	 * Only static helpers; the private constructor prevents instances.
	 */
	private EqualsHelper() {}
	
	/**
	 * Two nulls are equal; a null and a non-null value are not.
	 */
	public static boolean equals(final Object lhs, final Object rhs) {
		return lhs == null ? rhs == null : lhs.equals(rhs);
	}
}
