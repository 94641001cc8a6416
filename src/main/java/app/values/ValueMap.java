/*
 * Collects string-keyed values into a HashMap and admits only null, boxed Boolean, Byte, Integer,
 * Long, Float, Double, String, and arrays of those types. putAll copies each entry of the given
 * map, turns primitive arrays into boxed arrays, and rejects any other type with
 * IllegalArgumentException. Entries are added in iteration order. When one entry fails, entries
 * added before it stay in the map.
 */
package app.values;

import workdata.SearchIntent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ValueMap {

    /**
     * Both branches create an empty HashMap, so the argument does not change the result.
     */
    public ValueMap(int i) {
        if (i != 2) {
            this.entries = new HashMap();
        } else {
            this.entries = new HashMap();
        }
    }

	public HashMap entries;

	public final void putAll(HashMap keyValueMap) {
		Set entrySet = keyValueMap.entrySet();
		Iterator iterator = entrySet.iterator();

		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			// Keys must be Strings; any other key type throws ClassCastException here.
			String key = (String) entry.getKey();
			Object value = entry.getValue();

			// Null values are kept as null entries, so containsKey returns true for them.
			if (value == null) {
				this.entries.put(key, null);
			}
			else {
				Class valueType = value.getClass();
				// The check uses exact class identity. Short, Character, short[], char[], a List,
				// or a subclass of an accepted class all reach the final else branch and throw.
				if (
						valueType == Boolean.class ||
								valueType == Byte.class ||
								valueType == Integer.class ||
								valueType == Long.class ||
								valueType == Float.class ||
								valueType == Double.class ||
								valueType == String.class ||
								valueType == Boolean[].class ||
								valueType == Byte[].class ||
								valueType == Integer[].class ||
								valueType == Long[].class ||
								valueType == Float[].class ||
								valueType == Double[].class ||
								valueType == String[].class
				) {
					this.entries.put(key, value);
				}
				// primitive arrays are stored as boxed arrays
				else if (valueType == boolean[].class) {
					boolean[] booleans = (boolean[]) value;
					String tag = SearchIntent.TAG;
					// Copies element by element into a new array. For example, boolean[]{true,
					// false} becomes Boolean[]{true, false}, and later writes to the source array
					// do not show up here.
					Boolean[] boxed = new Boolean[booleans.length];
					for (int i = 0; i < booleans.length; i++) {
						boxed[i] = booleans[i];
					}
					this.entries.put(key, boxed);
				}
				else if (valueType == byte[].class) {
					byte[] bytes = (byte[]) value;
					String tag = SearchIntent.TAG;
					Byte[] boxed = new Byte[bytes.length];
					for (int i = 0; i < bytes.length; i++) {
						boxed[i] = bytes[i];
					}
					this.entries.put(key, boxed);
				}
				else if (valueType == int[].class) {
					int[] ints = (int[]) value;
					String tag = SearchIntent.TAG;
					Integer[] boxed = new Integer[ints.length];
					for (int i = 0; i < ints.length; i++) {
						boxed[i] = ints[i];
					}
					this.entries.put(key, boxed);
				}
				else if (valueType == long[].class) {
					long[] longs = (long[]) value;
					String tag = SearchIntent.TAG;
					Long[] boxed = new Long[longs.length];
					for (int i = 0; i < longs.length; i++) {
						boxed[i] = longs[i];
					}
					this.entries.put(key, boxed);
				}
				else if (valueType == float[].class) {
					float[] floats = (float[]) value;
					String tag = SearchIntent.TAG;
					Float[] boxed = new Float[floats.length];
					for (int i = 0; i < floats.length; i++) {
						boxed[i] = floats[i];
					}
					this.entries.put(key, boxed);
				}
				else if (valueType == double[].class) {
					double[] doubles = (double[]) value;
					String tag = SearchIntent.TAG;
					Double[] boxed = new Double[doubles.length];
					for (int i = 0; i < doubles.length; i++) {
						boxed[i] = doubles[i];
					}
					this.entries.put(key, boxed);
				}
				else {
					// Thrown for any class not matched above; the message names the key and the
					// rejected class.
					throw new IllegalArgumentException("Key " + key + "has invalid type " + valueType);
				}

			}
		}

	}

    /**
     * Starts with an empty map, the same result as the int constructor.
     */
    public ValueMap() {
        this.entries = new HashMap();
    }
}
