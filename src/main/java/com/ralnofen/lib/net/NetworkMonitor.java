/*
 * Singleton that turns connectivity broadcasts into NetworkType callbacks. Adding the first
 * listener registers a receiver on the application context; each broadcast recomputes the type
 * from NetworkUtils and the telephony network code and hands it to every listener under the list
 * lock. release() unregisters the receiver, clears the listeners and drops the singleton, so the
 * next getInstance builds a new monitor.
 */
package com.ralnofen.lib.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.ralnofen.lib.app.BaseApplication;

import java.util.ArrayList;

public class NetworkMonitor
{

	private static NetworkMonitor instance;

	private TelephonyManager telephonyManager = null;

	private Context context = null;

	private NetworkChangeReceiver receiver = null;

	private ArrayList<NetStateListener> listeners = new ArrayList<NetStateListener>();

	/**
	 * A null context falls back to the application context; only the application context is
	 * stored, so the singleton never holds a shorter-lived context such as an Activity.
	 */
	private NetworkMonitor(Context context)
	{
		if (context == null)
		{
			context = BaseApplication.getAppContext();
		}
		this.context = context.getApplicationContext();
		telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}

	/**
	 * Only the first call's context is used; later calls return the existing monitor and ignore
	 * the argument.
	 */
	public static NetworkMonitor getInstance(Context context)
	{
		if (instance == null)
		{
			synchronized (NetworkMonitor.class)
			{
				if (instance == null)
				{
					instance = new NetworkMonitor(context);
				}
			}
		}
		return instance;
	}

	private void notifyCurrentNetworkType()
	{
		dispatchNetworkType(getNetworkType());
	}

	/**
	 * Listeners run on the caller's thread while the lock is held; a listener that adds or removes
	 * listeners from inside its callback changes the list mid-loop, which can throw
	 * ConcurrentModificationException.
	 */
	private void dispatchNetworkType(NetworkType type)
	{
		synchronized (listeners)
		{
			for (NetStateListener listener : listeners)
			{
				listener.onNetworkChanged(type);
			}
		}
	}

	/**
	 * The first call registers the receiver; later calls, made when another listener is added,
	 * instead push the current type to all listeners at once, so existing listeners get an extra
	 * callback.
	 */
	private void registerReceiver()
	{
		if (receiver == null)
		{
			IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
			filter.addAction("android.net.wifi.STATE_CHANGE");
			filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
			receiver = new NetworkChangeReceiver();
			context.registerReceiver(receiver, filter);
		}
		else
		{
			notifyCurrentNetworkType();
		}
	}

	private void unregisterReceiver()
	{
		if (receiver != null)
		{
			context.unregisterReceiver(receiver);
			// Clearing the field lets a later addListener register a new receiver.
			receiver = null;
		}
	}

	/**
	 * Checks run in order: no connection gives NotReachable, wifi gives Wifi, and any other
	 * connected network, ethernet included, is classified by the telephony code.
	 */
	public NetworkType getNetworkType()
	{
		if (!isNetworkConnected())
		{
			return NetworkType.NotReachable;
		}

		if (NetworkUtils.isWifi())
		{
			return NetworkType.Wifi;
		}

		switch (telephonyManager.getNetworkType())
		{
			// Unknown and unlisted codes map to TwoG, not NotReachable;
			// NetworkUtils.getNetworkTypeCode instead returns "0" for them, and for codes 11 and
			// 14, so the two classifications can differ.
			case TelephonyManager.NETWORK_TYPE_UNKNOWN:
				return NetworkType.TwoG;
			case TelephonyManager.NETWORK_TYPE_1xRTT:
				return NetworkType.TwoG;
			case TelephonyManager.NETWORK_TYPE_CDMA:
				return NetworkType.TwoG;
			case TelephonyManager.NETWORK_TYPE_EDGE:
				return NetworkType.TwoG;
			case TelephonyManager.NETWORK_TYPE_EVDO_0:
				return NetworkType.ThreeG;
			case TelephonyManager.NETWORK_TYPE_EVDO_A:
				return NetworkType.ThreeG;
			case TelephonyManager.NETWORK_TYPE_GPRS:
				return NetworkType.TwoG;
			case TelephonyManager.NETWORK_TYPE_UMTS:
				return NetworkType.ThreeG;
			case TelephonyManager.NETWORK_TYPE_HSDPA:
				return NetworkType.ThreeG;
			case TelephonyManager.NETWORK_TYPE_HSUPA:
				return NetworkType.ThreeG;
			case TelephonyManager.NETWORK_TYPE_HSPA:
				return NetworkType.ThreeG;
			case 11:
				return NetworkType.TwoG;
			case 12:
				return NetworkType.ThreeG;
			case 13:
				return NetworkType.FourG;
			case 14:
				return NetworkType.ThreeG;
			case 15:
				return NetworkType.ThreeG;
			default:
				return NetworkType.TwoG;
		}
	}

	public boolean isNetworkConnected()
	{
		return NetworkUtils.isConnected();
	}

	/**
	 * Returns false for null or for a listener already present by equals; the receiver is
	 * registered inside the lock, so it is in place before this returns true.
	 */
	public boolean addListener(NetStateListener listener)
	{
		synchronized (listeners)
		{
			if (listener == null || listeners.contains(listener))
			{
				return false;
			}
			listeners.add(listener);
			registerReceiver();
		}
		return true;
	}

	public void release()
	{
		unregisterReceiver();
		synchronized (listeners)
		{
			listeners.clear();
		}
		instance = null;
		telephonyManager = null;
	}

	/**
	 * Returns false for null or an absent listener; the receiver stays registered even when the
	 * list becomes empty, until release().
	 */
	public boolean removeListener(NetStateListener listener)
	{
		synchronized (listeners)
		{
			if (listener == null)
			{
				return false;
			}

			return listeners.remove(listener);
		}
	}

	/**
	 * All three filtered actions trigger the same full recompute; the intent's contents are not
	 * read.
	 */
	private class NetworkChangeReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			notifyCurrentNetworkType();
		}

	}
}
