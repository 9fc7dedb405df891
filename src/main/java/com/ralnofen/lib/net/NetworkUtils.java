/*
 * Static queries about the active connection and the cellular network type. The connectivity and
 * telephony managers are fetched once from the application context when the class is first used,
 * so that context must exist by then. Connection checks call getActiveNetworkInfo on every call
 * and so follow the current network; cellular checks read the telephony network type, which does
 * not depend on whether the cellular network is the active one. NetworkMonitor builds its
 * classification on isConnected and isWifi.
 */
package com.ralnofen.lib.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.dorvadex.log.Logger;
import com.ralnofen.lib.app.BaseApplication;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class NetworkUtils
{
	private static final String WAP_SUFFIX = "wap";

	private static Context context = BaseApplication.getAppContext();

	private static ConnectivityManager connectivityManager = (ConnectivityManager) context
			.getSystemService(Context.CONNECTIVITY_SERVICE);

	private static TelephonyManager telephonyManager = (TelephonyManager) context
			.getSystemService(Context.TELEPHONY_SERVICE);

	/**
	 * 获取数据传输状态
	 * 
	 * @return 状态常量
	 */
	@SuppressWarnings("deprecation")
	public static int getMobileDataState()
	{
		if (telephonyManager != null)
		{
			return telephonyManager.getDataState();
		}
		// -1 means no telephony manager was available.
		return -1;
	}

	/**
	 * Returns the first non-loopback address in interface enumeration order, which may be IPv4 or
	 * IPv6; any exception, including a null enumeration when no interfaces exist, yields "".
	 */
	public static String getLocalIpAddress()
	{
		try
		{
			Enumeration<NetworkInterface> faces = NetworkInterface.getNetworkInterfaces();
			InetAddress address;
			while (faces.hasMoreElements())
			{
				NetworkInterface face = faces.nextElement();
				Enumeration<InetAddress> addresses = face.getInetAddresses();
				while (addresses.hasMoreElements())
				{
					address = addresses.nextElement();
					if (!address.isLoopbackAddress())
					{
						return address.getHostAddress().toString();
					}
				}
			}
		}
		catch (Exception ex)
		{
		}
		return "";
	}

	/**
	 * 获取当前网络的状态
	 * 
	 */
	public static NetworkInfo.State getActiveNetworkState(Context context)
	{
		// Returns null when there is no connectivity service or no active network; isConnected
		// treats null as not connected.
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (manager == null)
		{
			return null;
		}

		NetworkInfo info = manager.getActiveNetworkInfo();
		if (info == null)
		{
			return null;
		}

		return info.getState();
	}

	/**
	 * Mobile is checked before wifi; unnamed cellular codes come back as "Type:" plus the number,
	 * for example "Type:8", and null is returned when the active network is neither mobile nor
	 * wifi.
	 */
	public static String getNetworkTypeName(Context context)
	{
		if (isMobileNetwork())
		{
			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			int type = tm.getNetworkType();
			switch (type)
			{
			case TelephonyManager.NETWORK_TYPE_CDMA:
				return "CDMA";
			case TelephonyManager.NETWORK_TYPE_EDGE:
				return "EDGE";
			case TelephonyManager.NETWORK_TYPE_GPRS:
				return "GPRS";
			case TelephonyManager.NETWORK_TYPE_UMTS:
				return "UMTS";
			case TelephonyManager.NETWORK_TYPE_UNKNOWN:
				return "UNKNOWN";
			default:
				return "Type:" + type;
			}
		}

		if (isWifi())
		{
			return "WIFI";
		}

		return null;
	}

	/**
	 * Wifi is checked first, so an active wifi connection gives "1" whatever the cellular type;
	 * the 2G to 4G checks do not test connectivity, so a disconnected device whose cellular type
	 * is EDGE still gives "2".
	 */
	public static String getNetworkTypeCode()
	{
		if (isWifi())
		{
			return "1";
		}
		else if (is2G())
		{
			return "2";
		}
		else if (is3G())
		{
			return "3";
		}
		else if (is4G())
		{
			return "4";
		}
		else
		{
			return "0";
		}
	}

	public static boolean is2G()
	{
		if (telephonyManager != null)
		{
			if ((telephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_CDMA)
					|| (telephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_EDGE)
					|| (telephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_GPRS)
					|| (telephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_1xRTT))
			{
				return true;
			}
		}
		return false;
	}

	public static boolean is3G()
	{
		// Raw code 15 only counts on SDK 13 and up; raw code 12 is compared directly below.
		boolean isSDK11_3G = (Build.VERSION.SDK_INT >= 13 && (telephonyManager
				.getNetworkType() == 15));
		if (telephonyManager != null)
		{
			if ((telephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_HSDPA)
					|| (telephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_HSPA)
					|| (isSDK11_3G)
					|| (telephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_HSUPA)
					|| (telephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_EVDO_A)
					|| (telephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_EVDO_0)
					|| (telephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_UMTS)
					|| (telephonyManager.getNetworkType() == 12))
			{
				return true;
			}
		}
		return false;
	}

	public static boolean is4G()
	{
		// Below SDK 11 this is always false; otherwise only raw code 13 counts.
		if (Build.VERSION.SDK_INT < 11)
			return false;

		if (telephonyManager != null)
		{
			if (telephonyManager.getNetworkType() == 13)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * 当前网络是否为以太网连接
	 * 
	 * @return 当前网络是以太网连接则返回 true，反之 false
	 */
	public static boolean isEthernet()
	{
		if (Build.VERSION.SDK_INT >= 13)
		{
			NetworkInfo info = connectivityManager.getActiveNetworkInfo();
			// Type code 9 is compared as a raw number.
			return info != null && info.getType() == 9;
		}

		return false;
	}

	/**
	 * 当前网络是否为移动网络连接
	 * 
	 * @return 当前网络是移动网络连接则返回 true，反之 false
	 */
	public static boolean isMobileNetwork()
	{
		NetworkInfo info = connectivityManager.getActiveNetworkInfo();
		return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
	}

	/**
	 * Any exception is printed and reported as not connected; CONNECTING, DISCONNECTED and a
	 * missing network all give false.
	 */
	public static boolean isConnected()
	{
		NetworkInfo.State state;
		try
		{
			state = getActiveNetworkState(context);
			return (state == NetworkInfo.State.CONNECTED);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}
	}

	public static boolean hasActiveNetwork()
	{
		NetworkInfo info = connectivityManager.getActiveNetworkInfo();
		return info != null;
	}

	/**
	 * 判断是否是非移动数据网络，如以太网、wifi、WiMax
	 */
	public static boolean isNonMobileNetwork()
	{
		if (isEthernet() || isWifi() || isWimax())
		{
			return true;
		}

		return false;
	}

	public static boolean isWifi()
	{
		try
		{
			NetworkInfo info = connectivityManager.getActiveNetworkInfo();
			return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
		}
		catch (Exception e)
		{
			// Exceptions are logged under the tag "NetStateUtil" and treated as not wifi.
			Logger.log("NetStateUtil", e.getMessage());
			return false;
		}
	}

	/**
	 * 当前网络是否为 WiMax 网络连接
	 * 
	 * @return 当前网络是 WiMax 网络则返回 true，反之 false
	 */
	public static boolean isWimax()
	{
		NetworkInfo info = connectivityManager.getActiveNetworkInfo();
		return info != null && info.getType() == ConnectivityManager.TYPE_WIMAX;
	}

	/**
	 * 当前网络为移动网络是否通过 WAP 代理
	 * 
	 * @return 当前网络为移动网络且是 WAP 代理则返回 true，反之 false。
	 */
	public static boolean isWapProxy()
	{
		NetworkInfo info = connectivityManager.getActiveNetworkInfo();
		// The suffix match is case-sensitive: extra info "mywap" gives true, "MYWAP" false; no
		// network type is checked.
		return info != null && info.getExtraInfo() != null
				&& info.getExtraInfo().endsWith(WAP_SUFFIX);
	}
}
