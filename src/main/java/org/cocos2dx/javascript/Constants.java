/*
 * Holds one static flag that any code in the process shares; it starts false.
 */
package org.cocos2dx.javascript;

public class Constants {
    public static boolean isSwitch = false;
}
