/*
 * Lets managed code decide whether a notification message is shown. Static setup registers the
 * native method, the constructor binds a managed peer, and shouldShowNotification returns whatever
 * n_shouldShowNotification returns, so the decision is made entirely on the managed side.
 */
package mono.com.salesforce.marketingcloud.notifications;

public class NotificationManager_ShouldShowNotificationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.notifications.NotificationManager.ShouldShowNotificationListener
{
	public static final String __md_methods;
	static {
		// The Z after the argument list in the signature marks a boolean return, matching the
		// native declaration below.
		__md_methods = 
			"n_shouldShowNotification:(Lcom/salesforce/marketingcloud/notifications/NotificationMessage;)Z:GetShouldShowNotification_Lcom_salesforce_marketingcloud_notifications_NotificationMessage_Handler:Com.Salesforce.Marketingcloud.Notifications.NotificationManager/IShouldShowNotificationListenerInvoker, Maui.Salesforce.MarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Notifications.NotificationManager+IShouldShowNotificationListenerImplementor, Maui.Salesforce.MarketingCloud.Android", NotificationManager_ShouldShowNotificationListenerImplementor.class, __md_methods);
	}


	public NotificationManager_ShouldShowNotificationListenerImplementor ()
	{
		super ();
		if (getClass () == NotificationManager_ShouldShowNotificationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Notifications.NotificationManager+IShouldShowNotificationListenerImplementor, Maui.Salesforce.MarketingCloud.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * No default is applied here: the caller receives the native result directly, true or false.
	 */
	public boolean shouldShowNotification (com.salesforce.marketingcloud.notifications.NotificationMessage p0)
	{
		return n_shouldShowNotification (p0);
	}

	private native boolean n_shouldShowNotification (com.salesforce.marketingcloud.notifications.NotificationMessage p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazy creation keeps the list null until the first reference arrives.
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
