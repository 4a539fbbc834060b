/*
 * Stand-in for the host's statistics service, which the host app implements and registers.
 */
package com.calverex.smart.statapi;

import java.util.Map;

public abstract class StatService {

    public abstract void x2(String eventId, Map<String, String> param);
}
