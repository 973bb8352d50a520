// Stand-in for the marketing SDK, written from the wrappers that use it.
package com.salesforce.marketingcloud.sfmcsdk.components.logging;

public enum LogLevel
{
	DEBUG,
	ERROR
}
