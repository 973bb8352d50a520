// Stand-in for the marketing SDK, written from the wrappers that use it.
package com.salesforce.marketingcloud.messages.iam;

public class InAppMessage
{
}
