/*
 * Gathers unrelated helpers in one class: it stands in for several callback interfaces, most with
 * empty bodies, builds an ongoing notification on its own channel, turns a Graph "me" JSON
 * response into the current Facebook profile, and pushes card elevation into a card background and
 * its shadow padding. The companion object holds static helpers: a parenthesis-stripping string
 * match, an hour:minute time window built from parseHourMinute and todayAt, typed SQLite argument
 * binding, lifecycle event dispatch and report-fragment setup, emoji-aware deletion around the
 * cursor, closing of collected flow results, and a gate for showing a notification. Members share
 * no instance state; the notification methods read only static context holders.
 */
package app.util

import android.app.Activity
import android.app.FragmentManager
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.view.inputmethod.InputConnection
import android.widget.RemoteViews

import androidx.cardview.widget.CardView

import cache.KeyUpdater

import callbacks.CloseListener

import cardview.CardBackground
import cardview.ShadowMetrics

import channel.ChannelConfig

import com.facebook.Profile
import com.facebook.ProfileManager
import com.facebook.internal.Utility.GraphMeRequestWithCacheCallback
import com.google.android.gms.internal.measurement.JSCBfh
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.elvafen.pdfeditor.pdfreader.PDFEditor
import com.elvafen.pdfeditor.pdfreader.R

import compat.ChannelCompat

import components.DependencyContainer

import core.AppContextHolder

import emoji.EmojiGlyphSpan
import emoji.EmojiSettings

import events.EventListener

import factory.InstanceFactory

import flow.AbortException
import flow.AbortHandler
import flow.CollectTask
import flow.FlowRunner

import foreground.ForegroundNotification

import lifecycle.ActivityCallbacks
import lifecycle.DispatchFragment
import lifecycle.LifecycleProvider
import lifecycle.LifecycleTracker
import lifecycle.StateEvent

import notification.NotificationBuilder

import java.security.MessageDigest
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import org.json.JSONObject

import sqlite.StatementBinder

import strings.StringDecoder

import tasks.SuspendCloseable

import text.TextResolver

import widget.ViewHelper

/**
 * Most overrides here do nothing or return a fixed value, so an instance acts as a default
 * listener except where a body does real work.
 */
