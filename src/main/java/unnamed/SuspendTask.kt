/*
 * Runs several unrelated suspend bodies from one coroutine class, with resumeIndex choosing the
 * body. The constructors place up to four captured values in fixed slots. g builds a fresh
 * instance through o and runs it through q, and q hands control to the matching invokeCase method.
 * Each body is a state machine keyed by label: 0 is first entry, each higher value is the
 * suspension point to continue from, and values needed after resuming are stored in the captured
 * fields before suspending. A call that parks returns m00.COROUTINE_SUSPENDED, and q is later
 * called again with the delivered result.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import org.json.JSONObject

/**
 * Coroutine body shared by several suspend lambdas: [resumeIndex] selects the body,
 * [label] the suspension point it resumes from.
 */
class SuspendTask : mj2, lo0 {

    /**
     * Set to the next suspension point just before each suspending call, so the next call to q
     * continues from there; it stays 0 until the body's first suspension.
     */
    @JvmField
    var label = 0

    /**
     * Fixed at 15 by the first constructor and passed explicitly by the others; o keeps it, except
     * that its else branch always builds index 16.
     */
    @JvmField
    val resumeIndex: Int

    /**
     * The meaning of each captured slot depends on resumeIndex, and every body casts the slots to
     * the types it expects, so the constructor used must fill exactly the slots that body reads.
     */
    @JvmField
    val capturedC: Any?

    @JvmField
    val capturedD: Any?

    @JvmField
    var capturedB: Any? = null

    /**
     * Mutable because o writes the incoming scope value here for several indices, and bodies that
     * suspend in the middle of work reuse this slot and capturedB to keep locals across
     * resumption.
     */
    @JvmField
    var capturedA: Any? = null

    /**
     * Fixes resumeIndex at 15 and keeps the typed values so o can rebuild the same kind of task;
     * capturedA stays empty until o sets it.
     */
    constructor(target: qv1, block: mo0, callback: ho0, completion: cz?) : super(2, completion) {
        resumeIndex = 15
        capturedC = target
        capturedD = block
        capturedB = callback
    }

    /**
     * Fills only C and D; A and B stay null until o or the body assigns them.
     */
    constructor(first: Any?, second: Any?, completion: cz?, index: Int) : super(2, completion) {
        resumeIndex = index
        capturedC = first
        capturedD = second
    }

    /**
     * Fills B, C and D in that order, leaving A for o to set from the scope value.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: cz?, index: Int) : super(2, completion) {
        resumeIndex = index
        capturedB = first
        capturedC = second
        capturedD = third
    }

    /**
     * Fills every slot; o uses this form to copy all state for indices that ignore the scope
     * value.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: cz?, index: Int) : super(2, completion) {
        resumeIndex = index
        capturedA = first
        capturedB = second
        capturedC = third
        capturedD = fourth
    }

    /**
     * Never advances this instance's label, because o builds a new one, which is run with lt2.a as
     * its first result. For indices 0 and 7 the value q returns is dropped and
     * m00.COROUTINE_SUSPENDED is returned in every case.
     */
    override fun g(scope: Any?, completion: Any?): Any? {
        val unit = lt2.a
        return when (resumeIndex) {
            0, 7 -> {
                (o(completion as cz, scope) as SuspendTask).q(unit)
                m00.COROUTINE_SUSPENDED
            }
            else -> (o(completion as cz, scope) as SuspendTask).q(unit)
        }
    }

    /**
     * Returns a new instance at label 0 whose slots match how its body reads them. Indices 0, 5,
     * 7, 11, 12, 14 and 15 also store value in capturedA; the others ignore it. Example: index 7
     * copies C and D, sets A to value and leaves B null for invokeCase7 to fill.
     */
    override fun o(completion: cz?, value: Any?): cz {
        return when (resumeIndex) {
            0, 5, 11, 14 -> SuspendTask(capturedB, capturedC, capturedD, completion, resumeIndex).also {
                it.capturedA = value
            }
            // These indices copy all four slots unchanged, so value is not used.
            1, 2, 3, 4, 6, 8, 13 -> SuspendTask(capturedA, capturedB, capturedC, capturedD, completion, resumeIndex)
            7, 12 -> SuspendTask(capturedC, capturedD, completion, resumeIndex).also {
                it.capturedA = value
            }
            9, 10 -> SuspendTask(capturedC, capturedD, completion, resumeIndex)
            // Index 15 goes back through the typed constructor, which casts the slots to qv1, mo0
            // and ho0 again.
            15 -> SuspendTask(capturedC as qv1, capturedD as mo0, capturedB as ho0, completion).also {
                it.capturedA = value
            }
            else -> SuspendTask(capturedB, capturedC, capturedD, completion, 16)
        }
    }

