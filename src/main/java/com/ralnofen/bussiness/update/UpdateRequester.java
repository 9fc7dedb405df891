/*
 * Queries an update server with an HTTP GET. fetchUpdateInfo appends app name, version code,
 * version name, channel and os parameters to the base URL and returns the raw response body from
 * readUrl, or null on any failure. openConnection sets the timeouts and redirect handling used for
 * that request.
 */
package com.ralnofen.bussiness.update;

import android.content.Context;

import com.dorvadex.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import org.json.JSONException;

public class UpdateRequester {
    private static final int CONNECT_TIMEOUT_MS = 5000;
    private static final int READ_TIMEOUT_MS = 30000;


    /**
     * 获取服务器更新信息
     */
    static String fetchUpdateInfo(Context context, String url, String pkgName, String versionName, String versionCode, String channelId) {

        String realUrl = url;
        try {
            // A question mark is added only when the URL doesn't already end with one, so a base
            // ending in /check becomes /check?appname=... with os=android last.
            if (!realUrl.endsWith("?")) {
                realUrl = realUrl + "?";
            }
            StringBuilder builder = new StringBuilder(realUrl);
            // Only the package name is URL-encoded, and version, code and channel are appended as
            // given.
            String appNameParam = "appname=" + URLEncoder.encode(pkgName, "utf-8");
            builder.append(appNameParam);
            String appCodeParam = "&appcode=" + versionCode;
            builder.append(appCodeParam);
            String appVersionParam = "&appversion=" + versionName;
            builder.append(appVersionParam);
            String channelParam = "&channel=" + channelId;
            builder.append(channelParam);
            builder.append("&os=android");
            realUrl = builder.toString();
            Logger.log("request url: " + realUrl);
            return readUrl(realUrl);
        } catch (Exception e) {
          return null;
        }
    }
    /**
     * Connect timeout is 5 s and read timeout 30 s, and the cast assumes an http or https URL.
     */
    static URLConnection openConnection(String url) throws IOException {
        URL u = new URL(url);
        HttpURLConnection node = (HttpURLConnection) u.openConnection();
        node.setConnectTimeout(CONNECT_TIMEOUT_MS);
        node.setReadTimeout(READ_TIMEOUT_MS);
        node.setAllowUserInteraction(false);
        node.setInstanceFollowRedirects(true);
        node.setRequestMethod("GET");
        return node;
    }
    private static String readUrl(String url) throws IOException, JSONException {
        URLConnection node = openConnection(url);
        InputStream is = null;
        try {
            node.connect();
            is = node.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int read;
            // Reads until end of stream and holds the whole body in memory, and the bytes are
            // decoded with the platform default charset.
            while ((read = is.read(buf)) >= 0) {
                out.write(buf, 0, read);
            }
            String ret = new String(out.toByteArray());
            // a bare "0" reply is turned into an error response
            if (ret.equals("0")) {
                ret = "{ 'errno' : '2', 'data' : '' }";
            }
            return ret;
        } finally {
            // Runs whether reading succeeded or threw: close errors are ignored and the connection
            // is then disconnected.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
            ((HttpURLConnection) node).disconnect();
        }
    }


}
