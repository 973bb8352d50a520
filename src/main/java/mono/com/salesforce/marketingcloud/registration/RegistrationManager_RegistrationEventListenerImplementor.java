/*
 * Passes registration events from the SDK into managed .NET code. The static block binds the
 * native method to its managed handler when the class loads. The constructor then creates the
 * paired managed object, and each onRegistrationReceived call is forwarded to it. refList keeps
 * objects that the managed side adds reachable for as long as this Java object lives.
 */
package mono.com.salesforce.marketingcloud.registration;

public class RegistrationManager_RegistrationEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.registration.RegistrationManager.RegistrationEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated record holds the native method name, its JNI signature, the
		// handler getter and the invoker type. There is one record, for n_onRegistrationReceived.
		__md_methods = 
			"n_onRegistrationReceived:(Lcom/salesforce/marketingcloud/registration/Registration;)V:GetOnRegistrationReceived_Lcom_salesforce_marketingcloud_registration_Registration_Handler:Com.Salesforce.Marketingcloud.Registration.IRegistrationManager/IRegistrationEventListenerInvoker, Maui.Salesforce.MarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Registration.IRegistrationManager+IRegistrationEventListenerImplementor, Maui.Salesforce.MarketingCloud.Android", RegistrationManager_RegistrationEventListenerImplementor.class, __md_methods);
	}


	public RegistrationManager_RegistrationEventListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates this managed type, so a subclass can
		// activate its own instead.
		if (getClass () == RegistrationManager_RegistrationEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Registration.IRegistrationManager+IRegistrationEventListenerImplementor, Maui.Salesforce.MarketingCloud.Android", "", this, new java.lang.Object[] {  });
	}


	public void onRegistrationReceived (com.salesforce.marketingcloud.registration.Registration p0)
	{
		// The Registration, even null, goes through unchecked.
		n_onRegistrationReceived (p0);
	}

	private native void n_onRegistrationReceived (com.salesforce.marketingcloud.registration.Registration p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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
