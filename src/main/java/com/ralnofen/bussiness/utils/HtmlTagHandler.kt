/*
 * Styles custom tags for Html.fromHtml: an opening title, dt or link tag drops an empty marker
 * span at the end of the text built so far. The matching closing tag finds the newest marker of
 * that type, removes it, and styles the text from the marker's start to the current end. Titles
 * become centered, bold and 1.71 times larger, with a line break on each side. Definition terms
 * become bold and 1.14 times larger, followed by a line break. Links become clickable spans, and a
 * closing dl adds a blank line.
 */
package com.ralnofen.bussiness.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.Editable
import android.text.Html
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import com.dorvadex.common.utils.ToastUtils
import org.xml.sax.XMLReader

class HtmlTagHandler(val context: Context) : Html.TagHandler {
    private val mColorStateList: ColorStateList = ColorStateList.valueOf(Color.parseColor("#5b5e62"))

    private fun <T> getSpan(text: Spanned, clazz: Class<T>): T? {
        val spans = text.getSpans(0, text.length, clazz)
        // Returns the last span of the type in the array, or null when there is none, so a closing
        // tag with no opener changes nothing.
        return if (spans.isEmpty()) null else spans[spans.size - 1]
    }

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        // Markers are set with SpannableStringBuilder positions, so any other Editable is left as
        // it is.
        if (output !is SpannableStringBuilder) return
        if (opening) {
            handleStartTag(tag, output)
        } else {
            handleEndTag(tag, output)
        }
    }

    private fun handleStartTag(tag: String, output: SpannableStringBuilder) {
        when (tag) {
            "title" -> setMarkerAtEnd(output, TitleMarker())
            "dt" -> setMarkerAtEnd(output, DefinitionTermMarker())
            "link" -> {
                val lastLineString = output.toString()
                setMarkerAtEnd(output, LinkMarker(lastLineString))
            }
        }
    }

    private fun handleEndTag(tag: String, output: SpannableStringBuilder) {
        when (tag) {
            "title" -> {
                // This newline is added before styling, so the title spans cover the line break
                // too.
                output.append("\n")
                applySpans(output, TitleMarker::class.java, RelativeSizeSpan(1.71f), StyleSpan(Typeface.BOLD), AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER))
                // This newline is added after styling, so the text that follows falls outside the
                // title spans.
                output.append("\n")
            }
            "link" -> {
                val obj = getSpan(output, LinkMarker::class.java)
                if (obj != null) {
                    val where = output.getSpanStart(obj)
                    output.removeSpan(obj)
                    val len = output.length
                    // An empty element such as <link></link> produces no span.
                    if (where != len) {
                        // The enclosed text itself is the target, so the visible text must be a
                        // URI string.
                        val linkSpan = LinkSpan(output.subSequence(where, len).toString())
                        output.setSpan(linkSpan, where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            "dt" -> {
                applySpans(output, DefinitionTermMarker::class.java, RelativeSizeSpan(1.14f), StyleSpan(Typeface.BOLD))
                // This newline is added after styling, so the line break is not bold or enlarged.
                output.append("\n")
            }
            "dl" -> {
                output.append("\n\n")
            }
        }
    }

    private fun applySpans(output: Spannable, clazz: Class<*>, vararg spans: Any) {
        val obj = getSpan(output, clazz)
        if (obj != null) {
            val where = output.getSpanStart(obj)
            output.removeSpan(obj)
            val len = output.length
            // Each span covers the range from the marker to the current end, and an empty range
            // gets no styling.
            if (where != len) {
                for (span in spans) {
                    output.setSpan(span, where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    private fun setMarkerAtEnd(output: SpannableStringBuilder, marker: Any) {
        val len = output.length
        // With SPAN_MARK_MARK, text added at this point goes after the zero-length mark, so the
        // mark stays at the tag's start.
        output.setSpan(marker, len, len, Spannable.SPAN_MARK_MARK)
    }

    private class DefinitionTermMarker

    private class TitleMarker

    private class LinkSpan(val content: String) : ClickableSpan() {

        override fun onClick(widget: View) {
            // Shows the text first, then tries to open it with an ACTION_VIEW intent.
            ToastUtils.show(widget.getContext(), content)
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse(content)
            try {
                widget.getContext().startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // Nothing can open this text; the toast above has already shown it.
            }
        }
    }

    private class LinkMarker(val href: String)
}
