// Stand-in for the marketing SDK, written from the wrappers that use it.
package com.salesforce.marketingcloud.messages;

public interface RegionMessageManager
{
	public interface RegionTransitionEventListener
	{
		void onTransitionEvent (int transition, Region region);
	}

	public interface GeofenceMessageResponseListener
	{
		void onGeofenceMessageResponse (com.salesforce.marketingcloud.messages.geofence.GeofenceMessageResponse response);
	}

	public interface ProximityMessageResponseListener
	{
		void onProximityMessageResponse (com.salesforce.marketingcloud.messages.proximity.ProximityMessageResponse response);
	}
}
