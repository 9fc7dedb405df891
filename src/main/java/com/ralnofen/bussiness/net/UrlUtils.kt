/*
 * Two network helpers, each making one HTTP connection with 60-second connect and read timeouts
 * and returning null on IOException. resolveRedirect asks for a URL without following redirects
 * and returns where the server points. localizeLinks downloads a page as UTF-8, joins its lines,
 * drops the head section and rewrites title divs and anchors into title and link tags.
 */
package com.ralnofen.bussiness.net

import com.ralnofen.bussiness.cutils.AppLogger
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.regex.Pattern

class UrlUtils {

    companion object {
        /**
         * Returns the Location header of that single response, or null when the header is absent
         * or an IOException occurs.
         */
        fun resolveRedirect(urlString: String): String? {
            try {
                val urlConnection = URL(urlString).openConnection() as HttpURLConnection
                urlConnection.connectTimeout = 60000
                urlConnection.readTimeout = 60000
                // Redirects are off, so the 3xx response and its Location header are seen rather
                // than the page at the target.
                urlConnection.instanceFollowRedirects = false
                urlConnection.connect()
                val newUrl = urlConnection.getHeaderField("Location")
                AppLogger.log("newUrl:" + newUrl)
                urlConnection.disconnect()
                return newUrl
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return null
        }

        /**
         * 下载页面内容，去掉<head>部分，将"<div class="title">"替换为"<title>"，
         * 并将"<a href="xxx">...</a>"替换为"<link>xxx</link>"
         */
        fun localizeLinks(urlString: String): String? {
            try {
                val urlConnection = URL(urlString).openConnection() as HttpURLConnection
                urlConnection.connectTimeout = 60000
                urlConnection.readTimeout = 60000
                urlConnection.setRequestProperty("content-encoding", "gzip") // HTTP 表头
                urlConnection.setRequestProperty("content-type", "text/html") // HTTP 表头
                urlConnection.requestMethod = "GET"
                urlConnection.allowUserInteraction = false
                urlConnection.useCaches = false
                urlConnection.connect()
                val inputStream = urlConnection.inputStream
                var contentBuilder = StringBuilder()
                try {
                val inputStreamReader = InputStreamReader(inputStream, "UTF-8")
                val bufferedReader = BufferedReader(inputStreamReader)

                var line : String? = ""
                // 跳过第一行
                bufferedReader.readLine()
                // readLine strips line endings and nothing is added back, so lines "a" and "b"
                // become "ab". temp always equals line when appended.
                while (true) {
                    var temp = line
                    line = bufferedReader.readLine()
                    if (line != null) {
                        temp = line
                    }
                    if (line == null) {
                        break
                    }
                    contentBuilder.append(temp)
                }
                } finally {
                inputStream.close()
                urlConnection.disconnect()
                }
                // The head is removed only when both <head> and </head> are present, in that
                // order; otherwise the content is left as is. The 7 is the
                // length of "</head>".
                val startIndex = contentBuilder.indexOf("<head>")
                val endIndex = contentBuilder.indexOf("</head>") + 7
                // If "</head>" is missing, indexOf gives -1 and endIndex is 6, so endIndex - 7 is
                // -1 and nothing is deleted.
                if (startIndex >= 0 && endIndex - 7 >= startIndex) {
                    contentBuilder.delete(startIndex, endIndex)
                }

                var url = contentBuilder.toString()
                val titleRegx = "<div class=\"title\">"
                // Only the opening div is replaced, and its closing </div> stays.
                url = Regex(titleRegx).replace(url, "<title>")

                // The link text runs to the first </a>, so <a href="x">Go</a> and <a href="x">Back</a>
                // both match.
                val pattern = "<a href=\"([^\"]*)\">.*?</a>"
                val p = Pattern.compile(pattern)
                val m = p.matcher(url)
                // Matches are collected first and replaced afterwards, so the string is not
                // changed while the matcher walks it. Each pair holds the whole anchor and its
                // href value.
                val urlMap = ArrayList<Pair<String, String>>()
                while (m.find()) {
                    urlMap.add(Pair<String, String>(m.group(0), m.group(1)))
                }
                for (pair in urlMap) {
                    val oldString = pair.first
                    // For <a href="x">Go</a>: s1 is <a>Go</a>, s2 is <a>x</link>, and newString is
                    // <link>x</link>.
                    val s1 = oldString.replace(" href=\"" + pair.second + "\"", "")
                    val s2 = Regex(">.*</a>").replace(s1, ">" + pair.second + "</link>")
                    val newString = s2.replace("<a", "<link")
                    AppLogger.log("Old string = " + oldString + ";new string = " + newString)
                    // Every case-insensitive occurrence is replaced at once, so later pairs for a
                    // duplicate anchor find nothing left to change.
                    url = url.replace(oldString, newString, true)
                }
                return url

            } catch (e: IOException) {
                e.printStackTrace()
            }
            return null
        }


    }

}
