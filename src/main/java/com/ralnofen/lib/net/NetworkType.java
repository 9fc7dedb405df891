/*
 * Coarse connection classes reported to listeners, from no connection to wifi.
 */
package com.ralnofen.lib.net;

public enum NetworkType
{
	NotReachable,
	TwoG,
	ThreeG,
	FourG,
	Wifi
}
