// Stand-in for the marketing SDK, written from the wrappers that use it.
package com.salesforce.marketingcloud.sfmcsdk.modules;

public interface ModuleReadyListener
{
	void ready (ModuleInterface module);
}
