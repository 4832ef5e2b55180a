/*
 * Runs many small coroutine bodies through one SuspendLambda subclass, with the constructor's task
 * id choosing the body that invoke, create and invokeSuspend run. invoke builds a fresh copy
 * through create and starts it, and create decides whether the incoming value replaces receiver or
 * the existing receiver is kept. Each body is a resumable state machine keyed on label: it records
 * the next label before a suspending call, returns COROUTINE_SUSPENDED if that call suspends, and
 * on resume checks the result and continues from the recorded step. The bodies cover popup
 * tracking, text input sessions, cursor blinking, scroll and overscroll handling, interaction
 * streams, class-refresh polling and an app-version check.
 */
package app.main

import android.view.View
import androidx.compose.runtime.MutableState
import animation.AnimatedValue
import animation.AnimationRequest
import animation.LaunchedBlock
import api.ApiClient
import api.AppVersion
import api.ClassItem
import api.Me
import app.dashboard.DashboardJsonParser.optNonBlankString
import app.ui.AppViewModel
import blocks.BlockLambda
import channels.BufferedQueue
import channels.QueueChannel
import channels.Receiver
import concurrency.ApiCoroutineScope
import concurrency.BackgroundJob
import concurrency.CancellableContinuation
import concurrency.CoroutineLauncher
import core.ResultFailure
import errors.NothingValueException
import events.EventSink
import extensions.LayoutAnimations
import flow.DerivedFlow
import flow.FlowOps
import flow.HotFlow
import flow.StatePredicate
import flow.ValueCollector
import flow.ValueFlow
import gestures.MutationPriority
import handlers.StateCallback
import input.PointerScope
import interaction.InteractionEnd
import interaction.InteractionStart
import interaction.MutableInteractions
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import layout.LayoutTarget
import motion.AnimSpec
import motion.AnimatedFloat
import observers.StateObserver
import org.json.JSONObject
import org.rtli.students.MainActivity
import org.rtli.students.R
import overscroll.OverscrollHandler
import panels.SlidingPanel
import results.Results
import runtime.FrameClocks
import runtime.FrameLambda
import runtime.RecomposeLoop
import scrolling.DragThresholds
import scrolling.PendingEffect
import scrolling.ScrollDefaults
import scrolling.ScrollDelta
import scrolling.ScrollableController
import suspendbase.SuspendLambda
import textfield.CursorBlinkState
import textfield.EventConsumer
import textfield.FrameAction
import textfield.InteractionOwner
import textfield.PointerTarget
import textinput.TextInputSession
import uiplatform.AnimationPolicy
import uiplatform.CollectTarget
import uiplatform.CollectorLambda
import uiplatform.CompositionContexts
import uiplatform.InputSessionScope
import uiplatform.PointerInputRunner
import uiplatform.TextInputHost
import units.ScreenDensity
import widgets.EmitHandler
import widgets.PanelState

/** Identifier for each merged coroutine-lambda body. */
private const val TASK_SCREEN_LOOP = 0

private const val TASK_DISMISS_LOOP = 1

private const val TASK_VIEW_CLEANUP = 2

private const val TASK_FLOW_COLLECT = 3

private const val TASK_ANIMATE = 4

private const val TASK_VERSION_FLOW = 5

private const val TASK_DIALOG_FLOW = 6

private const val TASK_PROGRESS = 7

private const val TASK_SUBMIT = 8

private const val TASK_DELAYED_RUN = 9

private const val TASK_SYNC_LOOP = 10

private const val TASK_SLIDE = 11

private const val TASK_TICK_COLLECT = 12

private const val TASK_EMIT = 13

private const val TASK_PULL_FLOW = 14

private const val TASK_PUSH_FLOW = 15

/**
 * Declared without private, unlike most ids, so this id is visible outside this file.
 */
const val TASK_REFRESH_TICKER = 16

private const val TASK_LAUNCH_GUARD = 17

private const val TASK_MEASURE_LOOP = 18

private const val TASK_COLLECT_OR_EMIT = 19

private const val TASK_DRAIN = 20

/**
 * Also declared without private, so it is visible outside this file.
 */
