/*
 * Notifies managed code each time a notification message has been displayed. Class loading
 * registers the one native method under the managed type name, construction activates the managed
 * peer for an instance of exactly this class, and onNotificationMessageDisplayed passes the
 * message object to n_onNotificationMessageDisplayed. The reference list holds objects added
 * through monodroidAddReference until they are cleared.
 */
package mono.com.salesforce.marketingcloud.notifications;

public class NotificationManager_NotificationMessageDisplayedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.notifications.NotificationManager.NotificationMessageDisplayedListener
{
	public static final String __md_methods;
	static {
		// The single entry pairs n_onNotificationMessageDisplayed and its JNI signature with the
		// handler getter on the managed invoker type, which is how the runtime finds the managed
		// code to run.
		__md_methods = 
			"n_onNotificationMessageDisplayed:(Lcom/salesforce/marketingcloud/notifications/NotificationMessage;)V:GetOnNotificationMessageDisplayed_Lcom_salesforce_marketingcloud_notifications_NotificationMessage_Handler:Com.Salesforce.Marketingcloud.Notifications.NotificationManager/INotificationMessageDisplayedListenerInvoker, Maui.Salesforce.MarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Notifications.NotificationManager+INotificationMessageDisplayedListenerImplementor, Maui.Salesforce.MarketingCloud.Android", NotificationManager_NotificationMessageDisplayedListenerImplementor.class, __md_methods);
	}


	public NotificationManager_NotificationMessageDisplayedListenerImplementor ()
	{
		super ();
		if (getClass () == NotificationManager_NotificationMessageDisplayedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Notifications.NotificationManager+INotificationMessageDisplayedListenerImplementor, Maui.Salesforce.MarketingCloud.Android", "", this, new java.lang.Object[] {  });
	}


	public void onNotificationMessageDisplayed (com.salesforce.marketingcloud.notifications.NotificationMessage p0)
	{
		n_onNotificationMessageDisplayed (p0);
	}

	private native void n_onNotificationMessageDisplayed (com.salesforce.marketingcloud.notifications.NotificationMessage p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Does nothing when no reference was ever added, since the list is only created on the
		// first add.
		if (refList != null)
			refList.clear ();
	}
}
