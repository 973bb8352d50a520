// Stand-in for the marketing SDK, written from the wrappers that use it.
package com.salesforce.marketingcloud.messages.iam;

public interface InAppMessageManager
{
	public interface EventListener
	{
		boolean shouldShowMessage (InAppMessage message);
		void didShowMessage (InAppMessage message);
		void didCloseMessage (InAppMessage message);
	}
}
