/*
 * Hands the inbox manager's message-change callback to a managed handler. The static block
 * registers the single native method, the constructor binds a managed peer, and
 * onInboxMessagesChanged forwards the list it receives to n_onInboxMessagesChanged with no copy or
 * null check on this side. Objects passed to monodroidAddReference are held until
 * monodroidClearReferences runs.
 */
package mono.com.salesforce.marketingcloud.messages.inbox;

public class InboxMessageManager_InboxResponseListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.messages.inbox.InboxMessageManager.InboxResponseListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onInboxMessagesChanged:(Ljava/util/List;)V:GetOnInboxMessagesChanged_Ljava_util_List_Handler:Com.Salesforce.Marketingcloud.Messages.Inbox.IInboxMessageManager/IInboxResponseListenerInvoker, Maui.Salesforce.MarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Messages.Inbox.IInboxMessageManager+IInboxResponseListenerImplementor, Maui.Salesforce.MarketingCloud.Android", InboxMessageManager_InboxResponseListenerImplementor.class, __md_methods);
	}


	public InboxMessageManager_InboxResponseListenerImplementor ()
	{
		super ();
		// The exact-class test means an instance of a subclass does not activate the peer from
		// this constructor; only a direct instance does, with an empty constructor signature and
		// no arguments.
		if (getClass () == InboxMessageManager_InboxResponseListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Messages.Inbox.IInboxMessageManager+IInboxResponseListenerImplementor, Maui.Salesforce.MarketingCloud.Android", "", this, new java.lang.Object[] {  });
	}


	public void onInboxMessagesChanged (java.util.List p0)
	{
		n_onInboxMessagesChanged (p0);
	}

	private native void n_onInboxMessagesChanged (java.util.List p0);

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
