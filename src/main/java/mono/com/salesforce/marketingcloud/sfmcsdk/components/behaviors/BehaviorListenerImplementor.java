/*
 * Carries behavior callbacks from the SDK into managed code. Class loading registers n_onBehavior
 * with the runtime. Construction activates the matching managed object, and onBehavior then hands
 * each Behavior straight to it. A lazily built list pins objects that the managed side attaches
 * through monodroidAddReference, until monodroidClearReferences empties it.
 */
package mono.com.salesforce.marketingcloud.sfmcsdk.components.behaviors;

public class BehaviorListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.sfmcsdk.components.behaviors.BehaviorListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBehavior:(Lcom/salesforce/marketingcloud/sfmcsdk/components/behaviors/Behavior;)V:GetOnBehavior_Lcom_salesforce_marketingcloud_sfmcsdk_components_behaviors_Behavior_Handler:Com.Salesforce.Marketingcloud.Sfmcsdk.Components.Behaviors.IBehaviorListenerInvoker, Maui.Salesforce.MarketingCloud.Android\n" +
			"";
		// This runs once, before any onBehavior call, so the native method is already bound when
		// the SDK calls back.
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Sfmcsdk.Components.Behaviors.IBehaviorListenerImplementor, Maui.Salesforce.MarketingCloud.Android", BehaviorListenerImplementor.class, __md_methods);
	}


	public BehaviorListenerImplementor ()
	{
		super ();
		if (getClass () == BehaviorListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Sfmcsdk.Components.Behaviors.IBehaviorListenerImplementor, Maui.Salesforce.MarketingCloud.Android", "", this, new java.lang.Object[] {  });
	}


	public void onBehavior (com.salesforce.marketingcloud.sfmcsdk.components.behaviors.Behavior p0)
	{
		// The Behavior is passed through without checks, including null.
		n_onBehavior (p0);
	}

	private native void n_onBehavior (com.salesforce.marketingcloud.sfmcsdk.components.behaviors.Behavior p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so an instance with no references never allocates one.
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
