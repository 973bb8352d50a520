/*
 * Bridges the three in-app message callbacks into managed .NET code: two notifications and one
 * yes-or-no query. The static block registers all three native methods in a single table. The
 * constructor activates the managed peer. didCloseMessage and didShowMessage forward the message
 * and return nothing. shouldShowMessage returns whatever boolean the managed handler produces.
 * refList keeps Java objects added for the peer reachable until cleared.
 */
package mono.com.salesforce.marketingcloud.messages.iam;

public class InAppMessageManager_EventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.messages.iam.InAppMessageManager.EventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Three newline-terminated entries. In each, the JNI signature ends in V for the two void
		// callbacks and Z for shouldShowMessage's boolean. Each entry names its own handler getter
		// but the same invoker type.
		__md_methods = 
			"n_didCloseMessage:(Lcom/salesforce/marketingcloud/messages/iam/InAppMessage;)V:GetDidCloseMessage_Lcom_salesforce_marketingcloud_messages_iam_InAppMessage_Handler:Com.Salesforce.Marketingcloud.Messages.Iam.IInAppMessageManager/IEventListenerInvoker, Maui.Salesforce.MarketingCloud.Android\n" +
			"n_didShowMessage:(Lcom/salesforce/marketingcloud/messages/iam/InAppMessage;)V:GetDidShowMessage_Lcom_salesforce_marketingcloud_messages_iam_InAppMessage_Handler:Com.Salesforce.Marketingcloud.Messages.Iam.IInAppMessageManager/IEventListenerInvoker, Maui.Salesforce.MarketingCloud.Android\n" +
			"n_shouldShowMessage:(Lcom/salesforce/marketingcloud/messages/iam/InAppMessage;)Z:GetShouldShowMessage_Lcom_salesforce_marketingcloud_messages_iam_InAppMessage_Handler:Com.Salesforce.Marketingcloud.Messages.Iam.IInAppMessageManager/IEventListenerInvoker, Maui.Salesforce.MarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Messages.Iam.IInAppMessageManager+IEventListenerImplementor, Maui.Salesforce.MarketingCloud.Android", InAppMessageManager_EventListenerImplementor.class, __md_methods);
	}


	public InAppMessageManager_EventListenerImplementor ()
	{
		super ();
		// The exact class test limits activation to instances of this class; for subclasses the
		// test is false and activation is skipped here.
		if (getClass () == InAppMessageManager_EventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Messages.Iam.IInAppMessageManager+IEventListenerImplementor, Maui.Salesforce.MarketingCloud.Android", "", this, new java.lang.Object[] {  });
	}


	public void didCloseMessage (com.salesforce.marketingcloud.messages.iam.InAppMessage p0)
	{
		// Forwards the closed message unchanged; nothing is recorded on the Java side.
		n_didCloseMessage (p0);
	}

	private native void n_didCloseMessage (com.salesforce.marketingcloud.messages.iam.InAppMessage p0);


	public void didShowMessage (com.salesforce.marketingcloud.messages.iam.InAppMessage p0)
	{
		// Same pass-through as didCloseMessage, for the shown message.
		n_didShowMessage (p0);
	}

	private native void n_didShowMessage (com.salesforce.marketingcloud.messages.iam.InAppMessage p0);


	public boolean shouldShowMessage (com.salesforce.marketingcloud.messages.iam.InAppMessage p0)
	{
		// The result is decided entirely by the managed handler; this method adds no default or
		// fallback value.
		return n_shouldShowMessage (p0);
	}

	private native boolean n_shouldShowMessage (com.salesforce.marketingcloud.messages.iam.InAppMessage p0);


	public void monodroidAddReference (java.lang.Object obj)
	{

		// Allocated only on the first add; later calls append, including repeats of the same
		// object.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{

		// Empties the list while keeping it allocated, so later adds reuse it.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
