// Stand-in for the marketing SDK, written from the wrappers that use it.
package com.salesforce.marketingcloud.sfmcsdk.components.logging;

public interface LogListener
{
	void out (LogLevel level, String tag, String message, Throwable throwable);
}
