// Stand-in for the marketing SDK, written from the wrappers that use it.
package com.salesforce.marketingcloud.sfmcsdk.components.behaviors;

public interface BehaviorListener
{
	void onBehavior (Behavior behavior);
}
