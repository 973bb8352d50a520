/*
 * Relays a refreshed push token from the push manager's listener interface to managed code. Static
 * setup registers n_onTokenRefreshed, construction activates the managed peer for direct
 * instances, and onTokenRefreshed passes the token string through as received.
 */
package mono.com.salesforce.marketingcloud.messages.push;

public class PushMessageManager_PushTokenRefreshListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.messages.push.PushMessageManager.PushTokenRefreshListener
{
	public static final String __md_methods;
	static {
		// The signature (Ljava/lang/String;)V tells the runtime the native method takes one String
		// and returns nothing.
		__md_methods = 
			"n_onTokenRefreshed:(Ljava/lang/String;)V:GetOnTokenRefreshed_Ljava_lang_String_Handler:Com.Salesforce.Marketingcloud.Messages.Push.PushMessageManager/IPushTokenRefreshListenerInvoker, Maui.Salesforce.MarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Messages.Push.PushMessageManager+IPushTokenRefreshListenerImplementor, Maui.Salesforce.MarketingCloud.Android", PushMessageManager_PushTokenRefreshListenerImplementor.class, __md_methods);
	}


	public PushMessageManager_PushTokenRefreshListenerImplementor ()
	{
		super ();
		if (getClass () == PushMessageManager_PushTokenRefreshListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Messages.Push.PushMessageManager+IPushTokenRefreshListenerImplementor, Maui.Salesforce.MarketingCloud.Android", "", this, new java.lang.Object[] {  });
	}


	public void onTokenRefreshed (java.lang.String p0)
	{
		n_onTokenRefreshed (p0);
	}

	private native void n_onTokenRefreshed (java.lang.String p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Each call appends, so adding the same object twice keeps two entries until
		// monodroidClearReferences.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
