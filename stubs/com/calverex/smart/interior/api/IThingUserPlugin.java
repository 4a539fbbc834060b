/*
 * Stand-in for the host's user plugin interface.
 */
package com.calverex.smart.interior.api;

import com.calverex.smart.sdk.api.IThingUser;

public interface IThingUserPlugin {

    IThingUser getUserInstance();
}
