// Plays the host for the wrappers: the app on the .NET runtime, which prints what the managed side
// receives, and the marketing SDK, which builds each wrapper and calls every callback.
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.salesforce.marketingcloud.messages.Region;
import com.salesforce.marketingcloud.messages.geofence.GeofenceMessageResponse;
import com.salesforce.marketingcloud.messages.iam.InAppMessage;
import com.salesforce.marketingcloud.messages.proximity.ProximityMessageResponse;
import com.salesforce.marketingcloud.notifications.NotificationMessage;
import com.salesforce.marketingcloud.registration.Registration;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.components.behaviors.Behavior;
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import mono.com.salesforce.marketingcloud.messages.*;
import mono.com.salesforce.marketingcloud.messages.iam.InAppMessageManager_EventListenerImplementor;
import mono.com.salesforce.marketingcloud.messages.inbox.*;
import mono.com.salesforce.marketingcloud.messages.push.*;
import mono.com.salesforce.marketingcloud.notifications.*;
import mono.com.salesforce.marketingcloud.registration.RegistrationManager_RegistrationEventListenerImplementor;
import mono.com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListenerImplementor;
import mono.com.salesforce.marketingcloud.sfmcsdk.components.behaviors.BehaviorListenerImplementor;
import mono.com.salesforce.marketingcloud.sfmcsdk.components.logging.LogListenerImplementor;
import mono.com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListenerImplementor;

public class Example
{
	// The shouldShow decisions asked so far: of each two, the first is shown and the second is not.
	static int decisions;

	/**
	 * Fires every wrapper callback in turn, each twice with different arguments, so the output
	 * shows two separate calls reaching each wrapper's managed peer.
	 */
	public static void main (String[] args)
	{
		// This must be set before the first wrapper call, because Runtime.call hands every call to
		// this field without checking it; the lambda gets the peer's managed type name, the
		// handler getter name and the arguments in parameter order.
		mono.android.Runtime.managed = (peer, handler, arguments) -> {
			System.out.println (peer + "\n  " + handler + " " + Arrays.toString (arguments));
			// Only the shouldShow handlers have their result read, and Runtime.answer casts it to
			// Boolean and unboxes it, so they must get a Boolean while void callbacks get null.
			// The counter is shared by both wrappers: notification decisions 0 and 1 give true
			// then false, and in-app decisions 2 and 3 give true then false again.
			return handler.startsWith ("GetShould") ? decisions++ % 2 == 0 : null;
		};

		SFMCSdkReadyListenerImplementor sdk = new SFMCSdkReadyListenerImplementor ();
		sdk.ready (new SFMCSdk ());
		sdk.ready (new SFMCSdk ());

		ModuleReadyListenerImplementor module = new ModuleReadyListenerImplementor ();
		module.ready (new ModuleInterface () {});
		module.ready (new ModuleInterface () {});

		LogListenerImplementor log = new LogListenerImplementor ();
		log.out (LogLevel.ERROR, "Example", "refresh failed", new IllegalStateException ("offline"));
		// A null tag and a null throwable are passed through unchanged, so Arrays.toString prints
		// them as null.
		log.out (LogLevel.DEBUG, null, "no tag and no throwable", null);

		BehaviorListenerImplementor behavior = new BehaviorListenerImplementor ();
		behavior.onBehavior (new Behavior ());
		behavior.onBehavior (new Behavior ());

		RegistrationManager_RegistrationEventListenerImplementor registration = new RegistrationManager_RegistrationEventListenerImplementor ();
		registration.onRegistrationReceived (new Registration ());
		registration.onRegistrationReceived (new Registration ());

		NotificationManager_NotificationMessageDisplayedListenerImplementor displayed = new NotificationManager_NotificationMessageDisplayedListenerImplementor ();
		displayed.onNotificationMessageDisplayed (new NotificationMessage ());
		displayed.onNotificationMessageDisplayed (new NotificationMessage ());

		NotificationManager_ShouldShowNotificationListenerImplementor notification = new NotificationManager_ShouldShowNotificationListenerImplementor ();
		// Prints true here and false on the next line, because decisions goes from 0 to 1.
		System.out.println ("shouldShowNotification returned " + notification.shouldShowNotification (new NotificationMessage ()));
		System.out.println ("shouldShowNotification returned " + notification.shouldShowNotification (new NotificationMessage ()));

		PushMessageManager_PushTokenRefreshListenerImplementor token = new PushMessageManager_PushTokenRefreshListenerImplementor ();
		token.onTokenRefreshed ("token-1");
		// A null token is forwarded as a null argument, not dropped.
		token.onTokenRefreshed (null);

		PushMessageManager_SilentPushListenerImplementor silent = new PushMessageManager_SilentPushListenerImplementor ();
		silent.silentPushReceived (Map.of ("sync", "inbox"));
		silent.silentPushReceived (Map.of ("sync", "regions"));

		InboxMessageManager_InboxResponseListenerImplementor inbox = new InboxMessageManager_InboxResponseListenerImplementor ();
		inbox.onInboxMessagesChanged (List.of ("welcome"));
		inbox.onInboxMessagesChanged (List.of ("welcome", "offer"));

		InboxMessageManager_InboxRefreshListenerImplementor refresh = new InboxMessageManager_InboxRefreshListenerImplementor ();
		// The primitive flag arrives in the argument array boxed as a Boolean, printed as true and
		// then false.
		refresh.onRefreshComplete (true);
		refresh.onRefreshComplete (false);

		InAppMessageManager_EventListenerImplementor inApp = new InAppMessageManager_EventListenerImplementor ();
		InAppMessage first = new InAppMessage (), second = new InAppMessage ();
		// These two calls take decisions 2 and 3 from the shared counter, so they print true and
		// then false, just as the notification pair did.
		System.out.println ("shouldShowMessage returned " + inApp.shouldShowMessage (first));
		System.out.println ("shouldShowMessage returned " + inApp.shouldShowMessage (second));
		// didShowMessage and didCloseMessage reach their own handlers, which do not start with
		// GetShould, so they leave decisions at 4 and get null back.
		inApp.didShowMessage (first);
		inApp.didShowMessage (second);
		inApp.didCloseMessage (first);
		inApp.didCloseMessage (second);

		RegionMessageManager_RegionTransitionEventListenerImplementor transition = new RegionMessageManager_RegionTransitionEventListenerImplementor ();
		// The int transition arrives boxed as an Integer, ahead of the Region, in parameter order.
		transition.onTransitionEvent (1, new Region ());
		transition.onTransitionEvent (2, new Region ());

		RegionMessageManager_GeofenceMessageResponseListenerImplementor geofence = new RegionMessageManager_GeofenceMessageResponseListenerImplementor ();
		geofence.onGeofenceMessageResponse (new GeofenceMessageResponse ());
		geofence.onGeofenceMessageResponse (new GeofenceMessageResponse ());

		RegionMessageManager_ProximityMessageResponseListenerImplementor proximity = new RegionMessageManager_ProximityMessageResponseListenerImplementor ();
		proximity.onProximityMessageResponse (new ProximityMessageResponse ());
		proximity.onProximityMessageResponse (new ProximityMessageResponse ());
	}
}
