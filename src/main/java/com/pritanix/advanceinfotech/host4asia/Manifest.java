/*
 * Holds the app's two custom permission names as string constants, both prefixed with its package
 * name.
 */
package com.pritanix.advanceinfotech.host4asia;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.pritanix.advanceinfotech.host4asia.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE="com.pritanix.advanceinfotech.host4asia.permission.MAPS_RECEIVE";
    }
}
