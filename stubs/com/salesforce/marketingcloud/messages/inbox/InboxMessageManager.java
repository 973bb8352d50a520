// Stand-in for the marketing SDK, written from the wrappers that use it.
package com.salesforce.marketingcloud.messages.inbox;

public interface InboxMessageManager
{
	public interface InboxResponseListener
	{
		void onInboxMessagesChanged (java.util.List messages);
	}

	public interface InboxRefreshListener
	{
		void onRefreshComplete (boolean successful);
	}
}
