/*
 * Wraps a CborMapData as a CBOR map value that records its nesting depth. The constructor walks
 * every entry once, takes the deepest key or value, adds one, and throws if the result exceeds 8.
 * compareTo orders values by major type, then by entry count, then by entry pairs in iteration
 * order. equals and hashCode defer to the map data, and toString renders an indented multi-line
 * form.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class CborMap extends SignedValue {

	public final CborMapData map;
	/**
	 * One more than the deepest key or value, so an empty map has depth 1.
	 */
	public final int depth;

	public CborMap (final CborMapData map) throws CborException {
		this.map = Objects.requireNonNull(map);
		int m = 0;
		Iterator iterator = map.entrySet().entryIterator();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			int kd = ((SignedValue) entry.getKey()).getDepth();
			if (m < kd) m = kd;
			int vd = ((SignedValue) entry.getValue()).getDepth();
			if (m < vd) m = vd;
		}
		depth = m + 1;
		// For example, a value of depth 8 inside this map gives depth 9 and throws, so no CborMap
		// deeper than 8 is ever created.
		if (depth > 8) throw new CborException("Exceeded cutoff limit for max depth of cbor value");
	}
	
	// (byte) -96 is 0xA0, the initial byte of a CBOR map.
	@Override public int getMajorType () { return typeCode((byte) -96); }
	@Override public int getDepth () { return depth; }

	@Override
	public int compareTo (Object other) {
		int c;
		SignedValue x = (SignedValue) other;
		int otherType = x.getMajorType();
		int type = typeCode((byte) -96);
		// Values of different major types are ordered by their type codes alone, before any
		// contents are read.
		if (type != otherType) return type - x.getMajorType();
		final CborMap casted = (CborMap) x;
		final CborMapData rhsMap = casted.map;
		final CborMapData lhsMap = this.map;
		// Maps with fewer entries sort first. Only equal-sized maps reach the pairwise walk, so
		// both iterators run out together.
		if (lhsMap.delegate.size() != rhsMap.delegate.size()) return lhsMap.delegate.size() - rhsMap.delegate.size();
		
		final Iterator lhs = lhsMap.entrySet().entryIterator();
		final Iterator rhs = rhsMap.entrySet().entryIterator();
		while (lhs.hasNext() || rhs.hasNext()) {
			Map.Entry l = (Map.Entry) lhs.next();
			Map.Entry r = (Map.Entry) rhs.next();
			// Keys decide before values: the first differing key settles the order, and only when
			// the keys match does the value decide.
			if ((c = ((SignedValue) l.getKey()).compareTo((SignedValue) r.getKey())) != 0) return c;
			if ((c = ((SignedValue) l.getValue()).compareTo((SignedValue) r.getValue())) != 0) return c;
		}
		return 0;
	}

	@Override
	public boolean equals (final Object other) {
		if (this == other) return true;
		if (other == null || CborMap.class != other.getClass()) return false;
		final CborMap that = (CborMap) other;
		return this.map.equals(that.map);
	}

	@Override
	public int hashCode () {
		// The map's type code is hashed together with the map data, so maps with equal data give
		// equal hash codes.
		return Arrays.hashCode(new Object[]{Integer.valueOf(typeCode((byte) -96)), map});
	}
	
	@Override
	public String toString () {
		final CborMapBase m = this.map;
		if (m.isEmpty()) return "{}";

		// Nested lines are indented one level further.
		final LinkedHashMap pairs = new LinkedHashMap <> ();
		Iterator iterator = m.entrySet().entryIterator();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			final String k = ((SignedValue) entry.getKey())  .toString().replace("\n", "\n  ");
			final String v = ((SignedValue) entry.getValue()).toString().replace("\n", "\n  ");
			// Pairs are keyed by their rendered key text, so two keys that print alike produce one
			// line, kept at the first key's position with the later value.
			pairs.put(k, v);
		}
		TextFunctions formatter = new TextFunctions(17);
		StringBuilder builder = new StringBuilder("{\n  ");
		Iterator pairIterator = pairs.entrySet().iterator();
		try {
			// appendAll declares IOException, which appending to a StringBuilder does not itself
			// raise, so any such exception is rethrown as an AssertionError.
			TextJoin.appendAll(builder, pairIterator, formatter);
		} catch (IOException e) {
			throw new AssertionError(e);
		}
		
		return builder.append("\n}").toString();
	}
}
