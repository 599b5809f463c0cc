/*
 * Orders objects as a raw Comparator for the managed nested type Camera2VideoFragment+b. compare,
 * equals and every default composition method of Comparator are routed to native methods, so
 * sorting and any chained comparators are defined on the managed side instead of by Java's default
 * implementations.
 */
package evmeno;

public class Camera2VideoFragment_b
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		java.util.Comparator
{

	public Camera2VideoFragment_b ()
	{
		super ();
		if (getClass () == Camera2VideoFragment_b.class)
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Media.Camera.Camera2VideoFragment+b, PlatformAndroid", "", this, new java.lang.Object[] {  });
	}


	public int compare (java.lang.Object first, java.lang.Object second)
	{
		// Under the Comparator contract a negative result puts first before second, zero means
		// equal and positive means after. For example, sizes of 1280 and 1920 give a negative
		// result when compared by ascending area. Sorting with this comparator requires the
		// managed result to be consistent and transitive.
		return n_compare (first, second);
	}

	private native int n_compare (java.lang.Object first, java.lang.Object second);


	public boolean equals (java.lang.Object other)
	{
		// Comparator equality is decided by managed code rather than by identity.
		return n_equals (other);
	}

	private native boolean n_equals (java.lang.Object other);


	public java.util.Comparator reversed ()
	{
		// Even the reversed view is built by managed code, so reversal is not simply negated
		// compare calls on the Java side.
		return n_reversed ();
	}

	private native java.util.Comparator n_reversed ();


	public java.util.Comparator thenComparing (java.util.Comparator other)
	{
		// All thenComparing variants, including the keyed, double, int and long forms below,
		// return a comparator built on the managed side. Tie-breaking therefore follows the
		// managed implementation.
		return n_thenComparing (other);
	}

	private native java.util.Comparator n_thenComparing (java.util.Comparator other);


	public java.util.Comparator thenComparing (java.util.function.Function keyExtractor, java.util.Comparator keyComparator)
	{
		return n_thenComparing (keyExtractor, keyComparator);
	}

	private native java.util.Comparator n_thenComparing (java.util.function.Function keyExtractor, java.util.Comparator keyComparator);


	public java.util.Comparator thenComparing (java.util.function.Function keyExtractor)
	{
		return n_thenComparing (keyExtractor);
	}

	private native java.util.Comparator n_thenComparing (java.util.function.Function keyExtractor);


	public java.util.Comparator thenComparingDouble (java.util.function.ToDoubleFunction keyExtractor)
	{
		return n_thenComparingDouble (keyExtractor);
	}

	private native java.util.Comparator n_thenComparingDouble (java.util.function.ToDoubleFunction keyExtractor);


	public java.util.Comparator thenComparingInt (java.util.function.ToIntFunction keyExtractor)
	{
		return n_thenComparingInt (keyExtractor);
	}

	private native java.util.Comparator n_thenComparingInt (java.util.function.ToIntFunction keyExtractor);


	public java.util.Comparator thenComparingLong (java.util.function.ToLongFunction keyExtractor)
	{
		return n_thenComparingLong (keyExtractor);
	}

	private native java.util.Comparator n_thenComparingLong (java.util.function.ToLongFunction keyExtractor);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
