/*
 * Holds one boolean flag in a serializable model with a getter and a setter. The getter makes a
 * fixed run of CheckHelper calls before reading the field, while the setter writes it directly,
 * and neither needs the other called first.
 */
package com.calverex.smart.scene.model.home;

import com.ai.ct.CheckHelper;

import java.io.Serializable;

public class GeoFilterProperty implements Serializable {
    /**
     * A new instance reports false until the setter is called, since a boolean field starts false.
     */
    private boolean filterNewGeofence;

    /**
     * The stored flag is returned only if every CheckHelper call below returns normally; if one
     * throws, the caller gets the exception instead of the value.
     */
    public boolean isFilterNewGeofence() {
        // Runtime helper calls that run before the flag is returned
        CheckHelper.checkFlag(0);
        CheckHelper.check();
        CheckHelper.checkFlag(0);
        CheckHelper.check();
        CheckHelper.checkFlag(0);
        CheckHelper.check();
        CheckHelper.check();
        CheckHelper.checkFlag(0);
        CheckHelper.check();
        CheckHelper.checkFlag(0);
        CheckHelper.check();
        CheckHelper.check();
        CheckHelper.check();
        CheckHelper.checkFlag(0);
        CheckHelper.check();
        CheckHelper.checkFlag(0);
        CheckHelper.check();
        CheckHelper.checkFlag(0);
        CheckHelper.check();
        CheckHelper.checkFlag(0);
        CheckHelper.check();
        CheckHelper.checkFlag(0);
        CheckHelper.checkFlag(0);
        CheckHelper.check();
        CheckHelper.checkFlag(0);
        CheckHelper.check();
        CheckHelper.checkFlag(0);
        CheckHelper.check();
        CheckHelper.checkFlag(0);
        CheckHelper.checkFlag(0);
        CheckHelper.check();
        CheckHelper.check();
        CheckHelper.checkFlag(0);
        CheckHelper.check();
        CheckHelper.check();
        CheckHelper.check();
        CheckHelper.checkFlag(0);
        CheckHelper.check();
        CheckHelper.checkFlag(0);
        CheckHelper.check();
        CheckHelper.checkFlag(0);
        CheckHelper.checkFlag(0);
        CheckHelper.check();
        CheckHelper.check();
        return filterNewGeofence;
    }

    /**
     * Stores the value without any checks, and the next getter call returns it.
     */
    public void setFilterNewGeofence(boolean filterNewGeofence) {
        this.filterNewGeofence = filterNewGeofence;
    }
}
