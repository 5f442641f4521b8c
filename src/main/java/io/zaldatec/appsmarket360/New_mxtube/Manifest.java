/*
 * Holds the C2D_MESSAGE permission name as a string constant.
 */
package io.zaldatec.appsmarket360.New_mxtube;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "io.zaldatec.sampleuser.New_mxtube.permission.C2D_MESSAGE";
	}
}
