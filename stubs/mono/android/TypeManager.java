// Stand-in for the .NET for Android runtime: it records the managed peer that each instance activates.
package mono.android;

public class TypeManager
{
	// Weak keys, so that an activated wrapper can still be collected.
	public static final java.util.Map<Object, String> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	/**
	 * This only records the type name, ignoring the signature and arguments; the Activate of .NET
	 * for Android also creates the managed instance.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		peers.put (instance, typeName);
	}
}
