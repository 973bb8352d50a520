/*
 * Checks each generated listener wrapper: calling its SDK listener method must reach the managed
 * side, through Runtime.managed, with three things. These are the peer type that TypeManager
 * recorded when the wrapper was built, the handler getter name for that method, and the arguments
 * unchanged and in order. Before each test, listen installs a recorder that queues every call and
 * returns the answer field. assertReceived takes calls from the front of that queue, so the checks
 * follow call order, and noOtherCalls fails after a test if any call was left unchecked. Two tests
 * go over every class in WRAPPERS: one checks that building a wrapper registers and activates its
 * type, and one checks that references added through IGCUserPeer live until cleared.
 */
package mono.com.salesforce.marketingcloud;

import static org.junit.Assert.*;

import java.lang.ref.WeakReference;
import java.util.*;

import org.junit.*;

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
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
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

public class WrapperTest
{
	/**
	 * These are all the wrapper classes the two loop tests build through a no-argument
	 * constructor; a new wrapper must be listed here, and must have such a constructor, to be
	 * covered by them.
	 */
	static final List<Class<?>> WRAPPERS = List.of (
		SFMCSdkReadyListenerImplementor.class, ModuleReadyListenerImplementor.class,
		LogListenerImplementor.class, BehaviorListenerImplementor.class,
		RegistrationManager_RegistrationEventListenerImplementor.class,
		NotificationManager_NotificationMessageDisplayedListenerImplementor.class,
		NotificationManager_ShouldShowNotificationListenerImplementor.class,
		PushMessageManager_PushTokenRefreshListenerImplementor.class,
		PushMessageManager_SilentPushListenerImplementor.class,
		InboxMessageManager_InboxResponseListenerImplementor.class,
		InboxMessageManager_InboxRefreshListenerImplementor.class,
		InAppMessageManager_EventListenerImplementor.class,
		RegionMessageManager_RegionTransitionEventListenerImplementor.class,
		RegionMessageManager_GeofenceMessageResponseListenerImplementor.class,
		RegionMessageManager_ProximityMessageResponseListenerImplementor.class);

	// Each call that the managed side receives: its peer, its handler getter and its arguments.
	private final List<Object[]> calls = new ArrayList<> ();
	/**
	 * This is the value the recorder returns for every call. JUnit 4 builds a fresh test instance
	 * per test, so it starts as null, which void callbacks ignore. The decision tests set it to a
	 * Boolean first, because a boolean wrapper method unboxes whatever comes back.
	 */
	private Object answer;

	@Before
	public void listen ()
	{
		// Runtime.managed is static, so each test replaces it with a recorder bound to its own
		// calls list.
		Runtime.managed = (peer, handler, args) -> {
			calls.add (new Object[] { peer, handler, args });
			return answer;
		};
	}

	@After
	public void noOtherCalls ()
	{
		// Every recorded call must have been checked, so a duplicate or stray callback fails the
		// test even when all of its own asserts passed.
		assertEquals (0, calls.size ());
	}

	// Checks the oldest call that the managed side has received and not yet checked.
	private void assertReceived (Object wrapper, String handler, Object... args)
	{
		// This removes the oldest call; if no call reached the managed side, remove throws
		// IndexOutOfBoundsException and the test fails.
		Object[] call = calls.remove (0);
		// Without this check, a wrapper that was never activated would pass the next assert,
		// because peers.get would give null, equal to a null peer.
		assertNotNull (call [0]);
		assertEquals (TypeManager.peers.get (wrapper), call [0]);
		assertEquals (handler, call [1]);
		// The recorded third element is the array the wrapper built; assertArrayEquals compares it
		// element by element with equals, so autoboxed expected values such as 2 or true match
		// boxed arguments.
		assertArrayEquals (args, (Object[]) call [2]);
	}

	@Test
	public void sdkReady ()
	{
		SFMCSdkReadyListenerImplementor wrapper = new SFMCSdkReadyListenerImplementor ();
		SFMCSdk sdk = new SFMCSdk ();
		wrapper.ready (sdk);
		// The handler name must match, character for character, the name the wrapper registered
		// for this method.
		assertReceived (wrapper, "GetReady_Lcom_salesforce_marketingcloud_sfmcsdk_SFMCSdk_Handler", sdk);
	}

	@Test
	public void moduleReady ()
	{
		ModuleReadyListenerImplementor wrapper = new ModuleReadyListenerImplementor ();
		ModuleInterface module = new ModuleInterface () {};
		wrapper.ready (module);
		assertReceived (wrapper, "GetReady_Lcom_salesforce_marketingcloud_sfmcsdk_modules_ModuleInterface_Handler", module);
	}

