/*
 * Exposes one permission name as a constant string for other code.
 */
package net.ixsafen.plugins.playgameservices;

public final class Manifest
{
	public static final class permission
	{
		/**
		 * A compile-time constant, so callers get this value copied in when compiled.
		 */
		public final static String	C2D_MESSAGE	= "com.velratro.iambread.permission.C2D_MESSAGE";
	}
}