    /**
     * Passes the result of the last suspension, or lt2.a on the first run from g, to the body for
     * resumeIndex; the return value is either the body's result or m00.COROUTINE_SUSPENDED.
     */
    override fun q(result: Any?): Any? {
        return when (resumeIndex) {
            0 -> invokeCase0(result)
            1 -> invokeCase1(result)
            2 -> invokeCase2(result)
            3 -> invokeCase3(result)
            4 -> invokeCase4(result)
            5 -> invokeCase5(result)
            6 -> invokeCase6(result)
            7 -> invokeCase7(result)
            8 -> invokeCase8(result)
            9 -> invokeCase9(result)
            10 -> invokeCase10(result)
            11 -> invokeCase11(result)
            12 -> invokeCase12(result)
            13 -> invokeCase13(result)
            14 -> invokeCase14(result)
            15 -> invokeCase15(result)
            else -> invokeCase16(result)
        }
    }

    /**
     * Builds a z8 body from the y9 scope and the three other slots, runs it through bm.A with this
     * as the continuation, and calls in.e() once that finishes, whether it finished at once or
     * after resuming at label 1.
     */
    private fun invokeCase0(result: Any?): Any? {
        val suspended = m00.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ps0.D(result)
                val body = z8(capturedA as y9, capturedB as ho0, capturedC as ScopedWork, capturedD as t61, null, 0)
                label = 1
                if (bm.A(body, this) === suspended) {
                    return suspended
                }
            }
            1 -> ps0.D(result)
            else -> {
                // Labels other than the ones this body uses end here: in.n gets the
                // resume-before-invoke message and null is returned. Every other body handles an
                // unknown label the same way.
                `in`.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached on both completion paths; this body then returns null rather than lt2.a.
        `in`.e()
        return null
    }

