/*
 * Exposes one permission name as a constant, prefixed with this app's package.
 */
package com.lannodex.sexymovies;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.lannodex.sexymovies.permission.C2D_MESSAGE";
    }
}
