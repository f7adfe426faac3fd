/*
 * Holds the app's custom C2D_MESSAGE permission name as a constant.
 */
package fr.veltelin.officiel;

public final class Manifest {
	
	public static final class permission {
        public static final String C2D_MESSAGE = "fr.veltelin.officiel.permission.C2D_MESSAGE";
    }
}