	@Test
	public void logOutputKeepsOrderAndNulls ()
	{
		LogListenerImplementor wrapper = new LogListenerImplementor ();
		String handler = "GetOut_Lcom_salesforce_marketingcloud_sfmcsdk_components_logging_LogLevel_Ljava_lang_String_Ljava_lang_String_Ljava_lang_Throwable_Handler";
		Throwable failure = new IllegalStateException ();
		// Both calls are made before either is checked, so the two asserts below also prove the
		// queue kept their order.
		wrapper.out (LogLevel.ERROR, "tag", "message", failure);
		wrapper.out (LogLevel.DEBUG, null, "no tag", null);
		assertReceived (wrapper, handler, LogLevel.ERROR, "tag", "message", failure);
		assertReceived (wrapper, handler, LogLevel.DEBUG, null, "no tag", null);
	}

	@Test
	public void behavior ()
	{
		BehaviorListenerImplementor wrapper = new BehaviorListenerImplementor ();
		Behavior behavior = new Behavior ();
		wrapper.onBehavior (behavior);
		assertReceived (wrapper, "GetOnBehavior_Lcom_salesforce_marketingcloud_sfmcsdk_components_behaviors_Behavior_Handler", behavior);
	}

	@Test
	public void registration ()
	{
		RegistrationManager_RegistrationEventListenerImplementor wrapper = new RegistrationManager_RegistrationEventListenerImplementor ();
		Registration registration = new Registration ();
		wrapper.onRegistrationReceived (registration);
		assertReceived (wrapper, "GetOnRegistrationReceived_Lcom_salesforce_marketingcloud_registration_Registration_Handler", registration);
	}

	@Test
	public void notificationShown ()
	{
		NotificationManager_NotificationMessageDisplayedListenerImplementor wrapper = new NotificationManager_NotificationMessageDisplayedListenerImplementor ();
		NotificationMessage message = new NotificationMessage ();
		wrapper.onNotificationMessageDisplayed (message);
		assertReceived (wrapper, "GetOnNotificationMessageDisplayed_Lcom_salesforce_marketingcloud_notifications_NotificationMessage_Handler", message);
	}

	@Test
	public void notificationDecisionIsTheManagedAnswer ()
	{
		NotificationManager_ShouldShowNotificationListenerImplementor wrapper = new NotificationManager_ShouldShowNotificationListenerImplementor ();
		String handler = "GetShouldShowNotification_Lcom_salesforce_marketingcloud_notifications_NotificationMessage_Handler";
		NotificationMessage message = new NotificationMessage ();
		// The wrapper must return exactly what the managed side answered: true here, then false
		// after answer is changed, with one recorded call for each.
		answer = true;
		assertTrue (wrapper.shouldShowNotification (message));
		assertReceived (wrapper, handler, message);
		answer = false;
		assertFalse (wrapper.shouldShowNotification (message));
		assertReceived (wrapper, handler, message);
	}

	@Test
	public void pushTokenKeepsNull ()
	{
		PushMessageManager_PushTokenRefreshListenerImplementor wrapper = new PushMessageManager_PushTokenRefreshListenerImplementor ();
		wrapper.onTokenRefreshed ("token");
		wrapper.onTokenRefreshed (null);
		assertReceived (wrapper, "GetOnTokenRefreshed_Ljava_lang_String_Handler", "token");
		// The cast makes varargs build a one-element array holding null; a bare null would be
		// passed as a null array and compared as no arguments.
		assertReceived (wrapper, "GetOnTokenRefreshed_Ljava_lang_String_Handler", (Object) null);
	}

	@Test
	public void silentPush ()
	{
		PushMessageManager_SilentPushListenerImplementor wrapper = new PushMessageManager_SilentPushListenerImplementor ();
		Map<String, String> data = Map.of ("key", "value");
		wrapper.silentPushReceived (data);
		assertReceived (wrapper, "GetSilentPushReceived_Ljava_util_Map_Handler", data);
	}

	@Test
	public void inboxChanged ()
	{
		InboxMessageManager_InboxResponseListenerImplementor wrapper = new InboxMessageManager_InboxResponseListenerImplementor ();
		List<String> messages = List.of ("first", "second");
		wrapper.onInboxMessagesChanged (messages);
		assertReceived (wrapper, "GetOnInboxMessagesChanged_Ljava_util_List_Handler", messages);
	}

	@Test
	public void inboxRefreshedBoxesTheFlag ()
	{
		InboxMessageManager_InboxRefreshListenerImplementor wrapper = new InboxMessageManager_InboxRefreshListenerImplementor ();
		wrapper.onRefreshComplete (true);
		wrapper.onRefreshComplete (false);
		// Each primitive flag must arrive as its own boxed value, in the order the calls were
		// made.
		assertReceived (wrapper, "GetOnRefreshComplete_ZHandler", true);
		assertReceived (wrapper, "GetOnRefreshComplete_ZHandler", false);
	}

