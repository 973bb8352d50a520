// Stand-in for the marketing SDK, written from the wrappers that use it.
package com.salesforce.marketingcloud.notifications;

public class NotificationManager
{
	public interface NotificationMessageDisplayedListener
	{
		void onNotificationMessageDisplayed (NotificationMessage message);
	}

	public interface ShouldShowNotificationListener
	{
		boolean shouldShowNotification (NotificationMessage message);
	}
}
