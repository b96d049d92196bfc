/*
 * Orders strings in descending natural order by swapping the operands of compareTo.
 */
package co.jalvanor.easyclip.model;

import java.util.Comparator;

class ReverseStringComparator implements Comparator<String> {
	@Override
	public int compare(String lhs, String rhs) {
		return rhs.compareTo(lhs);
	}
}
