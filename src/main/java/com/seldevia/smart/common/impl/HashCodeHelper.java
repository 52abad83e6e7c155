/*
 * Each hashCode overload reduces one value to an int, and each combine overload folds that int
 * into a running result as result times 37 plus the field's hash. A caller starts from
 * INITIAL_VALUE and calls combine once per field in a fixed order. Swapping two fields usually
 * changes the result, because every earlier sum is multiplied again. The array overloads apply the
 * same scheme to their elements, so arrays hash by content rather than identity.
 */
package com.seldevia.smart.common.impl;

/**
 * Assists in implementing {@link java.lang.Object#hashCode()} methods.
 *
 */
public final class HashCodeHelper {
	/**
	 * This is the seed for a running hash and also what an empty non-null array hashes to, which
	 * keeps it apart from a null array's 0.
	 */
	public static final int INITIAL_VALUE = 17;
	
	/**
	 * This factor multiplies the running result before each field is added; int arithmetic wraps
	 * silently on overflow.
	 */
	private static final int MULTIPLIER = 37;
	
	private HashCodeHelper() {}
	
	/**
	 * For example, combine(17, true) gives 17*37 + 1 = 630. The other combine overloads differ
	 * only in which hashCode overload reduces the field.
	 */
	public static int combine(final int result, final boolean field) {
		return (result * MULTIPLIER) + hashCode(field);
	}
	
	public static int combine(final int result, final int field) {
		return (result * MULTIPLIER) + hashCode(field);
	}
	
	public static int combine(final int result, final char field) {
		return (result * MULTIPLIER) + hashCode(field);
	}
	
	public static int combine(final int result, final byte field) {
		return (result * MULTIPLIER) + hashCode(field);
	}
	
	public static int combine(final int result, final short field) {
		return (result * MULTIPLIER) + hashCode(field);
	}
	
	public static int combine(final int result, final long field) {
		return (result * MULTIPLIER) + hashCode(field);
	}
	
	public static int combine(final int result, final float field) {
		return (result * MULTIPLIER) + hashCode(field);
	}
	
	public static int combine(final int result, final double field) {
		return (result * MULTIPLIER) + hashCode(field);
	}
	
	public static int combine(final int result, final Object field) {
		return (result * MULTIPLIER) + hashCode(field);
	}
	
	public static int combine(final int result, final boolean[] field) {
		return (result * MULTIPLIER) + hashCode(field);
	}
	
	public static int combine(final int result, final int[] field) {
		return (result * MULTIPLIER) + hashCode(field);
	}
	
	public static int combine(final int result, final char[] field) {
		return (result * MULTIPLIER) + hashCode(field);
	}
	
	public static int combine(final int result, final byte[] field) {
		return (result * MULTIPLIER) + hashCode(field);
	}
	
	public static int combine(final int result, final short[] field) {
		return (result * MULTIPLIER) + hashCode(field);
	}
	
	public static int combine(final int result, final long[] field) {
		return (result * MULTIPLIER) + hashCode(field);
	}
	
	public static int combine(final int result, final float[] field) {
		return (result * MULTIPLIER) + hashCode(field);
	}
	
	public static int combine(final int result, final double[] field) {
		return (result * MULTIPLIER) + hashCode(field);
	}
	
	public static int combine(final int result, final Object[] field) {
		return (result * MULTIPLIER) + hashCode(field);
	}
	
	/**
	 * True maps to 1 and false to 0, so a flag still shifts the result.
	 */
	public static int hashCode(final boolean field) {
		return field ? 1 : 0;
	}
	
	public static int hashCode(final int field) {
		return field;
	}
	
	public static int hashCode(final char field) {
		return (int)field;
	}
	
	public static int hashCode(final byte field) {
		return (int)field;
	}
	
	public static int hashCode(final short field) {
		return (int)field;
	}
	
	/**
	 * The shift binds tighter than the XOR, so the high 32 bits are folded onto the low 32 before
	 * truncation; 1L << 32 hashes to 1.
	 */
	public static int hashCode(final long field) {
		return (int)(field ^ field >>> 32);
	}
	
	/**
	 * This hashes the IEEE bit pattern, so 0.0f and -0.0f hash differently, while every NaN
	 * collapses to one canonical value.
	 */
	public static int hashCode(final float field) {
		return hashCode(Float.floatToIntBits(field));
	}
	
	/**
	 * The double's bit pattern is folded through the long overload, so it has the same zero and
	 * NaN behaviour as the float version.
	 */
	public static int hashCode(final double field) {
		return hashCode(Double.doubleToLongBits(field));
	}
	
	/**
	 * A null reference contributes 0 and any other object contributes its own hashCode.
	 */
	public static int hashCode(final Object field) {
		return field == null ? 0 : field.hashCode();
	}
	
	/**
	 * Null gives 0 and an empty array gives 17. For example, {true, false} gives (17*37 + 1)*37 +
	 * 0 = 23310.
	 */
	public static int hashCode(final boolean[] field) {
		if(field == null) {
			return 0;
		}
		
		int result = INITIAL_VALUE;
		
		for(boolean element : field) {
			result = combine(result, element);
		}
		
		return result;
	}
	
	public static int hashCode(final int[] field) {
		if(field == null) {
			return 0;
		}
		
		int result = INITIAL_VALUE;
		
		for(int element : field) {
			result = combine(result, element);
		}
		
		return result;
	}
	
	public static int hashCode(final char[] field) {
		if(field == null) {
			return 0;
		}
		
		int result = INITIAL_VALUE;
		
		for(char element : field) {
			result = combine(result, element);
		}
		
		return result;
	}
	
	public static int hashCode(final byte[] field) {
		if(field == null) {
			return 0;
		}
		
		int result = INITIAL_VALUE;
		
		for(byte element : field) {
			result = combine(result, element);
		}
		
		return result;
	}
	
	public static int hashCode(final short[] field) {
		if(field == null) {
			return 0;
		}
		
		int result = INITIAL_VALUE;
		
		for(short element : field) {
			result = combine(result, element);
		}
		
		return result;
	}
	
	public static int hashCode(final long[] field) {
		if(field == null) {
			return 0;
		}
		
		int result = INITIAL_VALUE;
		
		for(long element : field) {
			result = combine(result, element);
		}
		
		return result;
	}
	
	public static int hashCode(final float[] field) {
		if(field == null) {
			return 0;
		}
		
		int result = INITIAL_VALUE;
		
		for(float element : field) {
			result = combine(result, element);
		}
		
		return result;
	}
	
	public static int hashCode(final double[] field) {
		if(field == null) {
			return 0;
		}
		
		int result = INITIAL_VALUE;
		
		for(double element : field) {
			result = combine(result, element);
		}
		
		return result;
	}
	
	/**
	 * Elements go through combine with an Object, so a null element adds 0. An element that is
	 * itself an array adds its identity hash, not a hash of its contents.
	 */
	public static int hashCode(final Object[] field) {
		if(field == null) {
			return 0;
		}
		
		int result = INITIAL_VALUE;
		
		for(Object element : field) {
			result = combine(result, element);
		}
		
		return result;
	}
}
