/*
 * Sends SDK log output to a managed listener. The static block registers the four-argument native
 * n_out with the runtime. The constructor activates the managed peer for this exact class. Each
 * out call then forwards the level, the two strings and the throwable as they are. refList and its
 * two methods let the managed side keep objects reachable from this Java peer.
 */
package mono.com.salesforce.marketingcloud.sfmcsdk.components.logging;

public class LogListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.sfmcsdk.components.logging.LogListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signature lists LogLevel, String, String and Throwable in the order that out
		// passes them.
		__md_methods = 
			"n_out:(Lcom/salesforce/marketingcloud/sfmcsdk/components/logging/LogLevel;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;)V:GetOut_Lcom_salesforce_marketingcloud_sfmcsdk_components_logging_LogLevel_Ljava_lang_String_Ljava_lang_String_Ljava_lang_Throwable_Handler:Com.Salesforce.Marketingcloud.Sfmcsdk.Components.Logging.ILogListenerInvoker, Maui.Salesforce.MarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Sfmcsdk.Components.Logging.ILogListenerImplementor, Maui.Salesforce.MarketingCloud.Android", LogListenerImplementor.class, __md_methods);
	}


	public LogListenerImplementor ()
	{
		super ();
		if (getClass () == LogListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Sfmcsdk.Components.Logging.ILogListenerImplementor, Maui.Salesforce.MarketingCloud.Android", "", this, new java.lang.Object[] {  });
	}


	public void out (com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel p0, java.lang.String p1, java.lang.String p2, java.lang.Throwable p3)
	{
		// Arguments keep their positions, and null values, such as a missing throwable, reach the
		// managed side unchanged.
		n_out (p0, p1, p2, p3);
	}

	private native void n_out (com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel p0, java.lang.String p1, java.lang.String p2, java.lang.Throwable p3);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list allocated, and the null check covers a peer that never stored a
		// reference.
		if (refList != null)
			refList.clear ();
	}
}
