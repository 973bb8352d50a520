// Stand-in for the .NET for Android runtime: it binds the wrappers' native methods through JNI
// (runtime.c beside it) and hands each call to the managed side that the app sets.
package mono.android;

public class Runtime
{
	public interface Managed
	{
		Object call (String peer, String handler, Object[] args);
	}

	public static Managed managed;

	// The managed type that each class registered under.
	public static final java.util.Map<Class<?>, String> types = new java.util.concurrent.ConcurrentHashMap<> ();

	// The handler getter of each bound native method, keyed by class, name and signature.
	static final java.util.Map<String, String> handlers = new java.util.concurrent.ConcurrentHashMap<> ();

	static {
		System.loadLibrary ("monoruntime");
	}

	/**
	 * In this stub, each name:signature:handler line is bound to a trampoline and its handler name
	 * is kept for call; .NET for Android registers these methods with its managed runtime instead.
	 */
	public static void register (String managedType, Class type, String methods)
	{
		types.put (type, managedType);
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				break;
			String[] parts = line.split (":");
			bind (type, parts [0], parts [1]);
			handlers.put (type.getName () + "." + parts [0] + parts [1], parts [2]);
		}
	}

	private static native void bind (Class type, String name, String signature);

	// Called by the trampolines in runtime.c: the first native frame is the wrapper's method.
	static Object call (Object self, Object[] args)
	{
		StackWalker.StackFrame frame = StackWalker.getInstance ().walk (s -> s.filter (StackWalker.StackFrame::isNativeMethod).findFirst ()).get ();
		String handler = handlers.get (frame.getClassName () + "." + frame.getMethodName () + frame.getDescriptor ());
		return managed.call (TypeManager.peers.get (self), handler, args);
	}

	static boolean answer (Object self, Object[] args)
	{
		return (Boolean) call (self, args);
	}
}
