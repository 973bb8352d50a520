/*
 * Relays module-ready notifications to managed code. Class loading binds n_ready to its handler.
 * The no-argument constructor activates the managed peer when this exact class is instantiated.
 * ready forwards the ModuleInterface to that peer. The reference list keeps objects registered by
 * the managed side reachable until it is cleared.
 */
package mono.com.salesforce.marketingcloud.sfmcsdk.modules;

public class ModuleReadyListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_ready:(Lcom/salesforce/marketingcloud/sfmcsdk/modules/ModuleInterface;)V:GetReady_Lcom_salesforce_marketingcloud_sfmcsdk_modules_ModuleInterface_Handler:Com.Salesforce.Marketingcloud.Sfmcsdk.Modules.IModuleReadyListenerInvoker, Maui.Salesforce.MarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Sfmcsdk.Modules.IModuleReadyListenerImplementor, Maui.Salesforce.MarketingCloud.Android", ModuleReadyListenerImplementor.class, __md_methods);
	}


	public ModuleReadyListenerImplementor ()
	{
		super ();
		// A subclass skips this call so that it does not activate this class's managed type.
		if (getClass () == ModuleReadyListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Sfmcsdk.Modules.IModuleReadyListenerImplementor, Maui.Salesforce.MarketingCloud.Android", "", this, new java.lang.Object[] {  });
	}


	public void ready (com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface p0)
	{
		// The module argument reaches the managed handler without checks.
		n_ready (p0);
	}

	private native void n_ready (com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Objects accumulate until monodroidClearReferences runs.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
