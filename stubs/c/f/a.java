package c.f;

import java.util.HashMap;

/**
 * Stand-in for the support library's array map (android.util.ArrayMap is final): a plain map.
 */
public class a<K, V> extends HashMap<K, V> {
}
