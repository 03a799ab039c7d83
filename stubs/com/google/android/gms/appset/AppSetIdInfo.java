// Stands in for Play services' AppSetIdInfo (type only).
package com.google.android.gms.appset;

/**
 * Lacks getId, getScope.
 */
public class AppSetIdInfo {}
