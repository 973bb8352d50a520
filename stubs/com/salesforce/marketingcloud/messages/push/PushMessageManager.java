// Stand-in for the marketing SDK, written from the wrappers that use it.
package com.salesforce.marketingcloud.messages.push;

public class PushMessageManager
{
	public interface PushTokenRefreshListener
	{
		void onTokenRefreshed (String token);
	}

	public interface SilentPushListener
	{
		void silentPushReceived (java.util.Map data);
	}
}
