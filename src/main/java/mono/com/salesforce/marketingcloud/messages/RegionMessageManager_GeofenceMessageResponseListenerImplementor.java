/*
 * Forwards geofence message responses from a Java listener callback into managed .NET code.
 * Loading the class runs the static block, which registers the native method table with the
 * runtime. The constructor then binds a managed peer to the new object. After that, each
 * onGeofenceMessageResponse call hands its argument unchanged to the native n_ method. refList
 * holds Java objects this peer must keep reachable.
 */
package mono.com.salesforce.marketingcloud.messages;

public class RegionMessageManager_GeofenceMessageResponseListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.messages.RegionMessageManager.GeofenceMessageResponseListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is colon-separated: native method name, JNI signature, handler getter, then
		// invoker type and assembly. Every entry ends with a newline, and the trailing empty
		// string closes the list.
		__md_methods = 
			"n_onGeofenceMessageResponse:(Lcom/salesforce/marketingcloud/messages/geofence/GeofenceMessageResponse;)V:GetOnGeofenceMessageResponse_Lcom_salesforce_marketingcloud_messages_geofence_GeofenceMessageResponse_Handler:Com.Salesforce.Marketingcloud.Messages.IRegionMessageManager/IGeofenceMessageResponseListenerInvoker, Maui.Salesforce.MarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Messages.IRegionMessageManager+IGeofenceMessageResponseListenerImplementor, Maui.Salesforce.MarketingCloud.Android", RegionMessageManager_GeofenceMessageResponseListenerImplementor.class, __md_methods);
	}


	public RegionMessageManager_GeofenceMessageResponseListenerImplementor ()
	{
		super ();
		// An exact class comparison, not instanceof, so activation here runs only for an instance
		// of exactly this class and is skipped for subclasses.
		if (getClass () == RegionMessageManager_GeofenceMessageResponseListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Messages.IRegionMessageManager+IGeofenceMessageResponseListenerImplementor, Maui.Salesforce.MarketingCloud.Android", "", this, new java.lang.Object[] {  });
	}


	public void onGeofenceMessageResponse (com.salesforce.marketingcloud.messages.geofence.GeofenceMessageResponse p0)
	{
		// No work is done on the Java side; the response object goes straight to the managed
		// handler.
		n_onGeofenceMessageResponse (p0);
	}

	private native void n_onGeofenceMessageResponse (com.salesforce.marketingcloud.messages.geofence.GeofenceMessageResponse p0);


	public void monodroidAddReference (java.lang.Object obj)
	{

		// The list is created lazily, so a peer that never receives a reference allocates nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{

		// Clearing keeps the list object for reuse; before any add it is null and nothing happens.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
