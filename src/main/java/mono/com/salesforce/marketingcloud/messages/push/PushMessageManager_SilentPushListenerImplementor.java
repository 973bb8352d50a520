/*
 * Delivers silent push payloads from the push manager to a managed handler. The static initializer
 * registers the native method table, the constructor binds a managed peer, and silentPushReceived
 * forwards the map it gets to n_silentPushReceived as is.
 */
package mono.com.salesforce.marketingcloud.messages.push;

public class PushMessageManager_SilentPushListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.messages.push.PushMessageManager.SilentPushListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_silentPushReceived:(Ljava/util/Map;)V:GetSilentPushReceived_Ljava_util_Map_Handler:Com.Salesforce.Marketingcloud.Messages.Push.PushMessageManager/ISilentPushListenerInvoker, Maui.Salesforce.MarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Messages.Push.PushMessageManager+ISilentPushListenerImplementor, Maui.Salesforce.MarketingCloud.Android", PushMessageManager_SilentPushListenerImplementor.class, __md_methods);
	}


	public PushMessageManager_SilentPushListenerImplementor ()
	{
		super ();
		if (getClass () == PushMessageManager_SilentPushListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Messages.Push.PushMessageManager+ISilentPushListenerImplementor, Maui.Salesforce.MarketingCloud.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Whatever happens to the map, a null one included, happens on the managed side; this method
	 * adds no checks of its own.
	 */
	public void silentPushReceived (java.util.Map p0)
	{
		n_silentPushReceived (p0);
	}

	private native void n_silentPushReceived (java.util.Map p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object, so a later add appends to the same list without creating
		// a new one.
		if (refList != null)
			refList.clear ();
	}
}
