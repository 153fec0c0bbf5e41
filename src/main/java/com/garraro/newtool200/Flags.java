/*
 * Exposes one constant, ENABLED, fixed to Boolean.TRUE.
 */
package com.garraro.newtool200;

public final class Flags {
    public static final Boolean ENABLED = Boolean.TRUE;
}
