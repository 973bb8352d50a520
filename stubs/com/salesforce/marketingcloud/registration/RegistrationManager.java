// Stand-in for the marketing SDK, written from the wrappers that use it.
package com.salesforce.marketingcloud.registration;

public interface RegistrationManager
{
	public interface RegistrationEventListener
	{
		void onRegistrationReceived (Registration registration);
	}
}
