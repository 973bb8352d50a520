/*
 * Delivers region transition events, an int plus a Region, from a Java listener into managed .NET
 * code. The static block registers the native method with the runtime before any instance exists.
 * The constructor activates the managed peer for objects of exactly this class. onTransitionEvent
 * then forwards both arguments in order. refList pins Java objects for the peer between add and
 * clear calls.
 */
package mono.com.salesforce.marketingcloud.messages;

public class RegionMessageManager_RegionTransitionEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.messages.RegionMessageManager.RegionTransitionEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature (ILcom/.../Region;)V means an int followed by a Region, returning nothing,
		// matching n_onTransitionEvent below.
		__md_methods = 
			"n_onTransitionEvent:(ILcom/salesforce/marketingcloud/messages/Region;)V:GetOnTransitionEvent_ILcom_salesforce_marketingcloud_messages_Region_Handler:Com.Salesforce.Marketingcloud.Messages.IRegionMessageManager/IRegionTransitionEventListenerInvoker, Maui.Salesforce.MarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Messages.IRegionMessageManager+IRegionTransitionEventListenerImplementor, Maui.Salesforce.MarketingCloud.Android", RegionMessageManager_RegionTransitionEventListenerImplementor.class, __md_methods);
	}


	public RegionMessageManager_RegionTransitionEventListenerImplementor ()
	{
		super ();
		if (getClass () == RegionMessageManager_RegionTransitionEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Messages.IRegionMessageManager+IRegionTransitionEventListenerImplementor, Maui.Salesforce.MarketingCloud.Android", "", this, new java.lang.Object[] {  });
	}


	public void onTransitionEvent (int p0, com.salesforce.marketingcloud.messages.Region p1)
	{
		// Both values are forwarded in the same order, with no range check on the int.
		n_onTransitionEvent (p0, p1);
	}

	private native void n_onTransitionEvent (int p0, com.salesforce.marketingcloud.messages.Region p1);


	public void monodroidAddReference (java.lang.Object obj)
	{

		// Lazy allocation: the list exists only after the first added reference.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{

		// A null list means nothing was ever added, so there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
