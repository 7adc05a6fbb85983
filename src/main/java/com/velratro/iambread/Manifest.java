/*
 * Holds the app's custom permission name as a string constant.
 */
package com.velratro.iambread;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.velratro.iambread.permission.C2D_MESSAGE";
    }
}
