/*
 * A single class serves as a Play Services task listener, a value consumer, a keyframe source, a
 * logger source, a context map and a stream callback. The `type` value passed in at construction
 * picks the behaviour in onSuccess, onFailure, accept, log and toString, and the other overrides
 * return fixed values. The companion holds static helpers that do not read `type`. One builds
 * back-stack entries, one deletes text around a collapsed cursor, widening the range to cover
 * touching spans, and one maps java.util.logging levels to Android priorities for the log methods.
 */
package com.brinoren.lx_ic3_mobile

import transport.StreamHeaders

import android.content.Context
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.text.Editable
import android.text.Selection
import android.util.Log

import animation.KeyframeSource
import callbacks.ValueCallback
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentReference
import com.google.protobuf.MessageLite
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl
import errors.MissingErrorHandlerException
import keyframes.Keyframe
import logapi.LogWriter
import logapi.LoggerSource
import logcontext.ContextMapAdapter
import plugins.AccessibilityUtils
import plugins.NoOpLogWriter
import spans.TextSpan
import streams.StreamCallback
import textinput.BatchEditConnection

import java.util.UUID
import java.util.logging.Level

import navigation.BackStackEntry
import navigation.BackStackViewModel
import navigation.Destination

/**
 * `type` is fixed at construction and is the only state an instance holds. Each switching override
 * falls to its else branch when `type` has no matching case, and toString falls to Object's
 * default.
 */
