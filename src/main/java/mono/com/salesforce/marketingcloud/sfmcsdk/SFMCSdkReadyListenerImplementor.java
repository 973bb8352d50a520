/*
 * Forwards the SDK's ready notification to a managed peer. Registration at class load binds
 * n_ready before any instance exists. The constructor activates the peer, and ready passes the SDK
 * instance to it unchanged. The reference list holds objects the managed side wants kept reachable
 * from this Java object.
 */
package mono.com.salesforce.marketingcloud.sfmcsdk;

public class SFMCSdkReadyListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_ready:(Lcom/salesforce/marketingcloud/sfmcsdk/SFMCSdk;)V:GetReady_Lcom_salesforce_marketingcloud_sfmcsdk_SFMCSdk_Handler:Com.Salesforce.Marketingcloud.Sfmcsdk.ISFMCSdkReadyListenerInvoker, Maui.Salesforce.MarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Sfmcsdk.ISFMCSdkReadyListenerImplementor, Maui.Salesforce.MarketingCloud.Android", SFMCSdkReadyListenerImplementor.class, __md_methods);
	}


	public SFMCSdkReadyListenerImplementor ()
	{
		super ();
		// The empty signature and empty argument array match the no-argument constructor.
		if (getClass () == SFMCSdkReadyListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Sfmcsdk.ISFMCSdkReadyListenerImplementor, Maui.Salesforce.MarketingCloud.Android", "", this, new java.lang.Object[] {  });
	}


	public void ready (com.salesforce.marketingcloud.sfmcsdk.SFMCSdk p0)
	{
		n_ready (p0);
	}

	private native void n_ready (com.salesforce.marketingcloud.sfmcsdk.SFMCSdk p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// A duplicate is appended again, and single entries are never removed; only clearing drops
		// them.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
