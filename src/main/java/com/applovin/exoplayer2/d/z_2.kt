/*
 * Runs one of six deferred actions chosen by type. It casts target and payload to whatever that
 * action needs and passes index along as a request code, event id or colour. Types 0 and 1 forward
 * the fields to static helpers, and 2 and 3 deliver an activity result through a
 * ComponentResultRegistry. Type 4 raises an event on a callback, and the last two add coloured
 * bold spans or clickable spans over phrases found in a TextView's text. A type paired with the
 * wrong payload fails with a ClassCastException when run.
 */
package com.applovin.exoplayer2.d

import ads2.AdEventDispatcher
import android.content.Intent
import android.content.IntentSender
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import e.ComponentResultRegistry
import ej.ValuePair
import f2.EventCallback
import fj.CollectionFunctions
import g.CallbackEntry
import app.ui2.UnderlineClickableSpan
import java.util.concurrent.CopyOnWriteArraySet
import zj.StringSearch

class z_2(
    @JvmField val target: Any?,
    @JvmField val index: Int,
    @JvmField val payload: Any?,
    @JvmField val type: Int
) : Runnable {

    /**
     * Takes payload before index and reorders them for the primary constructor, so the two
     * overloads differ only in argument positions.
     */
    constructor(target: Any?, payload: Any?, index: Int, type: Int) : this(target, index, payload, type)


    override fun run() {

        when (this.type) {
            0 -> {
                this.target as g_2.a_2
                this.payload as g_2
                g_2.a_2.c(
                    this.target,
                    this.payload,
                    this.index
                )
            }

            1 -> {
                this.target as CopyOnWriteArraySet<*>
                this.payload as com.applovin.exoplayer2.l.p_2.a_2
                com.applovin.exoplayer2.l.p_2.b(
                    this.target,
                    this.index,
                    this.payload
                )
            }

            2 -> {
                this.target as ComponentResultRegistry
                this.payload as AdEventDispatcher
                val code = this.payload.target
                // index is the request code here. If no key is registered for it, the result is
                // dropped without any effect.
                val orderId = this.target.keysByRequestCode[this.index] as String?
                if (orderId != null) {
                    val entry = this.target.callbacksByKey[orderId] as CallbackEntry?
                    val callback = entry?.callback
                    // With no live callback, the code is parked in pendingResults under the key,
                    // and any earlier parsed result for that key is removed, so it can be handed
                    // out later.
                    if (callback == null) {
                        this.target.parsedResults.remove(orderId)
                        this.target.pendingResults[orderId] = code
                    } else {
                        // The result is delivered only if the key was still marked as launched.
                        // Removing the mark means a second result for the same launch is not
                        // delivered.
                        if (this.target.launchedKeys.remove(orderId)) {
                            callback.onResult(code)
                        }
                    }
                }
            }

            3 -> {
                this.target as ComponentResultRegistry
                this.payload as IntentSender.SendIntentException
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        this.payload
                    )
                // Reports result code 0 for request code index. The intent carries the send
                // exception under the intent-sender contract's extra.
                this.target.dispatchResult(this.index, 0, intent)
            }

            4 -> {
                this.target as com.vungle.warren.utility.v_2
                (this.target.c as EventCallback).onEvent(
                    this.index,
                    this.payload
                )
            }

            5 -> {
                this.target as TextView
                this.payload as Array<List<*>>
                val spann = SpannableString(this.target.text)
                var position = -1
                // Each list's first element is a phrase, and the search starts one past the
                // previous match. For example, in "go go" with the phrase given twice, the first
                // match is at 0 (span 0..2) and the second search from 1 finds 3 (span 3..5).
                for (list in this.payload) {
                    position = StringSearch.indexOf(
                        this.target.text.toString(),
                        CollectionFunctions.first(list) as String,
                        position + 1,
                        false,
                        4
                    )
                    spann.setSpan(
                        ForegroundColorSpan(this.index),
                        if (position == -1) 0 else position,
                        (CollectionFunctions.first(list) as String).length + position,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spann.setSpan(
                        StyleSpan(Typeface.BOLD),
                        if (position == -1) 0 else position,
                        (CollectionFunctions.first(list) as String).length + position,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The text is set again inside the loop, so after each phrase the view shows
                    // all spans applied so far. index serves as the colour value.
                    this.target.setMovementMethod(LinkMovementMethod.getInstance())
                    this.target.setText(
                        spann,
                        TextView.BufferType.SPANNABLE
                    )
                }
            }

            else -> {
                this.target as TextView
                this.payload as Array<ValuePair>
                val spann = SpannableString(this.target.text)
                var current = -1
                for (payload in this.payload) {
                    // Each pair gets its own span built from index and that pair. The span covers
                    // the occurrence of pair.first found after the previous match, so repeated
                    // phrases map to successive occurrences.
                    val cs = UnderlineClickableSpan(this.index, payload)
                    val found = StringSearch.indexOf(
                        this.target.text.toString(),
                        (payload.first) as String,
                        current + 1,
                        false,
                        4
                    )
                    if (found == -1) continue
                    current = found
                    spann.setSpan(
                        cs,
                        current,
                        ((payload.first) as String).length + current,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // LinkMovementMethod is what routes taps on the view to its clickable spans.
                this.target.setMovementMethod(LinkMovementMethod.getInstance())
                this.target.setText(
                    spann,
                    TextView.BufferType.SPANNABLE
                )
            }
        }


    }

}
