/*
 * Holds one static string tag named after the class, and class loading first runs a fixed sequence
 * of CheckHelper calls before that tag is set.
 */
package com.calverex.smart.camera.audiomanager.encryption;

import com.ai.ct.CheckHelper;

class FileUtil {

    /**
     * Assigned exactly once, at the end of the static block, so it is only readable once every
     * earlier call there has returned.
     */
    private static final String TAG;

    static {
        // These calls run once, on the class's first initialization, in the order written; if any
        // throws, initialization fails with ExceptionInInitializerError, TAG stays unset and later
        // uses of the class get NoClassDefFoundError.
        CheckHelper.check();
        CheckHelper.checkLevel(0);
        CheckHelper.check();
        CheckHelper.checkLevel(0);
        CheckHelper.checkLevel(0);
        CheckHelper.check();
        CheckHelper.check();
        CheckHelper.check();
        CheckHelper.check();
        CheckHelper.check();
        CheckHelper.checkLevel(0);
        CheckHelper.check();
        CheckHelper.checkLevel(0);
        CheckHelper.check();
        CheckHelper.checkLevel(0);
        CheckHelper.checkLevel(0);
        CheckHelper.check();
        CheckHelper.check();
        CheckHelper.checkLevel(0);
        CheckHelper.check();
        CheckHelper.checkLevel(0);
        CheckHelper.checkLevel(0);
        CheckHelper.check();
        CheckHelper.checkLevel(0);
        CheckHelper.check();
        CheckHelper.checkLevel(0);
        CheckHelper.check();
        CheckHelper.checkLevel(0);
        CheckHelper.check();
        CheckHelper.checkLevel(0);
        CheckHelper.checkLevel(0);
        CheckHelper.check();
        CheckHelper.checkLevel(0);
        CheckHelper.checkLevel(0);
        CheckHelper.check();
        CheckHelper.checkLevel(0);
        CheckHelper.checkLevel(0);
        CheckHelper.checkLevel(0);
        CheckHelper.check();
        CheckHelper.checkLevel(0);
        CheckHelper.check();
        CheckHelper.check();
        CheckHelper.checkLevel(0);
        CheckHelper.check();
        CheckHelper.checkLevel(0);
        CheckHelper.check();
        CheckHelper.checkLevel(0);
        CheckHelper.check();
        CheckHelper.checkLevel(0);
        CheckHelper.check();
        CheckHelper.checkLevel(0);
        CheckHelper.check();
        CheckHelper.checkLevel(0);
        CheckHelper.check();
        CheckHelper.check();
        CheckHelper.checkLevel(0);
        // For this top-level class getSimpleName yields "FileUtil", so the tag follows the class
        // name rather than a separate literal.
        TAG = FileUtil.class.getSimpleName();
    }

}