    /**
     * Moves the yb in capturedB toward the target in capturedA, using the spec read from the
     * capturedC holder. It then passes animatable.d() to the optional listener held in capturedD.
     */
    private fun invokeCase1(result: Any?): Any? {
        val suspended = m00.COROUTINE_SUSPENDED
        val unit = lt2.a
        val animatable = capturedB as yb
        when (label) {
            0 -> {
                ps0.D(result)
                // When rz0.l holds for the target and animatable.e's current value, both the
                // animation and the listener call are skipped.
                if (rz0.l(capturedA, animatable.e.getValue())) {
                    return unit
                }
                val spec = (capturedC as ji1).getValue() as nc
                label = 1
                if (yb.c(animatable, capturedA, spec, null, this, 12) === suspended) {
                    return suspended
                }
            }
            1 -> ps0.D(result)
            else -> {
                `in`.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The listener is read only after the animation ends, so the listener held at that moment
        // is the one called; a null listener is skipped.
        val listener = (capturedD as ji1).getValue() as ho0?
        if (listener != null) {
            listener.h(animatable.d())
        }
        return unit
    }

    /**
     * Turns the Rect in capturedC into a qy0, passes it with the ScrollCaptureSession to dw.a, and
     * gives the hv0.u form of the returned qy0 to the Consumer in capturedD.
     */
    private fun invokeCase2(result: Any?): Any? {
        val suspended = m00.COROUTINE_SUSPENDED
        val captured: Any?
        when (label) {
            0 -> {
                ps0.D(result)
                val rect = capturedC as Rect
                val bounds = qy0(rect.left, rect.top, rect.right, rect.bottom)
                label = 1
                // captured holds either the direct return value or, after resuming at label 1, the
                // value passed to q; both paths reach the Consumer call.
                captured = dw.a(capturedA as dw, capturedB as ScrollCaptureSession, bounds, this)
                if (captured === suspended) {
                    return suspended
                }
            }
            1 -> {
                ps0.D(result)
                captured = result
            }
            else -> {
                `in`.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        @Suppress("UNCHECKED_CAST")
        val found = capturedD as Consumer<Any?>
        // The cast requires the delivered value to be a qy0; any other type throws
        // ClassCastException here, before the Consumer is called.
        found.accept(hv0.u(captured as qy0))
        return lt2.a
    }

    // Looks up the public IP and when it was observed; shows a notice when the lookup fails.
    private fun invokeCase3(result: Any?): Any? {
        // The holder in capturedA acts as a gate: when it reads false, nothing runs and no holder
        // changes. Otherwise busy is set true and is reset on every way out of the lookup.
        val suspended = m00.COROUTINE_SUSPENDED
        val busy = capturedB as ji1
        val ip = capturedC as ji1
        val observedAt = capturedD as ji1
        var response: Any? = result
        if (label == 0) {
            ps0.D(result)
            if (!((capturedA as ji1).getValue() as Boolean)) {
                return lt2.a
            }
            busy.setValue(true)
        } else if (label != 1) {
            `in`.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The outer try only resets busy before rethrowing, so cancellation and any other escaping
        // Throwable still leave busy false.
        try {
            try {
                if (label == 0) {
                    label = 1
                    // FetchWork runs through qz0.Y with t40.i. The JSONObject it delivers needs
                    // string fields ip and observed_at; a missing field makes getString throw
                    // JSONException, which is handled by the fallback below.
                    response = qz0.Y(t40.i, FetchWork(2, null, 1), this)
                    if (response === suspended) {
                        return suspended
                    }
                } else {
                    ps0.D(result)
                }
                val json = response as JSONObject
                ip.setValue(json.getString("ip"))
                observedAt.setValue(json.getString("observed_at"))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other exception, including a missing JSON field, replaces the IP with an
                // Indonesian notice and clears the observed time.
                ip.setValue("Belum tersedia \u00b7 periksa koneksi")
                observedAt.setValue("")
            }
        } catch (e: Throwable) {
            busy.setValue(false)
            throw e
        }
        busy.setValue(false)
        return lt2.a
    }

    /**
     * Runs an IoWork built from the Context, Uri and zi1 slots through qz0.Y with t40.i, then
     * writes an Indonesian status into the holder in capturedD: a saved message on success, a
     * not-saved message on any Exception.
     */
    private fun invokeCase4(result: Any?): Any? {
        val suspended = m00.COROUTINE_SUSPENDED
        val target = capturedD as ji1
        if (label == 0) {
            ps0.D(result)
        } else if (label != 1) {
            `in`.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (label == 0) {
                val write = IoWork(capturedA as Context, capturedB as Uri, capturedC as zi1, null, 0)
                label = 1
                if (qz0.Y(t40.i, write, this) === suspended) {
                    return suspended
                }
            } else {
                ps0.D(result)
            }
            // Reached only when the write completed without throwing, either directly or after
            // resuming at label 1.
            target.setValue("Berkas tersimpan di lokasi pilihan Anda.")
        } catch (e: Exception) {
            target.setValue("Berkas belum berhasil disimpan.")
        }
        return lt2.a
    }

    /**
     * Branches on the ordinal of the md2 in capturedA. Ordinal 0 passes ch to the vj0's d and
     * suspends at label 1. Ordinal 1 does nothing. Ordinal 2 writes capturedD into ch via ch.i.
     * Any other ordinal calls ej0.c() and returns null.
     */
    private fun invokeCase5(result: Any?): Any? {
        val suspended = m00.COROUTINE_SUSPENDED
        val unit = lt2.a
        val ch = capturedC as ch2
        when (label) {
            0 -> {
                ps0.D(result)
                when ((capturedA as md2).ordinal) {
                    0 -> {
                        label = 1
                        return if ((capturedB as vj0).d(ch, this) === suspended) suspended else unit
                    }
                    1 -> {
                        return unit
                    }
                    2 -> {
                        val value = capturedD
                        // A capturedD equal to the o21.H marker is refused with
                        // UnsupportedOperationException; any other value must be a Float or null
                        // for the cast below.
                        if (value === o21.H) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        ch.i(null, value as Float?)
                        return unit
                    }
                    else -> {
                        ej0.c()
                        return null
                    }
                }
            }
            1 -> {
                ps0.D(result)
                return unit
            }
            else -> {
                `in`.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Chooses a path from the xg2 in capturedA. For nd2.a, ch goes to upstream.d at once (label
     * 1). For nd2.b, bm.E first runs on ch.g() (label 2), then upstream.d (label 3). Any other
     * value builds a command flow collected by a new index-5 task (label 4).
     */
    private fun invokeCase6(result: Any?): Any? {
        val suspended = m00.COROUTINE_SUSPENDED
        val unit = lt2.a
        val upstream = capturedB as vj0
        val ch = capturedC as ch2
        when (label) {
            0 -> {
                ps0.D(result)
                val started = capturedA as xg2
                if (started === nd2.a) {
                    label = 1
                    return if (upstream.d(ch, this) === suspended) suspended else unit
                }
                if (started !== nd2.b) {
                    val subscriptions = ch.g()
                    // Combines the xg2, wrapped in wg2, with ch.g(); od0.g, -2 and mn.SUSPEND are
                    // passed to eq as they stand.
                    val commands = eq(wg2(started, null), subscriptions, od0.g, -2, mn.SUSPEND)
                    val distinct = bm.C(bm.C(mx0(17, commands, g30(2, null, 2))))
                    // The new task holds upstream in B, ch in C and capturedD in D, matching what
                    // invokeCase5 reads; o places each collected command in its capturedA.
                    val collector = SuspendTask(upstream, ch, capturedD, null, 5)
                    label = 4
                    return if (bm.x(distinct, collector, this) === suspended) suspended else unit
                }
                val subscriptions = ch.g()
                label = 2
                // After bm.E completes with the kk0 block, control leaves the when and reaches the
                // upstream.d call, which uses label 3.
                if (bm.E(subscriptions, kk0(2, null), this) === suspended) {
                    return suspended
                }
            }
            // These are end states: each only passes the result to ps0.D and returns lt2.a.
            1, 3, 4 -> {
                ps0.D(result)
                return unit
            }
            2 -> ps0.D(result)
            else -> {
                `in`.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        label = 3
        return if (upstream.d(ch, this) === suspended) suspended else unit
    }

    /**
     * Loops over frames, and each pass builds a vb from capturedC, capturedD, the a12 and the
     * scope, then awaits it through nw0.v(e()).a. The a12's g starts at 1.0; when it reads 0.0
     * after a frame, the loop suspends at label 2 until bm.E finishes on a flow from it0.B. Scope
     * and a12 are saved in capturedA and capturedB before each suspension.
     */
    private fun invokeCase7(result: Any?): Any? {
        val suspended = m00.COROUTINE_SUSPENDED
        val scope: l00
        val speed: a12
        when (label) {
            0 -> {
                ps0.D(result)
                scope = capturedA as l00
                speed = a12()
                speed.g = 1.0f
            }
            // Label 1 means a frame just finished after suspending, so the zero check that the
            // loop would have done is repeated here before looping again.
            1 -> {
                speed = capturedB as a12
                scope = capturedA as l00
                ps0.D(result)
                if (speed.g == 0.0f) {
                    val changes = it0.B(i2(12, scope))
                    capturedA = scope
                    capturedB = speed
                    label = 2
                    if (bm.E(changes, xw0(2, null), this) === suspended) {
                        return suspended
                    }
                }
            }
            // Resumed after the wait on the change flow; the loop continues with the next frame.
            2 -> {
                speed = capturedB as a12
                scope = capturedA as l00
                ps0.D(result)
            }
            else -> {
                `in`.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            val frame = vb(capturedC as ji1, capturedD as yw0, speed, scope, 3)
            capturedA = scope
            capturedB = speed
            label = 1
            // When e().n(fs0.W) is non-null, in.k() is called and the loop stops, so the body
            // returns null; otherwise the frame is awaited.
            if (e().n(fs0.W) != null) {
                `in`.k()
                break
            }
            if (nw0.v(e()).a(frame, this) === suspended) {
                return suspended
            }
            // Wait until the speed changes from zero again.
            if (speed.g == 0.0f) {
                val changes = it0.B(i2(12, scope))
                capturedA = scope
                capturedB = speed
                label = 2
                if (bm.E(changes, xw0(2, null), this) === suspended) {
                    return suspended
                }
            }
        }
        return null
    }

    /**
     * Stores in capturedB whether NotificationManager reports notifications enabled for the app,
     * clears the message in capturedC, and only when the flag is true runs NotificationWork with
     * the Context and capturedD through qz0.Y with t40.i.
     */
    private fun invokeCase8(result: Any?): Any? {
        val suspended = m00.COROUTINE_SUSPENDED
        val unit = lt2.a
        val ji = capturedC as ji1
        val n = capturedB as ji1
        val m = capturedA as Context
        if (label == 0) {
            ps0.D(result)
            n.setValue(m.getSystemService(NotificationManager::class.java).areNotificationsEnabled())
            ji.setValue("")
            // With notifications off, the body ends here with the message empty and the flag
            // false.
            if (!(n.getValue() as Boolean)) {
                return unit
            }
        } else if (label != 1) {
            `in`.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (label == 0) {
                val work = NotificationWork(m, capturedD as lo0, null, 0)
                label = 1
                return if (qz0.Y(t40.i, work, this) === suspended) suspended else unit
            }
            ps0.D(result)
            return unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ji.setValue("Pengingat di bilah HP belum terhubung. Panel notifikasi tetap dapat digunakan; coba muat ulang.")
        }
        return unit
    }

    /**
     * Calls e on the wi1 held in the ku1's e field, takes a TextClassifier, then calls h(null) on
     * the wi1. The classifier is the owner's f if it is present and not destroyed; otherwise zs0.F
     * obtains one with 300 and an mk block. The classifier and capturedD then go to an i task run
     * by zs0.F with 200, whose result is the body's result.
     */
    private fun invokeCase9(result: Any?): Any? {
        val suspended = m00.COROUTINE_SUSPENDED
        val mutex: wi1
        val classifier: TextClassifier?
        when (label) {
            0, 1 -> {
                val owner: ku1
                if (label == 0) {
                    ps0.D(result)
                    owner = capturedC as ku1
                    mutex = owner.e
                    capturedA = mutex
                    capturedB = owner
                    label = 1
                    if (mutex.e(this) === suspended) {
                        return suspended
                    }
                } else {
                    owner = capturedB as ku1
                    mutex = capturedA as wi1
                    ps0.D(result)
                }
                classifier = try {
                    val existing = owner.f
                    if (existing != null && !existing.isDestroyed) {
                        existing
                    } else {
                        capturedA = mutex
                        // capturedB is cleared because only the wi1 is needed after resuming at
                        // label 2.
                        capturedB = null
                        label = 2
                        val created = zs0.F(300L, mk(owner, null, 2), this)
                        if (created === suspended) {
                            return suspended
                        }
                        created as TextClassifier?
                    }
                } catch (e: Throwable) {
                    mutex.h(null)
                    throw e
                }
            }
            2 -> {
                mutex = capturedA as wi1
                classifier = try {
                    ps0.D(result)
                    result as TextClassifier?
                } catch (e: Throwable) {
                    mutex.h(null)
                    throw e
                }
            }
            3 -> {
                ps0.D(result)
                return result
            }
            else -> {
                `in`.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // h(null) runs before the 200 step, so that step is outside the e and h(null) pair.
        mutex.h(null)
        val task = unnamed.i(classifier, capturedD as lo0, null, 22)
        capturedA = null
        capturedB = null
        label = 3
        // zs0.F's return value is passed straight back, whether a value or
        // m00.COROUTINE_SUSPENDED; on resumption, label 3 returns the delivered result.
        return zs0.F(200L, task, this)
    }

    /**
     * Calls e on the wi1 in capturedC, runs a dw1 body built from the lo0 in capturedD through
     * bm.A, and calls h(null) on the wi1 afterwards. h(null) is also called when the body or the
     * result check throws.
     */
    private fun invokeCase10(result: Any?): Any? {
        val suspended = m00.COROUTINE_SUSPENDED
        val mutex: wi1
        when (label) {
            0, 1 -> {
                val block: lo0
                if (label == 0) {
                    ps0.D(result)
                    mutex = capturedC as wi1
                    block = capturedD as lo0
                    capturedA = mutex
                    capturedB = block
                    label = 1
                    if (mutex.e(this) === suspended) {
                        return suspended
                    }
                } else {
                    block = capturedB as lo0
                    mutex = capturedA as wi1
                    ps0.D(result)
                }
                try {
                    val inner = dw1(block, null, 2)
                    capturedA = mutex
                    // capturedB is dropped once the lo0 is inside the dw1, since only the wi1 is
                    // needed after resuming at label 2.
                    capturedB = null
                    label = 2
                    if (bm.A(inner, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    mutex.h(null)
                    throw e
                }
            }
            2 -> {
                mutex = capturedA as wi1
                try {
                    ps0.D(result)
                } catch (e: Throwable) {
                    mutex.h(null)
                    throw e
                }
            }
            else -> {
                `in`.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        mutex.h(null)
        return lt2.a
    }

    /**
     * Builds a zb body from the s71, h71, scope and lo0 slots and runs it through qz0.Y with
     * fc1.a.l, returning lt2.a once it completes, either at once or after resuming at label 1.
     */
    private fun invokeCase11(result: Any?): Any? {
        val suspended = m00.COROUTINE_SUSPENDED
        val unit = lt2.a
        return when (label) {
            0 -> {
                ps0.D(result)
                val scope = capturedA as l00
                val block = zb(capturedB as s71, capturedC as h71, scope, capturedD as lo0, null, 4)
                label = 1
                if (qz0.Y(fc1.a.l, block, this) === suspended) suspended else unit
            }
            1 -> {
                ps0.D(result)
                unit
            }
            else -> {
                `in`.n("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    private fun invokeCase12(result: Any?): Any? {
        val suspended = m00.COROUTINE_SUSPENDED
        // o gives this index only C and D plus the scope value in A, so the mx1 holder starts in
        // capturedA. Before suspending it moves to capturedB and A is cleared, so this fallback
        // still finds it after resumption.
        var m = (capturedA ?: capturedB) as mx1
        val loaded: Any?
        if (label != 0) {
            if (label != 1) {
                `in`.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            m = capturedB as mx1
            ps0.D(result)
            loaded = result
        } else {
            ps0.D(result)
            val entry = capturedC as ContentEntry
            val primary = entry.primaryValue
            val secondary = entry.secondaryValue
            // Both values are required; if either is null, nothing is loaded and the holder keeps
            // its value.
            if (primary == null || secondary == null) {
                return lt2.a
            }
            // LoadWork receives the Context, then secondary before primary, and runs through qz0.Y
            // with t40.i.
            val load = LoadWork(capturedD as Context, secondary, primary, null, 2)
            capturedA = null
            capturedB = m
            label = 1
            loaded = qz0.Y(t40.i, load, this)
            if (loaded === suspended) {
                return suspended
            }
        }
        // Whatever the load delivers, including null, replaces the holder's value.
        m.setValue(loaded)
        return lt2.a
    }

    /**
     * Asks the ya2's w for a range around the current selection in the text. If the range differs
     * from the selection and the key's layout still shows the same text, anchors for both ends
     * form a u92 that is written to store.k and state.d, and state.t is set to null.
     */
    private fun invokeCase13(result: Any?): Any? {
        val suspended = m00.COROUTINE_SUSPENDED
        val selectionRef = capturedC as d12
        val textRef = capturedB as d12
        val keyRef = capturedD as c12
        val state = capturedA as ya2
        val store = state.a
        val range: po2?
        if (label != 0) {
            if (label != 1) {
                `in`.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ps0.D(result)
            range = result as po2?
        } else {
            ps0.D(result)
            val classifier = state.w
            if (classifier == null) {
                range = null
            } else {
                val text = textRef.g as CharSequence
                val selection = (selectionRef.g as po2).a
                // label becomes 1 even on the no-lookup path, but that path produces null directly
                // and never suspends.
                label = 1
                // An empty text, or a selection for which po2.c holds, yields no range without a
                // lookup; otherwise an index-9 task with w as capturedC and the ju1 as capturedD
                // runs through qz0.Y with classifier.a.
                val found: Any? = if (text.length == 0 || po2.c(selection)) {
                    null
                } else {
                    val lookup = ju1(selection, null, classifier, text)
                    qz0.Y(classifier.a, SuspendTask(classifier, lookup, null, 9), this)
                }
                if (found === suspended) {
                    return suspended
                }
                range = found as po2?
            }
        }
        if (range != null) {
            val packed = range.a
            // Nothing changes when po2.a reports that the packed range matches the current
            // selection.
            if (!po2.a(packed, selectionRef.g)) {
                val layout = store.c.e(keyRef.g) as bh1?
                if (layout != null && layout.d() === textRef.g) {
                    val io = layout.c.a() as io2?
                    if (io != null) {
                        // The range packs its start in the high and its end in the low 32 bits.
                        val start = (packed shr 32).toInt()
                        val startAnchor = t92(cs0.C(io, start), start, keyRef.g)
                        // Example: packed 0x0000000500000009 gives start 5 and end 9; each offset
                        // becomes a t92 via cs0.C with the layout's io2 and the key.
                        val end = (packed and 0xffffffffL).toInt()
                        val endAnchor = t92(cs0.C(io, end), end, keyRef.g)
                        val selection = u92(startAnchor, endAnchor, false)
                        // A fresh oh1 holding only this key's selection is written to store.k,
                        // replacing what it held before.
                        val selections = oh1()
                        selections.h(keyRef.g, selection)
                        store.k.setValue(selections)
                        state.d.h(selection)
                        state.t = null
                    }
                }
            }
        }
        return lt2.a
    }

    /**
     * Each run stores a new kc2 in the shared AtomicReference. The kc2 pairs the qw0.r result for
     * the scope with the value the ho0 builds. Any previous kc2 taken out is stopped and awaited
     * first, and then the lo0 block runs with the built value.
     */
    private fun invokeCase14(result: Any?): Any? {
        val suspended = m00.COROUTINE_SUSPENDED
        @Suppress("UNCHECKED_CAST")
        val reference = capturedC as AtomicReference<Any?>
        val current: kc2
        when (label) {
            0 -> {
                ps0.D(result)
                val scope = capturedA as l00
                val job = qw0.r(scope.h())
                current = kc2(job, (capturedB as ho0).h(scope))
                val previous = reference.getAndSet(current) as kc2?
                if (previous != null) {
                    // Cancel the previous run and wait for it to finish.
                    val previousJob = previous.a
                    capturedA = current
                    label = 1
                    previousJob.c(null)
                    if (previousJob.A(this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                current = capturedA as kc2
                ps0.D(result)
            }
            2 -> {
                current = capturedA as kc2
                val outcome = try {
                    ps0.D(result)
                    result
                } catch (e: Throwable) {
                    // The loop repeats only while compareAndSet fails and the slot still holds
                    // current, so a slot already taken by a newer run is left alone before the
                    // error is rethrown.
                    while (!reference.compareAndSet(current, null) && reference.get() === current) {
                    }
                    throw e
                }
                while (!reference.compareAndSet(current, null) && reference.get() === current) {
                }
                // After resuming at label 2, the block's delivered result becomes the body's
                // result.
                return outcome
            }
            else -> {
                `in`.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val outcome = try {
            val block = capturedD as lo0
            capturedA = current
            label = 2
            // The block receives current.b, the value built by the ho0, and label 2 marks where
            // its result comes back.
            val value = block.g(current.b, this)
            if (value === suspended) {
                return suspended
            }
            value
        } catch (e: Throwable) {
            while (!reference.compareAndSet(current, null) && reference.get() === current) {
            }
            throw e
        }
        // Free the slot unless a newer run already took it.
        while (!reference.compareAndSet(current, null) && reference.get() === current) {
        }
        return outcome
    }

    /**
     * Wraps the qv1 in a yw1, builds a qk2 body from the scope, the mo0, the ho0 and that yw1, and
     * runs it through b13.l on the qv1, returning lt2.a once it completes.
     */
    private fun invokeCase15(result: Any?): Any? {
        val suspended = m00.COROUTINE_SUSPENDED
        val unit = lt2.a
        val target = capturedC as qv1
        return when (label) {
            0 -> {
                ps0.D(result)
                val scope = capturedA as l00
                val holder = yw1(target)
                val block = qk2(scope, capturedD as mo0, capturedB as ho0, holder, null)
                label = 1
                if (b13.l(target, block, this) === suspended) suspended else unit
            }
            1 -> {
                ps0.D(result)
                unit
            }
            else -> {
                `in`.n("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    // Verifies, stores and installs an update, reporting the step that failed.
    private fun invokeCase16(result: Any?): Any? {
        // step names the stage in progress so a failure is reported against it; it is saved in
        // capturedA before each suspension and read back from there at labels 1 to 3.
        val suspended = m00.COROUTINE_SUSPENDED
        val release = capturedC as UpdateRelease
        val controller = capturedB as UpdateController
        val resumedFrom = label
        var step: UpdateStep
        when (resumedFrom) {
            0 -> {
                ps0.D(result)
                step = UpdateStep.VERIFY
            }
            1, 2, 3 -> step = capturedA as UpdateStep
            else -> {
                `in`.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            try {
                // A stage runs only when execution resumed before it. Example: resumedFrom 2
                // checks the result and runs only the install stage, while resumedFrom 3 skips
                // every stage and reaches the final state update.
                run stages@{
                    if (resumedFrom != 0) {
                        ps0.D(result)
                    }
                    if (resumedFrom == 0) {
                        val verify = UpdateWork(controller, release, null, 1)
                        capturedA = step
                        label = 1
                        if (qz0.Y(t40.i, verify, this) === suspended) {
                            return suspended
                        }
                    }
                    if (resumedFrom <= 1) {
                        // Without install permission, the controller requests it and the stages
                        // end early; the final state update still runs, and lt2.a is returned
                        // without storing or installing.
                        if (!controller.packageManager.canRequestPackageInstalls()) {
                            controller.requestInstallPermission()
                            return@stages
                        }
                        step = UpdateStep.STORAGE
                        val store = UpdateWork(controller, release, null, 2)
                        capturedA = step
                        label = 2
                        if (qz0.Y(t40.i, store, this) === suspended) {
                            return suspended
                        }
                    }
                    if (resumedFrom <= 2) {
                        step = UpdateStep.INSTALL
                        val state = controller.state
                        // Before the install starts, the state gets a copy carrying an Indonesian
                        // instruction to finish installing on the system screen and to retry if it
                        // was cancelled.
                        state.i(
                            null,
                            UpdateUiState.copyWith(
                                state.getValue() as UpdateUiState, false, null, false, false, false,
                                "Selesaikan pemasangan pada layar Android. Jika dibatalkan, tekan Pasang pembaruan kembali.",
                                null, null, false, false, 126975
                            )
                        )
                        val install = IoWork(capturedD as Context, controller, release, null, 5)
                        capturedA = step
                        label = 3
                        if (qz0.Y(t40.i, install, this) === suspended) {
                            return suspended
                        }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Only a failure during verification gets an extra state update; every failure
                // reaches reportFailure with the exception, the step and the controller's failure
                // context.
                if (step == UpdateStep.VERIFY) {
                    val state = controller.state
                    state.i(
                        null,
                        UpdateUiState.copyWith(
                            state.getValue() as UpdateUiState, false, null, false, false, false, null,
                            null, null, false, false, 130815
                        )
                    )
                }
                controller.reportFailure(zs0.E(e, step, UpdateController.failureContext(controller)))
            }
        } catch (e: Throwable) {
            // Escaping throwables, including rethrown cancellation, get the same state update as
            // the normal end before being rethrown.
            val state = controller.state
            state.i(
                null,
                UpdateUiState.copyWith(
                    state.getValue() as UpdateUiState, false, null, false, false, false, null, null, null,
                    false, false, 130047
                )
            )
            throw e
        }
        // Reached after success, after the permission early exit, and after a reported Exception.
        val state = controller.state
        state.i(
            null,
            UpdateUiState.copyWith(
                state.getValue() as UpdateUiState, false, null, false, false, false, null, null, null,
                false, false, 130047
            )
        )
        return lt2.a
    }
}
