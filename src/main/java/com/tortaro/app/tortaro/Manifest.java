/*
 * Exposes one permission name as a constant in a nested static class.
 */
package com.tortaro.app.tortaro;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.tortaro.app.tortaro.permission.C2D_MESSAGE";
    }
}