class AppUtils : KeyUpdater, ForegroundNotification, EventListener, TextResolver, AbortHandler, GraphMeRequestWithCacheCallback,
    CloseListener, InstanceFactory, ViewHelper {

    /**
     * Runs StringDecoder.decode once and discards the result; the other two constructors keep none
     * of their arguments.
     */
    constructor() {
        StringDecoder.decode("", "")
    }

    constructor(value: Int)

    constructor(first: Int, second: Int)

    override fun onEvent(code: Int, data: Any?) {}

    fun updateTransformationMethod() {}

    /**
     * Ignores all three arguments, so nothing is written into the digest.
     */
    override fun update(keyBytes: ByteArray?, value: Any?, messageDigest: MessageDigest?) {}

    /**
     * The message string is built and dropped, so a failure is neither logged nor rethrown and the
     * current profile stays as it was.
     */
    override fun onFailure(error: com.facebook.FacebookException?) {
        "Got unexpected exception: $error"
    }

    override fun onClosed() {}

    /**
     * The same number, as text, is the channel id in createNotification; change both together.
     */
    override fun getNotificationId(): Int {
        return 537461894
    }

    /**
     * Rethrows, so an AbortException reaches the caller instead of being turned into a result.
     */
    override fun handle(exception: AbortException): Any? {
        throw exception
    }

    fun setAllCaps(allCaps: Boolean) {}

    /**
     * Returns the same array unchanged; null stays null.
     */
    fun getFilters(filters: Array<InputFilter>?): Array<InputFilter>? {
        return filters
    }

    /**
     * A null response returns early and leaves the current profile untouched.
     */
    override fun onSuccess(userInfo: JSONObject?) {
        if (userInfo == null) {
            return
        }
        val id = userInfo.optString("") ?: return
        val link = userInfo.optString("link")
        // The null fallback makes picture null when the key is missing, so the picture Uri is only
        // built for a present value.
        val picture = userInfo.optString("profile_picture", null)
        val profile = Profile(
            id, userInfo.optString("first_name"), userInfo.optString("middle_name"),
            userInfo.optString("last_name"), userInfo.optString("name"),
            if (link != null) Uri.parse(link) else null,
            if (picture != null) Uri.parse(picture) else null
        )
        // The new profile replaces the current one; true is passed as the second argument.
        ProfileManager.Companion.getInstance().setCurrentProfile(profile, true)
    }

    /**
     * Any exception during channel or notification setup is printed and null is returned, so
     * callers must handle a null notification.
     */
    override fun createNotification(): Notification? {
        try {
            val context = AppContextHolder.context
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // The channel is only created when none is registered under this id, so settings
                // are applied once, on first creation.
                if (manager.getNotificationChannel(537461894.toString()) == null) {
                    // ChannelConfig.prepare runs before the channel is created and the badge,
                    // vibration and sound settings are applied to it.
                    ChannelConfig.prepare()
                    val channel: NotificationChannel = ChannelCompat.createChannel(537461894.toString())
                    ChannelConfig.applyBadgeSetting(channel)
                    ChannelConfig.applyVibrationSetting(channel)
                    ChannelConfig.applySoundSetting(channel)
                    // The settings are applied before registration because the system keeps most
                    // channel settings fixed after a channel is created.
                    manager.createNotificationChannel(channel)
                }
            }
            // The custom RemoteViews layout is the content view; title, text and ticker are each
            // passed through NotificationBuilder.limitLength.
            val views = RemoteViews(context.packageName, R.layout.notification_foreground)
            val builder = NotificationBuilder(context, 537461894.toString())
            builder.contentView = views
            builder.notification.icon = R.drawable.ic_notification
            builder.contentTitle = NotificationBuilder.limitLength("")
            builder.contentText = NotificationBuilder.limitLength("")
            builder.notification.tickerText = NotificationBuilder.limitLength("")
            // FLAG_ONGOING_EVENT keeps the user from swiping the notification away.
            builder.setFlag(Notification.FLAG_ONGOING_EVENT, true)
            return builder.build()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Reads the background from znYg5 and the CardView from pV65, updates the background only when
     * elevation or either flag changed, then sets shadow padding from the background's current
     * values.
     */
    fun setMaxElevation(cardViewDelegate: JSCBfh, maxElevation: Float) {
        val background = cardViewDelegate.znYg5 as CardBackground
        val useCompatPadding = (cardViewDelegate.pV65 as CardView).useCompatPadding
        val preventCornerOverlap = (cardViewDelegate.pV65 as CardView).preventCornerOverlap
        if (maxElevation != background.padding || background.insetForPadding != useCompatPadding
            || background.insetForRadius != preventCornerOverlap
        ) {
            background.padding = maxElevation
            background.insetForPadding = useCompatPadding
            background.insetForRadius = preventCornerOverlap
            // Bounds are recomputed and the drawable invalidated only on a change, so repeating a
            // call with the same values causes no redraw.
            background.updateBounds(null)
            background.invalidateSelf()
        }
        // Without compat padding the view gets no shadow padding at all.
        if (!(cardViewDelegate.pV65 as CardView).useCompatPadding) {
            cardViewDelegate.setShadowPadding(0, 0, 0, 0)
        } else {
            val current = cardViewDelegate.znYg5 as CardBackground
            // After the update above, padding equals maxElevation.
            val elevation = current.padding
            val radius = current.radius
            // Paddings are rounded up, so a fractional value from ShadowMetrics such as 4.2
            // becomes 5 and never cuts into the shadow.
            val horizontal = Math.ceil(
                ShadowMetrics.horizontalPadding(
                    elevation, radius, (cardViewDelegate.pV65 as CardView).preventCornerOverlap
                ).toDouble()
            ).toInt()
            val vertical = Math.ceil(
                ShadowMetrics.verticalPadding(
                    elevation, radius, (cardViewDelegate.pV65 as CardView).preventCornerOverlap
                ).toDouble()
            ).toInt()
            // Left and right take the horizontal value, top and bottom the vertical value.
            cardViewDelegate.setShadowPadding(horizontal, vertical, horizontal, vertical)
        }
    }

    fun setEnabled(enabled: Boolean) {}

    /**
     * Always returns null for any key and value.
     */
    override fun resolve(key: String?, value: String?): String? {
        return null
    }

    /**
     * Hands the container straight to the registrar's component lambda and returns its result.
     */
    override fun create(container: DependencyContainer?): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    companion object {
        @JvmStatic
        fun isParenthesizedMatch(current: String, s: String?): Boolean {
            if (current == s) {
                return true
            }
            if (current.isNotEmpty()) {
                var openParenCount = 0
                var index = 0
                for (c in current) {
                    // index++ is a post-increment, so after this check index holds the 1-based
                    // position of c; the first character must be '('.
                    if (index++ == 0 && c != '(') {
                        return false
                    }
                    when (c) {
                        '(' -> openParenCount++
                        ')' -> {
                            // the outermost pair must close at the last character
                            if (--openParenCount == 0
                                && index != current.length
                            ) {
                                return false
                            }
                        }
                    }
                }
                // A leftover count, as in "((a)", means unbalanced and falls through to false.
                if (openParenCount == 0) {
                    val parenthesized = current.substring(1, current.length - 1).trim()
                    return parenthesized == s
                }
            }
            return false
        }

        @JvmStatic
        fun isWithinTimeWindow(timeString1: String?, timestamp: Long, timeString2: String?): Boolean {
            val calendar = Calendar.getInstance()
            calendar.setTimeInMillis(timestamp)

            val time1 = parseHourMinute(timeString1)
            val time2 = parseHourMinute(timeString2)

            // Either string failing to parse makes the result false.
            if (time1 == null || time2 == null) {
                return false
            }

            val startTime = todayAt(time1[0], time1[1])
            val endTime = todayAt(time2[0], time2[1])

            return calendar.after(startTime) && calendar.before(endTime)
        }

        @JvmStatic
        fun bindStatementArgs(statement: StatementBinder, args: Array<out Any?>?) {
            if (args == null) return
            var argCount = args.size
            var j = 0
            while (j < argCount) {
                val arg = args[j]
                // j is advanced before binding, so binding indices are 1-based as SQLite expects:
                // args[0] goes to index 1.
                j++
                if (arg == null) {
                    statement.bindNull(j)
                } else if (arg is ByteArray) {
                    statement.bindBlob(j, arg)
                } else if (arg is Float) {
                    // Float is widened to double; Int, Short and Byte are widened to long below.
                    statement.bindDouble(arg.toDouble(), j)
                } else if (arg is Double) {
                    statement.bindDouble(arg, j)
                } else if (arg is Long) {
                    statement.bindLong(j, arg)
                } else if (arg is Int) {
                    statement.bindLong(j, arg.toLong())
                } else if (arg is Short) {
                    statement.bindLong(j, arg.toLong())
                } else if (arg is Byte) {
                    statement.bindLong(j, arg.toLong())
                } else if (arg is String) {
                    statement.bindString(j, arg)
                } else if (arg is Boolean) {
                    // Booleans are stored as 1 or 0.
                    statement.bindLong(j, if (arg) 1L else 0L)
                } else {
                    throw IllegalArgumentException(
                        "Cannot bind $arg at index $j Supported " +
                                "types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String")
                }
            }
        }

        @JvmStatic
        fun dispatchLifecycleEvent(activity: Activity, event: StateEvent) {
            if (activity is LifecycleProvider) {
                val lifecycle = activity.getLifecycle()
                if (lifecycle is LifecycleTracker) {
                    lifecycle.dispatch(event)
                }
            }
        }

        @JvmStatic
        fun addLifecycleFragment(activity: Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                activity.registerActivityLifecycleCallbacks(ActivityCallbacks())
            }
            val manager: FragmentManager = activity.fragmentManager
            if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
                manager.beginTransaction()
                    .add(DispatchFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit()
                // Running the commit at once lets an immediate second call find the fragment by
                // its tag and skip adding a duplicate.
                manager.executePendingTransactions()
            }
        }

        @JvmStatic
        fun deleteSurroundingText(
                inputConnection: InputConnection?, mutableText: Editable?, beforeLength: Int, afterLength: Int, charSequence: Boolean): Boolean {
            val settings = EmojiSettings.DEFAULT
            if (mutableText != null && inputConnection != null && beforeLength >= 0 && afterLength >= 0) {
                var selectionStart = Selection.getSelectionStart(mutableText)
                var selectionEnd = Selection.getSelectionEnd(mutableText)
                var j: Int
                // -1 means the text has no selection; a non-collapsed selection is not handled.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    if (charSequence) {
                        // walk back by code points; -1 marks an unpaired surrogate
                        selectionStart = run findStart@{
                            // Example: in "ab" plus a surrogate-pair emoji with the cursor at 4
                            // and beforeLength 1, index 3 is a low surrogate, index 2 the matching
                            // high one, so the start becomes 2.
                            var remaining = Math.max(beforeLength, 0)
                            var position = selectionStart
                            if (position >= 0 && mutableText.length >= position && remaining >= 0) {
                                var expectHighSurrogate = false
                                while (true) {
                                    if (remaining == 0) {
                                        return@findStart position
                                    }
                                    if (--position < 0) {
                                        // Running out of text is allowed and stops at 0, unless a
                                        // low surrogate is still waiting for its high half.
                                        return@findStart if (expectHighSurrogate) -1 else 0
                                    }
                                    val ch = mutableText[position]
                                    if (expectHighSurrogate) {
                                        if (!Character.isHighSurrogate(ch)) {
                                            return@findStart -1
                                        }
                                        remaining--
                                        expectHighSurrogate = false
                                    } else if (!Character.isSurrogate(ch)) {
                                        remaining--
                                    } else if (Character.isHighSurrogate(ch)) {
                                        return@findStart -1
                                    } else {
                                        expectHighSurrogate = true
                                    }
                                }
                            }
                            -1
                        }
                        // walk forward by code points; -1 marks an unpaired surrogate
                        j = run findEnd@{
                            var remaining = Math.max(afterLength, 0)
                            var position = selectionEnd
                            val length = mutableText.length
                            if (position >= 0 && length >= position && remaining >= 0) {
                                var expectLowSurrogate = false
                                while (true) {
                                    if (remaining == 0) {
                                        return@findEnd position
                                    }
                                    if (position >= length) {
                                        // Likewise, reaching the end stops at length unless a high
                                        // surrogate lacks its low half.
                                        return@findEnd if (expectLowSurrogate) -1 else length
                                    }
                                    val ch = mutableText[position]
                                    if (expectLowSurrogate) {
                                        if (!Character.isLowSurrogate(ch)) {
                                            return@findEnd -1
                                        }
                                        remaining--
                                        position++
                                        expectLowSurrogate = false
                                    } else if (!Character.isSurrogate(ch)) {
                                        remaining--
                                        position++
                                    } else if (Character.isLowSurrogate(ch)) {
                                        return@findEnd -1
                                    } else {
                                        position++
                                        expectLowSurrogate = true
                                    }
                                }
                            }
                            -1
                        }
                        // An unpaired surrogate on either side cancels the whole deletion.
                        if (selectionStart == -1 || j == -1) {
                            return false
                        }
                    } else {
                        // Char counts are clamped to the text: a cursor at 2 with beforeLength 5
                        // starts at 0.
                        selectionStart = Math.max(selectionStart - beforeLength, 0)
                        j = Math.min(selectionEnd.plus(afterLength), mutableText.length)
                    }
                    val spans: Array<EmojiGlyphSpan>? = mutableText.getSpans(selectionStart, j, EmojiGlyphSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (composingSpan in spans) {
                            // The range grows to the union with each span, so range 3..5 with a
                            // span at 2..6 becomes 2..6 and no glyph is left half deleted.
                            val min = Math.min(mutableText.getSpanStart(composingSpan), selectionStart)
                            val max = Math.max(mutableText.getSpanEnd(composingSpan), j)
                            selectionStart = min
                            j = max
                        }
                        // The delete sits inside a batch edit.
                        inputConnection.beginBatchEdit()
                        mutableText.delete(
                                Math.max(selectionStart, 0),
                                Math.min(j, mutableText.length))
                        inputConnection.endBatchEdit()
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        suspend fun collectFlows(appUtils: AppUtils, list: List<*>, runner: FlowRunner) {
            val results = ArrayList<Any?>()
            runner.run(CollectTask(list, results, null))
            // close every result, keeping the first failure and suppressing the rest
            var error: Throwable? = null
            for (item in results) {
                val closeable = item as SuspendCloseable
                try {
                    closeable.close()
                } catch (e: Throwable) {
                    if (error == null) {
                        error = e
                    } else {
                        error.addSuppressed(e)
                    }
                }
            }
            if (error != null) {
                throw error
            }
        }

        @JvmStatic
        fun todayAt(hour: Int, minute: Int): Calendar {
            return Calendar.getInstance().apply {
                time = Date()
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
        }

        @JvmStatic
        fun canShowNotification(): Boolean {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val manager =
                        com.facebook.appevents.GlobalContext.appContext.getSystemService(StringDecoder.decode("", "")) as NotificationManager
                    if (!manager.areNotificationsEnabled()) {
                        StringDecoder.decode("", "")
                        return false
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (PDFEditor.startedActivities > 0) {
                StringDecoder.decode("", "")
                return false
            }

            try {
                val keyguardManager =
                    com.facebook.appevents.GlobalContext.appContext.getSystemService(StringDecoder.decode("", "")) as KeyguardManager
                if (keyguardManager.isKeyguardLocked) {
                    StringDecoder.decode("", "")
                    return false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                StringDecoder.decode("", "")
                return false
            }

            // Any orientation other than landscape, including an undefined one, allows the
            // notification.
            if (com.facebook.appevents.GlobalContext.appContext.resources.configuration.orientation
                != Configuration.ORIENTATION_LANDSCAPE
            ) {
                return true
            }
            StringDecoder.decode("", "")
            return false
        }

        @JvmStatic
        fun parseHourMinute(timeString: String?): ArrayList<Int>? {
            try {
                // The separator is the result of StringDecoder.decode.
                val timeParts = timeString!!.split(StringDecoder.decode("", ""))
                return if (timeParts.size == 2) listOf(timeParts[0].toInt(),
                    timeParts[1].toInt()).toMutableList() as ArrayList<Int>
                else null
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

    }
}