const val TASK_VERSION_CHECK = 21

/**
 * Also the fallback id: create turns any unrecognised id into this value, and the else branch of
 * invokeSuspend runs its body.
 */
private const val TASK_COLLECT_ALL = 22

/** JSON field names read by [CoroutineTask.runVersionCheck]. */
private const val KEY_VERSION_CODE = "version_code"

/**
 * Read with an explicit default of 0, so a response without this field yields a minVersionCode of
 * 0.
 */
private const val KEY_MIN_VERSION = "min_version_code"

/** Preference key for the dismissed-update version. */
private const val PREF_DISMISSED_UPDATE = "dismissed_update"

/**
 * Single consolidated receiver for the merged coroutine-lambda bodies in this
 * file. [taskId] selects which body [invoke]/[invokeSuspend] run; [receiver]
 * and [captured] hold the captured objects.
 */
class CoroutineTask(
    var receiver: Any?,
    val captured: Any?,
    completion: Continuation<Any?>?,
    val taskId: Int,
) : SuspendLambda(2, completion) {

    /**
     * Resume point of the running body. It is 0 on first entry and is set to the step to continue
     * from just before each suspending call. A label that a body does not expect makes it throw
     * IllegalStateException.
     */
    var label = 0

    /** Creates a task holding only a captured value; [receiver] starts empty. */
    constructor(captured: Any?, completion: Continuation<Any?>?, taskId: Int) : this(null, captured, completion, taskId)

    /**
     * Each call builds a new task through create and runs it from label 0, so this instance's own
     * label is never advanced by invoke.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (taskId) {
        // Behaves the same as the default branch: the body's result, including a completed value,
        // goes back to the caller unchanged.
        TASK_MEASURE_LOOP -> (create(p1, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(Unit)

        // These five ids start their body but return COROUTINE_SUSPENDED whatever the body
        // returned, so a body that finishes synchronously is still reported to the caller as
        // suspended.
        TASK_DISMISS_LOOP, TASK_FLOW_COLLECT, TASK_PROGRESS, TASK_SUBMIT, TASK_REFRESH_TICKER -> {
            (create(p1, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }

        else -> (create(p1, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(Unit)
    }

    /**
     * Ids in the first group take value as the new receiver and keep only captured from this task.
     * Ids in the second group ignore value and copy this task's receiver. Any other id yields a
     * TASK_COLLECT_ALL task, so an out-of-range id quietly runs that body.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (taskId) {
        TASK_SCREEN_LOOP, TASK_DISMISS_LOOP, TASK_SYNC_LOOP, TASK_EMIT, TASK_LAUNCH_GUARD, TASK_MEASURE_LOOP, TASK_VERSION_CHECK ->
            CoroutineTask(captured, completion, taskId).also { it.receiver = value }

        TASK_VIEW_CLEANUP, TASK_FLOW_COLLECT, TASK_ANIMATE, TASK_VERSION_FLOW, TASK_DIALOG_FLOW, TASK_PROGRESS,
        TASK_SUBMIT, TASK_DELAYED_RUN, TASK_SLIDE, TASK_TICK_COLLECT, TASK_PULL_FLOW, TASK_PUSH_FLOW,
        TASK_REFRESH_TICKER, TASK_COLLECT_OR_EMIT, TASK_DRAIN ->
            CoroutineTask(receiver, captured, completion, taskId)

        else -> CoroutineTask(receiver, captured, completion, TASK_COLLECT_ALL)
    }

    /**
     * o carries the outcome of the last suspension. Each body passes it to Results.throwOnFailure
     * before using it.
     */
    override fun invokeSuspend(o: Any?): Any? = when (taskId) {
        TASK_SCREEN_LOOP -> runScreenLoop(o)

        TASK_DISMISS_LOOP -> runDismissLoop(o)

        TASK_VIEW_CLEANUP -> runViewCleanup(o)

        TASK_FLOW_COLLECT -> runFlowCollect(o)

        TASK_ANIMATE -> runAnimate(o)

        TASK_VERSION_FLOW -> runVersionFlow(o)

        TASK_DIALOG_FLOW -> runDialogFlow(o)

        TASK_PROGRESS -> runProgress(o)

        TASK_SUBMIT -> runSubmit(o)

        TASK_DELAYED_RUN -> runDelayedRun(o)

        TASK_SYNC_LOOP -> runSyncLoop(o)

        TASK_SLIDE -> runSlide(o)

        TASK_TICK_COLLECT -> runTickCollect(o)

        TASK_EMIT -> runEmit(o)

        TASK_PULL_FLOW -> runPullFlow(o)

        TASK_PUSH_FLOW -> runPushFlow(o)

        TASK_REFRESH_TICKER -> runRefreshTicker(o)

        TASK_LAUNCH_GUARD -> runLaunchGuard(o)

        TASK_MEASURE_LOOP -> runMeasureLoop(o)

        TASK_COLLECT_OR_EMIT -> runCollectOrEmit(o)

        TASK_DRAIN -> runDrain(o)

        TASK_VERSION_CHECK -> runVersionCheck(o)

        else -> runCollectAll(o)
    }

    /**
     * Keeps an anchored popup in step with its anchor. Once per frame while the scope is active,
     * it reads the anchor's screen location into the popup's locationOnScreen array and calls
     * updatePosition only when x or y changed. Label 1 is the return from a frame wait, and it
     * performs the same comparison that the loop does after a frame that did not suspend.
     */
    private fun runScreenLoop(lr: Any?): Any? {
        val loop: ApiCoroutineScope
        when (label) {
            0 -> {
                Results.throwOnFailure(lr)
                loop = receiver as ApiCoroutineScope
            }

            1 -> {
                loop = receiver as ApiCoroutineScope
                Results.throwOnFailure(lr)
                val task = captured as AnchoredPopup
                // prev is the stored array itself, so getLocationOnScreen overwrites it in place
                // while px and py keep the old values for the comparison. For example, old (100,
                // 40) and new (100, 52) trigger updatePosition, and an unchanged (100, 40) does
                // not.
                val prev = task.locationOnScreen
                val px = prev[0]
                val py = prev[1]
                task.anchorView.getLocationOnScreen(prev)
                if (px != prev[0] || py != prev[1]) task.updatePosition()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The scope's activity is checked before every frame wait, and the loop returns Unit once
        // the scope stops being active.
        while (CoroutineLauncher.isActive(loop)) {
            // The scope is stored in receiver so that label 1 can recover it after a suspended
            // frame wait.
            receiver = loop
            label = 1
            // A policy element in the context is not supported by this loop
            if (context.get(AnimationPolicy.Key) != null) {
                throw ClassCastException()
            }
            // A suspended frame wait comes back through label 1, which repeats the position check
            // below before looping again.
            if (FrameClocks.clockOf(context).withFrame(FrameCallback.INSTANCE, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            val task = captured as AnchoredPopup
            val prev = task.locationOnScreen
            val px = prev[0]
            val py = prev[1]
            task.anchorView.getLocationOnScreen(prev)
            if (px != prev[0] || py != prev[1]) task.updatePosition()
        }
        return Unit
    }

    /**
     * Starts platform text input and a new session, then waits on a cancellable continuation that
     * nothing in this body resumes. Apart from a failure, the cancellation handler registered on
     * that continuation is the only way out. A successful resume reaches the throw at the end, so
     * this body never completes normally.
     */
    private fun runDismissLoop(lr: Any?): Any? {
        when (label) {
            0 -> {
                Results.throwOnFailure(lr)
                val captured = receiver as InputSessionScope
                val host = this.captured as TextInputHost
                receiver = captured
                label = 1
                val continuation = CancellableContinuation(1, intercepted())
                continuation.initCancellability()
                val service = host.textInputService
                val platform = service.platformService
                platform.startInput()
                // Input is started and the session is published in currentSession before the
                // cancellation handler is attached.
                val session = TextInputSession(service, platform)
                service.currentSession.set(session)
                continuation.invokeOnCancellation(CallbackLambda(6, captured, host))
                if (continuation.getResult() === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> Results.throwOnFailure(lr)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reaching this point after a successful resume is treated as impossible and throws
        // NothingValueException.
        throw NothingValueException()
    }

    /**
     * Waits until the recomposer's currentState yields a value that the StatePredicate accepts,
     * then clears the view's composition-context tag. The tag is cleared on success and on every
     * failure path, including cancellation during the wait. It is cleared only when the context
     * found for the view is still this parent, so a different context already installed on the
     * view is left in place.
     */
    private fun runViewCleanup(lr: Any?): Any? {
        val parent = receiver as RecomposeLoop
        val view = captured as View
        when (label) {
            0 -> {
                Results.throwOnFailure(lr)
                try {
                    label = 1
                    val joined = FlowOps.first(parent.currentState, StatePredicate(2, null, 1), this)
                    if (joined === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    if (CompositionContexts.findFor(view) === parent) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
            }

            // A failure delivered on resume goes through the same tag cleanup before it is
            // rethrown.
            1 -> try {
                Results.throwOnFailure(lr)
            } catch (e: Throwable) {
                if (CompositionContexts.findFor(view) === parent) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                throw e
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (CompositionContexts.findFor(view) === parent) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
        return Unit
    }

    /**
     * Collects the derived flow into the collect target through a CollectorLambda. If collect ever
     * returns normally, the body throws NothingValueException, so normal completion is treated as
     * impossible.
     */
    private fun runFlowCollect(lr: Any?): Any? {
        when (label) {
            0 -> {
                Results.throwOnFailure(lr)
                val composeView: ValueFlow = receiver as DerivedFlow
                val activity = captured as CollectTarget
                label = 1
                if (composeView.collect(CollectorLambda(0, activity), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> Results.throwOnFailure(lr)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        throw NothingValueException()
    }

    /**
     * Runs the layout animation request against the target and finishes with Unit once
     * LayoutAnimations.animate returns or resumes without failure.
     */
    private fun runAnimate(lr: Any?): Any? {
        when (label) {
            0 -> {
                Results.throwOnFailure(lr)
                val composeView = receiver as LayoutTarget
                val root = captured as AnimationRequest
                label = 1
                if (LayoutAnimations.animate(composeView, root, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> Results.throwOnFailure(lr)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Opens a coroutineScope whose block receives the pointer scope, ScrollDefaults.defaultConfig
     * and a StateCallback bound to the panel state. The task completes with Unit once that scope
     * returns.
     */
    private fun runVersionFlow(lr: Any?): Any? {
        when (label) {
            0 -> {
                Results.throwOnFailure(lr)
                val flow = receiver as PointerScope
                val state = captured as PanelState
                val callback = StateCallback(state, 1)
                label = 1
                val dispatcher = ScrollDefaults.defaultConfig
                val scoped = CoroutineLauncher.coroutineScope(BlockLambda(flow, dispatcher, callback, null, 8), this)
                if (scoped === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> Results.throwOnFailure(lr)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Waits one frame, then collects the owner's interaction events into the event consumer. If
     * events() is null after the frame, the body ends with Unit. The result of collect is ignored
     * and COROUTINE_SUSPENDED is returned. A later resume at label 2 throws NothingValueException,
     * so collection ending normally is treated as impossible.
     */
    private fun runDialogFlow(lr: Any?): Any? {
        when (label) {
            0 -> {
                Results.throwOnFailure(lr)
                label = 1
                val frame = FrameClocks.clockOf(context).withFrame(FrameLambda(0, FrameAction.INSTANCE), this)
                if (frame === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> Results.throwOnFailure(lr)

            2 -> {
                Results.throwOnFailure(lr)
                throw NothingValueException()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // events() is read after the frame, not before it, so the value used is whatever it
        // returns at that point.
        val a = (receiver as InteractionOwner).events() ?: return Unit
        val animation = captured as EventConsumer
        label = 2
        HotFlow.collect(a as HotFlow, CollectorLambda(1, animation), this)
        return COROUTINE_SUSPENDED
    }

    /**
     * Drives the cursor blink. It first cancels and joins the earlier job held in receiver, if
     * there is one, and then sets alpha to 1. A non-blinking cursor stays visible and waits for
     * cancellation. A blinking cursor alternates every 500 ms: visible from 0 to 500 ms, hidden
     * from 500 to 1000 ms, visible again, and so on. Any failure in the blink phase, cancellation
     * included, sets alpha to 0 before rethrowing.
     */
    private fun runProgress(lr: Any?): Any? {
        val indicator = captured as CursorBlinkState
        // The entry label is kept in start because label is overwritten before the second when
        // uses it.
        val start = label
        when (start) {
            0 -> {
                Results.throwOnFailure(lr)
                val job = receiver as BackgroundJob?
                if (job != null) {
                    label = 1
                    job.cancel(null)
                    if (job.join(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            1 -> Results.throwOnFailure(lr)

            // Labels 2 to 4 resume inside the try below, so failures there still reset alpha.
            2, 3, 4 -> {}

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            when (start) {
                0, 1 -> {
                    indicator.alpha.setFloatValue(1f)
                    if (!indicator.blinks) {
                        label = 2
                        CoroutineLauncher.awaitCancellation(this)
                        return COROUTINE_SUSPENDED
                    }
                    label = 3
                    if (CoroutineLauncher.delay(500L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                2 -> {
                    Results.throwOnFailure(lr)
                    throw NothingValueException()
                }

                3 -> Results.throwOnFailure(lr)

                else -> {
                    // Label 4 resumes after the hidden phase: the cursor is shown again and the
                    // next visible 500 ms starts, resuming through label 3.
                    Results.throwOnFailure(lr)
                    indicator.alpha.setFloatValue(1f)
                    label = 3
                    if (CoroutineLauncher.delay(500L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            // While the delays complete without suspending, the loop keeps toggling in place. Any
            // delay that suspends returns here and later resumes through label 3 or 4.
            do {
                indicator.alpha.setFloatValue(0f)
                label = 4
                if (CoroutineLauncher.delay(500L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                indicator.alpha.setFloatValue(1f)
                label = 3
            } while (CoroutineLauncher.delay(500L, this) !== COROUTINE_SUSPENDED)
            return COROUTINE_SUSPENDED
        } catch (e: Throwable) {
            indicator.alpha.setFloatValue(0f)
            throw e
        }
    }

    /**
     * Runs the captured BlockLambda as pointer input on the owner. The runner's result is ignored
     * and COROUTINE_SUSPENDED is returned. A resume at label 1 throws NothingValueException, so
     * the runner returning normally is treated as impossible.
     */
    private fun runSubmit(lr: Any?): Any? {
        when (label) {
            0 -> {}

            1 -> {
                Results.throwOnFailure(lr)
                throw NothingValueException()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // At label 0 the result check comes after the when, so a failure passed in at entry is
        // still rethrown.
        Results.throwOnFailure(lr)
        val owner = receiver as PointerTarget
        label = 1
        PointerInputRunner.run(owner, captured as BlockLambda, this)
        return COROUTINE_SUSPENDED
    }

    /**
     * Animates the sliding panel's offset back to 0 by animating by the negated current offset; an
     * offset of 120 animates by -120. The body then sets the visibility state to false and runs
     * the captured Runnable. Both follow-up steps run only after the animation finishes without
     * failure.
     */
    private fun runDelayedRun(lr: Any?): Any? {
        val host = receiver as SlidingPanel
        when (label) {
            0 -> {
                Results.throwOnFailure(lr)
                val a = host.offsetAnimator
                label = 1
                if (a.animateBy(0f - a.offset, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> Results.throwOnFailure(lr)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (host.visibility.state as MutableState<Any?>).setValue(false)
        (captured as Runnable).run()
        return Unit
    }

    /**
     * Collects the observer's source events with an EmitHandler that holds the observer and this
     * scope. The result of collect is ignored and COROUTINE_SUSPENDED is returned. A resume at
     * label 1 ends the body with Unit.
     */
    private fun runSyncLoop(lr: Any?): Any? {
        when (label) {
            0 -> {
                Results.throwOnFailure(lr)
                val self = receiver as ApiCoroutineScope
                val captured = this.captured as StateObserver
                val a = captured.source.events
                val handler = EmitHandler(2, captured, self)
                label = 1
                HotFlow.collect(a, handler, this)
                return COROUTINE_SUSPENDED
            }

            1 -> Results.throwOnFailure(lr)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Animates the AnimatedFloat held by the animated value to 0 using the captured AnimSpec, then
     * ends with Unit.
     */
    private fun runSlide(lr: Any?): Any? {
        when (label) {
            0 -> {
                Results.throwOnFailure(lr)
                val a = receiver as AnimatedValue
                val a2 = a.animatable as AnimatedFloat
                label = 1
                if (AnimatedFloat.animateTo(a2, 0.0f, captured as AnimSpec, null, this, 12) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> Results.throwOnFailure(lr)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Forwards the interactions of the MutableInteractions to the EventSink through a
     * CollectorLambda. It returns COROUTINE_SUSPENDED whatever collect returns and ends with Unit
     * on resume.
     */
    private fun runTickCollect(lr: Any?): Any? {
        when (label) {
            0 -> {
                Results.throwOnFailure(lr)
                val value1 = (receiver as MutableInteractions).interactions
                val value2 = captured as EventSink
                label = 1
                HotFlow.collect(value1, CollectorLambda(2, value2), this)
                return COROUTINE_SUSPENDED
            }

            1 -> Results.throwOnFailure(lr)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Emits the receiver value into the captured collector once. For this id, create sets receiver
     * from invoke's first argument.
     */
    private fun runEmit(lr: Any?): Any? {
        when (label) {
            0 -> {
                Results.throwOnFailure(lr)
                val value = receiver
                val flow = captured as ValueCollector
                label = 1
                if (flow.emit(value, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> Results.throwOnFailure(lr)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Emits the captured InteractionStart into the interactions. The receiver is the one the task
     * was built with, because create keeps it for this id.
     */
    private fun runPullFlow(lr: Any?): Any? {
        when (label) {
            0 -> {
                Results.throwOnFailure(lr)
                val flow = receiver as MutableInteractions
                label = 1
                if (flow.emit(captured as InteractionStart, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> Results.throwOnFailure(lr)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Counterpart of runPullFlow that emits the captured InteractionEnd instead.
     */
    private fun runPushFlow(lr: Any?): Any? {
        when (label) {
            0 -> {
                Results.throwOnFailure(lr)
                val a = receiver as MutableInteractions
                label = 1
                if (a.emit(captured as InteractionEnd, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> Results.throwOnFailure(lr)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Every 15 s, publishes the API's current time into the captured state and decides whether to
     * refresh class data. It merges the view model's class list, treated as empty when null, with
     * Me's nextClass if there is one. It then looks for the first class that cannot be joined yet,
     * whose join window has opened, and whose end plus 30 minutes is still ahead. For a class
     * ending at 10:00, a tick at 10:20 qualifies and a tick at 10:31 does not. Labels 0 and 1
     * share one path, so each resume simply runs another tick.
     */
    private fun runRefreshTicker(lr: Any?): Any? {
        val receiver = this.receiver as MainActivity
        if (label != 0 && label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Results.throwOnFailure(lr)
        do {
            val a = captured as MutableState<Any?>
            val activity = receiver
            val companion = MainActivity.instanceId
            a.setValue(activity.viewModel().api.currentTime())
            val viewModel = receiver.viewModel()
            val instant = viewModel.api.currentTime()
            val members = viewModel.classes.getValue() as List<*>?
            var d: List<*> = emptyList<Any?>()
            val scheduledClasses = members ?: d
            val me = viewModel.me.getValue() as Me?
            val upcoming = me?.nextClass
            if (upcoming != null) {
                d = listOf(upcoming)
            }
            val allClasses = scheduledClasses + d
            if (!allClasses.isEmpty()) {
                for (entry in allClasses) {
                    val classItem = entry as ClassItem
                    // Classes that can already be joined are skipped; only ones still waiting on
                    // the join flag can trigger a refresh.
                    if (classItem.canJoin) continue
                    val opens = classItem.joinOpensAt

                    // An instant at or after joinOpensAt passes this check. If joining opens at
                    // 09:50, a tick at 09:50 passes and a tick at 09:49 does not.
                    if (!instant.isBefore(opens)) {
                        if (instant.isBefore(classItem.endsAt.plusMinutes(30L))) {
                            var current = System.currentTimeMillis()
                            // Refreshes are throttled to one per 60 s. With lastFetchAt at 0,
                            // a tick at 45000 ms skips and a tick at 60001 ms refreshes.
                            if (current - viewModel.lastFetchAt > 60000L) {
                                viewModel.lastFetchAt = System.currentTimeMillis()
                                viewModel.refreshIfNeeded()
                            }
                            // The scan ends after the first matching class, whether or not the
                            // throttle allowed a refresh.
                            break
                        }
                    }
                }
            }
            // The next tick runs at once if the delay completes without suspending. Otherwise the
            // resume re-enters through label 1 and loops again.
            label = 1
        } while (CoroutineLauncher.delay(15000L, this) !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }

    /**
     * Launches a helper job in the scope, then waits for one item from the captured channel and
     * returns it as a ScrollDelta. The helper is cancelled in every outcome: after the item
     * arrives, and when receiving or resuming fails. receiver switches from the scope to the job
     * so that the resume path can cancel it.
     */
    private fun runLaunchGuard(lr: Any?): Any? {
        val childJob: BackgroundJob
        var received: Any? = null
        when (label) {
            0 -> {
                Results.throwOnFailure(lr)
                val view = receiver as ApiCoroutineScope
                childJob = CoroutineLauncher.launch(view, null, LaunchedBlock(2, null), 3)
                try {
                    val flow: Receiver = captured as QueueChannel
                    receiver = childJob
                    label = 1
                    received = flow.receive(this)
                    if (received === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    childJob.cancel(null)
                    throw e
                }
            }

            1 -> {
                childJob = receiver as BackgroundJob
                try {
                    Results.throwOnFailure(lr)
                    received = lr
                } catch (e: Throwable) {
                    childJob.cancel(null)
                    throw e
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        childJob.cancel(null)
        return received as ScrollDelta
    }

    /**
     * Takes scroll deltas from the overscroll handler's event queue one at a time while the
     * scope's context is active. For each delta it converts DragThresholds.start and end to pixels
     * with the current density and passes the delta and thresholds to OverscrollHandler.handle.
     * activeJob is set to null when the context stops being active and on any failure.
     */
    private fun runMeasureLoop(lr: Any?): Any? {
        val view = captured as OverscrollHandler
        val self: ApiCoroutineScope
        var received: Any? = null
        var hasDelta = false
        when (label) {
            0 -> {
                Results.throwOnFailure(lr)
                self = receiver as ApiCoroutineScope
            }

            1 -> {
                self = receiver as ApiCoroutineScope
                try {
                    Results.throwOnFailure(lr)
                } catch (e: Throwable) {
                    view.activeJob = null
                    throw e
                }
                // Label 1 resumes with the received delta. hasDelta skips the receive so that this
                // delta is processed before the loop waits again.
                received = lr
                hasDelta = true
            }

            2 -> {
                self = receiver as ApiCoroutineScope
                try {
                    Results.throwOnFailure(lr)
                } catch (e: Throwable) {
                    view.activeJob = null
                    throw e
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            while (true) {
                if (!hasDelta) {
                    if (!CoroutineLauncher.isContextActive(self.coroutineContext())) {
                        view.activeJob = null
                        return Unit
                    }
                    val c = view.events as BufferedQueue
                    receiver = self
                    label = 1
                    received = c.receive(this)
                    if (received === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                hasDelta = false
                val delta = received as ScrollDelta
                // The thresholds are converted on every delta, so a density change between deltas
                // takes effect for the next one.
                val start = (view.density as ScreenDensity).toPx(DragThresholds.start)
                val end = (view.density as ScreenDensity).toPx(DragThresholds.end)
                val scrollable = view.scrollable as ScrollableController
                receiver = self
                label = 2
                if (OverscrollHandler.handle(view, scrollable, delta, start, end, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            view.activeJob = null
            throw e
        }
    }

    /**
     * Runs the captured two-argument block as a scroll on the controller at UserInput priority and
     * ends with Unit once scrolling returns.
     */
    private fun runCollectOrEmit(lr: Any?): Any? {
        when (label) {
            0 -> {
                Results.throwOnFailure(lr)
                val a = this.receiver as ScrollableController
                label = 1
                if (a.scroll(MutationPriority.UserInput, captured as Function2<Any?, Any?, Any?>, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> Results.throwOnFailure(lr)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Joins the job held in receiver, then awaits the captured pending effect, so the effect is
     * awaited only after the job has finished. The body returns Unit either directly or on resume
     * at label 2.
     */
    private fun runDrain(lr: Any?): Any? {
        when (label) {
            0 -> {
                Results.throwOnFailure(lr)
                val self = receiver as BackgroundJob
                label = 1
                if (self.join(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> Results.throwOnFailure(lr)

            2 -> {
                Results.throwOnFailure(lr)
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val pending = captured as PendingEffect
        label = 2
        if (pending.awaitCompletion(this) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Fetches /student-app/version.json and builds an AppVersion from version_code, version_name,
     * apk_url and min_version_code. Blank names and links become empty strings. Any failure in the
     * request or in parsing is caught as a failure result and leads to no state change. A usable
     * version is stored in appVersion, and the update prompt is shown when its minVersionCode is
     * above 2 or the dismissed-update preference differs from its versionCode.
     */
    private fun runVersionCheck(lr: Any?): Any? {
        val action = captured as AppViewModel
        // Holds the view model's appVersion state; the dismissed-update value itself is read from
        // preferences further down.
        val dismissed = action.appVersion
        val start = label
        // start is taken before label changes, so the try block below can tell first entry from
        // resume.
        if (start == 0) {
            Results.throwOnFailure(lr)
        } else if (start != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val outcome: Any? = try {
            val json: Any?
            if (start == 0) {
                val apiFn = action.api
                receiver = null
                label = 1
                json = ApiClient.request(apiFn, "GET", "/student-app/version.json", null, this, 4)
                if (json === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                Results.throwOnFailure(lr)
                json = lr
            }
            val options = json as JSONObject
            val majorVersion = options.optInt(KEY_VERSION_CODE)
            val versionName = options.optNonBlankString("version_name") ?: ""
            val apkUrl = options.optNonBlankString("apk_url") ?: ""
            // Both numeric fields become 0 when they are missing.
            val minVersionCode = options.optInt(KEY_MIN_VERSION, 0)
            AppVersion(majorVersion, minVersionCode, versionName, apkUrl)
        } catch (e: Throwable) {
            Results.createFailure(e)
        }
        // A failure result becomes null here, so a failed check leaves appVersion and the prompt
        // state as they were.
        val data = (if (outcome !is ResultFailure) outcome else null) as AppVersion?
        if (data != null) {
            val versionCode = data.versionCode
            // Only versions above 2 with a download link are offered
            if (versionCode > 2 && !data.apkUrl.isBlank()) {
                dismissed.setValue(data)
                val current = dismissed.getValue() as AppVersion?
                val prefs = action.storage.prefs
                // For example, versionCode 7 with minVersionCode 0 shows the prompt unless the
                // stored dismissed_update equals 7, while minVersionCode 3 shows it regardless of
                // the preference.
                val showPrompt = (current?.minVersionCode ?: 0) > 2 ||
                    prefs.getInt(PREF_DISMISSED_UPDATE, 0) != versionCode
                action.showUpdatePrompt.setValue(showPrompt)
            }
        }
        return Unit
    }

    /**
     * Collects all interactions with an EmitHandler that shares a fresh list and the captured
     * state. The list is created on each run from label 0, so every collection starts with it
     * empty. The body returns COROUTINE_SUSPENDED after starting collection and Unit on resume at
     * label 1.
     */
    private fun runCollectAll(lr: Any?): Any? {
        when (label) {
            0 -> {
                Results.throwOnFailure(lr)
                val d = ArrayList<Any?>()
                val flow = (receiver as MutableInteractions).interactions
                val state = captured as MutableState<Any?>
                val handler = EmitHandler(5, d, state)
                label = 1
                HotFlow.collect(flow, handler, this)
                return COROUTINE_SUSPENDED
            }

            1 -> Results.throwOnFailure(lr)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