public class CallbackAdapter(
    @JvmField public val type: Int
) : OnSuccessListener<Any>, OnFailureListener, ValueCallback, io.grpc.stub.p_2,
    KeyframeSource, LoggerSource, ContextMapAdapter, StreamCallback {
    public companion object {
        /**
         * This is a process-wide mutable slot, and nothing in this class reads or writes it.
         */
        @JvmField
        public var instance: CallbackAdapter? = null

        @JvmStatic
        public fun createNavBackStackEntry(
            context: Context?,
            destination: Destination,
            arguments: Bundle?,
            hostLifecycleState: androidx.lifecycle.n_2,
            viewModel: BackStackViewModel?,
        ): BackStackEntry {
            // Every call gets a fresh random UUID string as its id, so two entries built from the
            // same destination and arguments still differ. The trailing argument is always passed
            // as null.
            val id = UUID.randomUUID().toString()
            return BackStackEntry(
                context, destination, arguments, hostLifecycleState, viewModel, id, null,
            )
        }

        @JvmStatic
        public fun deleteSurroundingTextWithSpans(
            inputConnection: BatchEditConnection,
            content: Editable?,
            length: Int,
            offset: Int,
            includeCodePoints: Boolean,
        ): Boolean {
            // Missing text or negative counts return false before the selection is read. Every
            // false return leaves the text untouched.
            if (content == null || length < 0 || offset < 0) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(content)
            val selectionEnd = Selection.getSelectionEnd(content)
            // Selection reports -1 when the text carries no cursor at all.
            if (selectionStart == -1 ||
                selectionEnd == -1
            ) {
                return false
            }
            // Only a collapsed cursor is handled, so an active selection range returns false.
            if (selectionStart != selectionEnd) {
                return false
            }
            var deleteStart: Int
            var deleteEnd: Int
            // In code-point mode a surrogate pair counts as one unit, and an unpaired surrogate
            // aborts the call. Example: the text is a, b, then an emoji stored as chars 2 and 3,
            // with the cursor at 4. With length 1 the start moves to 2, where char mode would stop
            // at 3 inside the pair.
            if (includeCodePoints) {
                // Step back over `length` code points, keeping surrogate pairs together
                deleteStart = -1
                var remaining = Math.max(length, 0)
                val contentLength = content.length
                if (selectionStart in 0..contentLength && remaining >= 0) {
                    var position = selectionStart
                    var isSurrogatePair = false
                    while (true) {
                        // Zero remaining means every requested code point was passed, so the
                        // current position becomes the start.
                        if (remaining == 0) {
                            deleteStart = position
                            break
                        }
                        position--
                        if (position < 0) {
                            // Running off the front clamps the start to 0, but only when no
                            // half-read pair is pending. Mid-pair the start stays -1 and the call
                            // fails.
                            if (!isSurrogatePair) {
                                deleteStart = 0
                            }
                            break
                        }
                        val character = content[position]
                        // A low surrogate was seen on the previous step, so this char must be its
                        // high half. Anything else ends the walk with deleteStart still -1.
                        if (isSurrogatePair) {
                            if (!Character.isHighSurrogate(character)) {
                                break
                            }
                            remaining--
                            isSurrogatePair = false
                        } else if (!Character.isSurrogate(character)) {
                            remaining--
                        } else if (Character.isHighSurrogate(character)) {
                            // A high surrogate met directly while stepping back has no low half
                            // after it, so the walk stops with the start unset.
                            break
                        } else {
                            // A low surrogate is not counted yet; it is counted only when its high
                            // half turns up on the next step.
                            isSurrogatePair = true
                        }
                    }
                }
                // Step forward over `offset` code points, keeping surrogate pairs together
                deleteEnd = -1
                var remainingAfter = Math.max(offset, 0)
                val textLength = content.length
                if (selectionEnd in 0..textLength && remainingAfter >= 0) {
                    var position = selectionEnd
                    var isSurrogatePair = false
                    while (true) {
                        if (remainingAfter == 0) {
                            deleteEnd = position
                            break
                        }
                        // Reaching the end clamps to the text length, unless a high surrogate is
                        // still waiting for its low half.
                        if (position >= textLength) {
                            if (!isSurrogatePair) {
                                deleteEnd = textLength
                            }
                            break
                        }
                        val character = content[position]
                        if (isSurrogatePair) {
                            if (!Character.isLowSurrogate(character)) {
                                break
                            }
                            remainingAfter--
                            position++
                            isSurrogatePair = false
                        } else if (!Character.isSurrogate(character)) {
                            remainingAfter--
                            position++
                        } else if (Character.isLowSurrogate(character)) {
                            // A low surrogate with no high surrogate before it stops the walk and
                            // leaves deleteEnd at -1.
                            break
                        } else {
                            // A high surrogate is stepped over but counted only once its low half
                            // follows.
                            position++
                            isSurrogatePair = true
                        }
                    }
                }
                // If either walk fails, the whole call returns false.
                if (deleteStart == -1 ||
                    deleteEnd == -1
                ) {
                    return false
                }
            } else {
                // Char mode only clamps to the text bounds. With the cursor at 3, length 5 gives
                // start 0. With the cursor at 3 in 6 chars, offset 10 gives end 6.
                deleteStart = Math.max(selectionStart - length, 0)
                deleteEnd = Math.min(selectionEnd + offset, content.length)
            }

            // Widen the range to cover every span it touches
            val spans = content.getSpans(deleteStart, deleteEnd, TextSpan::class.java)
            // Text is deleted only when at least one TextSpan overlaps the range. With none, the
            // method returns false and nothing changes. Each span can only grow the range: a range
            // of 3..4 with a span at 1..5 becomes 1..5.
            if (spans != null && spans.isNotEmpty()) {
                for (span in spans) {
                    val start = content.getSpanStart(span)
                    val end = content.getSpanEnd(span)
                    deleteStart = Math.min(start, deleteStart)
                    deleteEnd = Math.max(end, deleteEnd)
                }
                deleteStart = Math.max(deleteStart, 0)
                deleteEnd = Math.min(deleteEnd, content.length)
                // The delete sits between beginBatchEdit and endBatchEdit on the given connection,
                // so it is grouped as one batch.
                inputConnection.beginBatchEdit()
                content.delete(deleteStart, deleteEnd)
                inputConnection.endBatchEdit()
                return true
            }
            return false
        }

        @JvmStatic
        public fun toAndroidPriority(level: Level): Int {
            // The mapping follows the java.util.logging thresholds. Below FINE (500), for example
            // FINER at 400 or ALL, the result is VERBOSE. FINE and CONFIG (700) give DEBUG, INFO
            // (800) gives INFO, and WARNING (900) gives WARN. SEVERE (1000) and above, including
            // OFF, give ERROR.
            val value = level.intValue()
            if (value < Level.INFO.intValue()) {
                return if (value < Level.FINE.intValue()) {
                    android.util.Log.VERBOSE
                } else {
                    android.util.Log.DEBUG
                }
            }
            if (value < Level.WARNING.intValue()) {
                return android.util.Log.INFO
            }
            return if (value < Level.SEVERE.intValue()) {
                android.util.Log.WARN
            } else {
                android.util.Log.ERROR
            }
        }
    }

    /**
     * Types 2 and 4, and every type other than 0 and 6, cast the result to a Firestore
     * DocumentReference and log its id. Any other result class throws ClassCastException there.
     * Type 2 also calls disableSmartAwayCallbacks after logging. Types 0 and 6 only cast the
     * result to Void?.
     */
    public override fun onSuccess(p0: Any?) {
        when (type) {
            0 -> {
                val result1 = p0 as Void?
            }

            2 -> {
                Logger.i(
                    "p", "DocumentSnapshot added with ID: " + (p0 as com.google.firebase.firestore.DocumentReference)
                        .id
                )
                LXRequestManagerImpl.instance().disableSmartAwayCallbacks()
            }

            4 -> {
                Logger.i(
                    "p", "DocumentSnapshot added with ID: " + (p0 as com.google.firebase.firestore.DocumentReference)
                        .id
                )
            }

            6 -> {
                val result6 = p0 as Void?
            }

            else -> {
                Logger.i(
                    "p", "DocumentSnapshot added with ID: " + (p0 as com.google.firebase.firestore.DocumentReference)
                        .id
                )
            }
        }
    }

    /**
     * Every type takes the same action: it logs the localized message under tag p. A null message
     * logs the text "null", because toString is called on a nullable value.
     */
    public override fun onFailure(p0: Exception) {
        when (type) {
            1 -> {
                Logger.w(
                    "p",
                    p0.getLocalizedMessage().toString()
                )
            }

            3 -> {
                Logger.w(
                    "p",
                    p0.getLocalizedMessage().toString()
                )
            }

            5 -> {
                Logger.w(
                    "p",
                    p0.getLocalizedMessage().toString()
                )
            }

            else -> {
                Logger.w(
                    "p",
                    p0.getLocalizedMessage().toString()
                )
            }
        }
    }

    public override fun isCachedAt(p0: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    public override fun currentKeyframe(): Keyframe {
        throw IllegalStateException("not implemented")
    }

    /**
     * These keyframe-source methods report a fixed 0-to-1 progress range that never changes at any
     * point.
     */
    public override fun isChangedAt(p0: Float): Boolean {
        return false
    }

    public override fun startProgress(): Float {
        return 0f
    }

    public override fun onHeaders(p0: StreamHeaders?) {
    }

    private fun ignore(value: Any?) {
    }

    public override fun onMessage(p0: MessageLite?) {
    }

    public override fun endProgress(): Float {
        return 1f
    }

    /**
     * With get returning null, no map copy, and isEmpty returning true, an instance behaves as an
     * empty context map.
     */
    public override fun get(p0: String?): String? {
        return null
    }

    public override fun getCopyOfContextMap(): MutableMap<Any?, Any?>? {
        return null
    }

    /**
     * Every logger name gets the same shared NoOpLogWriter instance.
     */
    public override fun getLogger(p0: String?): LogWriter {
        return NoOpLogWriter.instance
    }

    public override fun onOpen() {
    }

    public override fun isEmpty(): Boolean {
        return true
    }

    /**
     * Type 13 ignores the value. Any other type casts it to Throwable and wraps it in a
     * MissingErrorHandlerException whose message ends with the throwable's text. That exception
     * goes to AccessibilityUtils.onError. A null value gets a new NullPointerException as the
     * cause instead.
     */
    public override fun accept(p0: Any?) {
        when (type) {
            13 -> {
                // nothing
            }

            else -> {
                val e = p0 as Throwable?
                AccessibilityUtils.onError(
                    MissingErrorHandlerException(
                        "The exception was not handled due to missing onError handler " +
                                "in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | " +
                                e, e ?: NullPointerException()
                    )
                )
            }
        }
    }

    /**
     * Type 18 prints the level and message to standard output. Other types write to the Android
     * log under tag EventBus, at the priority from toAndroidPriority, and skip Level.OFF. A null
     * level throws NullPointerException at the !!.
     */
    public fun log(p0: Level?, p1: String?) {
        when (type) {
            18 -> {
                println("[$p0] $p1")
            }

            else -> {
                if (p0 !== Level.OFF) android.util.Log.println(toAndroidPriority(p0!!), "EventBus", p1)
            }
        }
    }

    /**
     * Routing matches the two-argument log. Type 18 also prints the throwable's stack trace to
     * standard output and needs it non-null. Other types append a newline and the stack-trace
     * string to the message.
     */
    public fun log(p0: Level?, p1: String?, p2: Throwable?) {
        when (type) {
            18 -> {
                println("[$p0] $p1")
                p2!!.printStackTrace(System.out)
            }

            else -> {
                if (p0 !== Level.OFF) android.util.Log.println(
                    toAndroidPriority(
                        p0!!
                    ), "EventBus", StringBuilder(p1).append("\n").append(
                        android.util.Log.getStackTraceString(
                            p2
                        )
                    ).toString()
                )
            }
        }
    }

    public fun doNothing() {
    }

    /**
     * Types 12 and 13 get fixed names, and all other types use Object's default.
     */
    public override fun toString(): String {
        when (type) {
            12 -> {
                return "EmptyAction"
            }

            13 -> {
                return "EmptyConsumer"
            }
        }
        return super.toString()
    }
}
