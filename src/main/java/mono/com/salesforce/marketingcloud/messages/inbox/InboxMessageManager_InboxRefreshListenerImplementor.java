/*
 * Carries the inbox manager's refresh-complete callback from Java into a managed handler. Loading
 * the class registers the native method table, constructing an instance binds a managed peer, and
 * onRefreshComplete passes its flag straight to n_onRefreshComplete. Objects given to
 * monodroidAddReference stay strongly reachable from this instance until monodroidClearReferences
 * empties the list.
 */
package mono.com.salesforce.marketingcloud.messages.inbox;

public class InboxMessageManager_InboxRefreshListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.messages.inbox.InboxMessageManager.InboxRefreshListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onRefreshComplete:(Z)V:GetOnRefreshComplete_ZHandler:Com.Salesforce.Marketingcloud.Messages.Inbox.IInboxMessageManager/IInboxRefreshListenerInvoker, Maui.Salesforce.MarketingCloud.Android\n" +
			"";
		// Binds the entries in __md_methods to this class under the managed type name, which is
		// what lets the native method below resolve.
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Messages.Inbox.IInboxMessageManager+IInboxRefreshListenerImplementor, Maui.Salesforce.MarketingCloud.Android", InboxMessageManager_InboxRefreshListenerImplementor.class, __md_methods);
	}


	public InboxMessageManager_InboxRefreshListenerImplementor ()
	{
		super ();
		if (getClass () == InboxMessageManager_InboxRefreshListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Messages.Inbox.IInboxMessageManager+IInboxRefreshListenerImplementor, Maui.Salesforce.MarketingCloud.Android", "", this, new java.lang.Object[] {  });
	}


	public void onRefreshComplete (boolean p0)
	{
		n_onRefreshComplete (p0);
	}

	private native void n_onRefreshComplete (boolean p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created lazily, so an instance that never receives a reference holds no list.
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
