// Stand-in for the .NET for Android runtime: the interface of Java peers whose references its GC tracks.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
