package co.jalvanor.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A set of utility methods related with List object.
 */
public final class ListUtils {
	
	/**
	 * Convert long array to ArrayList.
	 * 
	 * @param input 
	 * 				long array
	 * @return 
	 * 			long arraylist, never be <code>null</code>.
	 */
	public static final ArrayList<Long> toLongList(long[] input) {
		// A null array throws NullPointerException. Each value is boxed to a Long.
		ArrayList<Long> result = new ArrayList<Long>(input.length);
		
		for (long id: input) {
			result.add(id);
		}
		
		return result;
	}
	
	/**
	 * Check if given list is null or empty.
	 * 
	 * @param input 
	 * 				input list, can be null
	 * @return
	 * 			<code>{@code false}</code> if list is not empty, otherwise, return {@code true}.
	 */
	public static final boolean isEmpty(List<?> input) {
		// Null and empty lists are both treated as empty.
		return !(null != input && input.size() > 0);
	}
	
	/**
	 * Convert long list to long array, ignoring given number of elements start from beginning.
	 * 
	 * @param list
	 * 				long list
	 * @param skip
	 * 				number of elements to skip
	 * @return
	 * 			long array of the list's size, the skipped positions are left as 0.
	 */
	public static final long[] toLongArraySkipping(List<Long> list, int skip) {
		// The array is sized to the whole list, so the first skip slots stay 0. A skip larger than
		// the list size makes iterator.next throw NoSuchElementException.
		long[] result = new long[list.size()];
		Iterator<Long> iterator = list.iterator();
		
		// Exit is only through the return. For an empty list with skip 0, it returns an empty
		// array at once.
		for (int i = 0; ; i++) {
			if (i < skip) { // skip
				iterator.next();
			} else if (i >= result.length) {
				return result;
			} else { // copy
				result[i] = iterator.next();
			}
		}
	}
	
	/**
	 * Convert long list to long array.
	 * 
	 * @param list
	 * 				long list.
	 * @return
	 * 			long array contains all elements in given list.
	 */
	public static final long[] toLongArray(List<Long> list) {
		return toLongArraySkipping(list, 0);
	}
}
