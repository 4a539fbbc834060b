/*
 * Stand-in for the host SDK's user interface; the project calls none of its members.
 */
package com.calverex.smart.sdk.api;

public interface IThingUser {
}
