/*
 * Disposal rereads the owning job's state until one branch finishes: for a list state the node
 * marks itself removed by swapping its next link for a q_2 wrapper, and when the node is the whole
 * state the job resets to z_2.j. Field f must be set first, since m() throws while it is null.
 */
package bk

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Node of a job's list that can unlink itself from that list on dispose.
 */
internal abstract class a1_2 : gk.k(), i0_2, s0_2, kotlin.jvm.functions.Function1 {

    @JvmField
    var f: f1_2? = null

    final override fun d(): h1_2? = null

    final override fun f() {
        val job = m()
        while (true) {
            val state = job.J()
            if (state !is a1_2) {
                // The job holds a list: unlink this node from it
                if (state is s0_2 && state.d() != null) {
                    while (true) {
                        val next = j()
                        // A q_2 successor means this node is already marked removed.
                        if (next is gk.q_2) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val nextNode = next as gk.k
                        @Suppress("UNCHECKED_CAST")
                        val e = gk.k.e as AtomicReferenceFieldUpdater<Any, Any?>
                        // The wrapper is cached in the successor's e field, so it is created once
                        // and reused by later removals.
                        var removed = e.get(nextNode) as gk.q_2?
                        if (removed == null) {
                            removed = gk.q_2(nextNode)
                            e.lazySet(nextNode, removed)
                        }
                        // Retries the swap while next is unchanged; after a change, the outer loop
                        // rereads the successor.
                        do {
                            @Suppress("UNCHECKED_CAST")
                            val c = gk.k.c as AtomicReferenceFieldUpdater<Any, Any?>
                            if (c.compareAndSet(this, next, removed)) {
                                nextNode.g()
                                return
                            }
                        } while (c.get(this) === next)
                    }
                }
                return
            }
            // Some other node is the job's single state, so this one is attached nowhere.
            if (state !== this) {
                return
            }
            // This node is the job's only state: reset the job to the empty active state
            val empty = z_2.j
            do {
                @Suppress("UNCHECKED_CAST")
                val c = f1_2.c as AtomicReferenceFieldUpdater<Any, Any?>
                // Fails if the job's state has moved on; the loop then rereads it and may take the
                // list branch.
                if (c.compareAndSet(job, state, empty)) {
                    return
                }
            } while (c.get(job) === state)
        }
    }

    open fun getParent(): w0_2 = m()

    final override val isActive: Boolean get() = true

    fun m(): f1_2 {
        val f = this.f
        if (f == null) {
            rj.i_2.h("job")
            throw NullPointerException()
        }
        return f
    }

    abstract fun n(cause: Throwable?)

    final override fun toString(): String = "${this::class.java.simpleName}@${z_2.l(this)}[job@${z_2.l(m())}]"
}
