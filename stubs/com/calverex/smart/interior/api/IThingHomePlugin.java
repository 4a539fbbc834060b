/*
 * Stand-in for the host's home plugin interface; the project calls none of its members.
 */
package com.calverex.smart.interior.api;

public interface IThingHomePlugin {
}