	@Test
	public void inAppMessageCallbacksReachTheirOwnHandlers ()
	{
		InAppMessageManager_EventListenerImplementor wrapper = new InAppMessageManager_EventListenerImplementor ();
		InAppMessage shown = new InAppMessage (), closed = new InAppMessage ();
		String decision = "GetShouldShowMessage_Lcom_salesforce_marketingcloud_messages_iam_InAppMessage_Handler";
		// The void callbacks run first, while answer is still null; then each shouldShowMessage
		// call is checked, to show that the three methods of one wrapper never share a handler.
		wrapper.didShowMessage (shown);
		wrapper.didCloseMessage (closed);
		assertReceived (wrapper, "GetDidShowMessage_Lcom_salesforce_marketingcloud_messages_iam_InAppMessage_Handler", shown);
		assertReceived (wrapper, "GetDidCloseMessage_Lcom_salesforce_marketingcloud_messages_iam_InAppMessage_Handler", closed);
		answer = true;
		assertTrue (wrapper.shouldShowMessage (shown));
		assertReceived (wrapper, decision, shown);
		answer = false;
		assertFalse (wrapper.shouldShowMessage (closed));
		assertReceived (wrapper, decision, closed);
	}

	@Test
	public void regionTransitionKeepsOrder ()
	{
		RegionMessageManager_RegionTransitionEventListenerImplementor wrapper = new RegionMessageManager_RegionTransitionEventListenerImplementor ();
		Region region = new Region ();
		// Passing 2 shows that the int is boxed and kept ahead of the Region in the argument
		// array.
		wrapper.onTransitionEvent (2, region);
		assertReceived (wrapper, "GetOnTransitionEvent_ILcom_salesforce_marketingcloud_messages_Region_Handler", 2, region);
	}

	@Test
	public void geofenceMessages ()
	{
		RegionMessageManager_GeofenceMessageResponseListenerImplementor wrapper = new RegionMessageManager_GeofenceMessageResponseListenerImplementor ();
		GeofenceMessageResponse response = new GeofenceMessageResponse ();
		wrapper.onGeofenceMessageResponse (response);
		assertReceived (wrapper, "GetOnGeofenceMessageResponse_Lcom_salesforce_marketingcloud_messages_geofence_GeofenceMessageResponse_Handler", response);
	}

	@Test
	public void proximityMessages ()
	{
		RegionMessageManager_ProximityMessageResponseListenerImplementor wrapper = new RegionMessageManager_ProximityMessageResponseListenerImplementor ();
		ProximityMessageResponse response = new ProximityMessageResponse ();
		wrapper.onProximityMessageResponse (response);
		assertReceived (wrapper, "GetOnProximityMessageResponse_Lcom_salesforce_marketingcloud_messages_proximity_ProximityMessageResponse_Handler", response);
	}

	@Test
	public void eachWrapperActivatesTheTypeItRegistered () throws Exception
	{
		for (Class<?> type : WRAPPERS) {
			// Only construction happens here, so registering the type and activating the instance
			// must both follow from the constructor.
			Object wrapper = type.getDeclaredConstructor ().newInstance ();
			assertNotNull (Runtime.types.get (type));
			// The peer recorded for the instance must be the same managed type name the class
			// registered under.
			assertEquals (Runtime.types.get (type), TypeManager.peers.get (wrapper));
		}
		// An anonymous subclass is expected to get no peer, yet its call still reaches the managed
		// side with a null peer; the call is removed here so that noOtherCalls passes.
		SFMCSdkReadyListenerImplementor subclass = new SFMCSdkReadyListenerImplementor () {};
		assertNull (TypeManager.peers.get (subclass));
		subclass.ready (null);
		assertNull (calls.remove (0) [0]);
	}

	@Test
	public void referencesStayReachableUntilCleared () throws Exception
	{
		for (Class<?> type : WRAPPERS) {
			IGCUserPeer wrapper = (IGCUserPeer) type.getDeclaredConstructor ().newInstance ();
			// Clearing a fresh wrapper before anything has been added must not fail.
			wrapper.monodroidClearReferences ();
			WeakReference<Object> held = addReference (wrapper);
			collect (held);
			// The wrapper holds the only strong reference to the object, so its survival after
			// collection shows that the wrapper keeps what was added.
			assertNotNull (held.get ());
			wrapper.monodroidClearReferences ();
			collect (held);
			// After clearing, nothing holds the object any more, so collection must free it.
			assertNull (held.get ());
		}
	}

	/**
	 * The object is created in this separate method so that no local variable in the test's frame
	 * keeps it strongly reachable.
	 */
	private static WeakReference<Object> addReference (IGCUserPeer wrapper)
	{
		Object obj = new Object ();
		wrapper.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}

	private static void collect (WeakReference<Object> reference)
	{
		// System.gc is only a request, so the loop asks up to 10 times and stops early once the
		// referent is cleared; while the wrapper still holds the object, all 10 requests are made.
		for (int i = 0; i < 10 && reference.get () != null; i++)
			System.gc ();
	}
}
