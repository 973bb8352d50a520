/*
 * Relays proximity message responses from a Java listener callback into managed .NET code. Class
 * loading registers the single native method listed in __md_methods. Construction activates the
 * managed peer named in the same assembly-qualified string. onProximityMessageResponse delegates
 * to native code with no checks. monodroidAddReference and monodroidClearReferences share the
 * lazily built refList, which keeps added objects strongly referenced until cleared.
 */
package mono.com.salesforce.marketingcloud.messages;

public class RegionMessageManager_ProximityMessageResponseListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.messages.RegionMessageManager.ProximityMessageResponseListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// One entry, in the order name, JNI signature ending in V for void, handler getter, and
		// invoker type with assembly. The entry ends with a newline before the empty terminator.
		__md_methods = 
			"n_onProximityMessageResponse:(Lcom/salesforce/marketingcloud/messages/proximity/ProximityMessageResponse;)V:GetOnProximityMessageResponse_Lcom_salesforce_marketingcloud_messages_proximity_ProximityMessageResponse_Handler:Com.Salesforce.Marketingcloud.Messages.IRegionMessageManager/IProximityMessageResponseListenerInvoker, Maui.Salesforce.MarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Messages.IRegionMessageManager+IProximityMessageResponseListenerImplementor, Maui.Salesforce.MarketingCloud.Android", RegionMessageManager_ProximityMessageResponseListenerImplementor.class, __md_methods);
	}


	public RegionMessageManager_ProximityMessageResponseListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class triggers activation here; subclass instances skip
		// it.
		if (getClass () == RegionMessageManager_ProximityMessageResponseListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Messages.IRegionMessageManager+IProximityMessageResponseListenerImplementor, Maui.Salesforce.MarketingCloud.Android", "", this, new java.lang.Object[] {  });
	}


	public void onProximityMessageResponse (com.salesforce.marketingcloud.messages.proximity.ProximityMessageResponse p0)
	{
		// A null response is passed through as is; any handling happens in the managed handler.
		n_onProximityMessageResponse (p0);
	}

	private native void n_onProximityMessageResponse (com.salesforce.marketingcloud.messages.proximity.ProximityMessageResponse p0);


	public void monodroidAddReference (java.lang.Object obj)
	{

		// Created on first use and then reused; duplicates are kept, since the list does not check
		// membership.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{

		if (refList != null)
			refList.clear ();
	}

	/**
	 * Entries stay strongly reachable from this object until monodroidClearReferences empties the
	 * list.
	 */
	private java.util.ArrayList refList;
}
