/*
 * Runs one of six coroutine bodies from a single suspend-lambda class, chosen by kind, with
 * receiver cast to the type that body needs. invoke makes a fresh copy through create and starts
 * it. invokeSuspend serves as both the first entry and every resume, and label sends it back to
 * where the body last suspended. Kinds 0 and 2 apply cached data and then load remote data. Kind 1
 * waits for readiness and then collects changes, kind 3 drives a per-frame loop, kind 4 runs one
 * of two modes, and the last kind hands a node to its pointer-input handler.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DispatchingSuspendLambda(
    val receiver: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Resume point, set before each call that may suspend so the next invokeSuspend skips finished
     * steps; 0 means not started, and an unknown value throws.
     */
    var label: Byte = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Each call works on its own fresh instance with its own label; create ignores scope and
        // keeps receiver and kind.
        val lambda = create(continuation as Continuation<Any?>?, scope) as DispatchingSuspendLambda
        if (kind.toInt() == 3) {
            // The frame loop never completes, so the caller always sees a suspension.
            lambda.invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(Unit)
    }

    /**
     * Any kind outside 0 to 4 becomes 5, which invokeSuspend handles in its else branch.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = when (kind.toInt()) {
        0 -> DispatchingSuspendLambda(receiver, completion, 0)
        1 -> DispatchingSuspendLambda(receiver, completion, 1)
        2 -> DispatchingSuspendLambda(receiver, completion, 2)
        3 -> DispatchingSuspendLambda(receiver, completion, 3)
        4 -> DispatchingSuspendLambda(receiver, completion, 4)
        else -> DispatchingSuspendLambda(receiver, completion, 5)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // A failure delivered on resume is rethrown here, before any step reads result.
        Results.throwOnFailure(result)
        when (kind.toInt()) {
            0 -> {
                val model = receiver as SectionModel
                var current = result
                when (label.toInt()) {
                    0 -> {
                        label = 1
                        // Example: if loadSection suspends, the resume arrives with label 1, falls
                        // through that branch and reads the section from result.
                        current = model.cache.loadSection(this)
                        if (current === suspended) return suspended
                    }
                    1 -> {}
                    2 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val section = current as Section?
                if (section != null && (model.uiState.value as SectionUiState).content == null) {
                    model.applySection(section, true)
                }
                // Set before loadRemote so a resume lands on branch 2 and just returns Unit.
                label = 2
                if (model.loadRemote(this) === suspended) return suspended
                return Unit
            }
            1 -> {
                val observer = receiver as FlowObserver
                when (label.toInt()) {
                    0 -> {
                        label = 1
                        if ((observer.ready.deferred as DeferredValue).await(this) === suspended) return suspended
                    }
                    1 -> {}
                    2 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val flow = FlowOps.buffer(observer.source().changes(), -1)
                label = 2
                // collect returns only when the buffered flow ends, and each change goes to a
                // CollectorAction built with the observer.
                if (flow.collect(CollectorAction(observer, 2), this) === suspended) return suspended
                return Unit
            }
            2 -> {
                val model = receiver as ListModel
                var current = result
                when (label.toInt()) {
                    0 -> {
                        label = 1
                        current = model.cache.loadList(this)
                        if (current === suspended) return suspended
                    }
                    1 -> {}
                    2 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val items = current as List<*>?
                if (items != null) {
                    // Unlike kind 0, cached items are applied whenever present, whatever the model
                    // already shows.
                    model.applyItems(items)
                }
                label = 2
                if (model.loadRemote(this) === suspended) return suspended
                return Unit
            }
            3 -> {
                val node = receiver as FrameTickerNode
                // Resuming after the signal wait goes straight to the frame step.
                var skipSignal = false
                when (label.toInt()) {
                    0 -> {}
                    1 -> skipSignal = true
                    // Resuming after awaitFrame runs the onFrame call that followed it, then
                    // re-enters the loop, which waits for the signal again.
                    2 -> node.frameCallback?.let { (it as FrameListener).onFrame() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (!skipSignal) {
                        // With no pending signal, the frame step runs without waiting.
                        val signal = node.pendingSignal
                        if (signal != null) {
                            label = 1
                            if (signal.receive(this) === suspended) return suspended
                        }
                    }
                    skipSignal = false
                    if (node.frameCallback != null) {
                        val frameAction = IndexedLambda(20)
                        label = 2
                        if (FrameClocks.clockOf(context).awaitFrame(FrameLambda(frameAction, 1), this) === suspended) {
                            return suspended
                        }
                        node.frameCallback?.let { (it as FrameListener).onFrame() }
                    }
                }
            }
            4 -> {
                when (label.toInt()) {
                    0 -> {
                        val node = receiver as TwoModeNode
                        // Only one of the two runs, and since nothing follows either call, labels
                        // 1 and 2 just return Unit.
                        if (!node.alternate) {
                            label = 1
                            if (node.runPrimary(this) === suspended) return suspended
                        } else {
                            label = 2
                            if (node.runAlternate(this) === suspended) return suspended
                        }
                        return Unit
                    }
                    1, 2 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                val node = receiver as PointerInputHandlerNode
                when (label.toInt()) {
                    0 -> {
                        val handler: PointerInputEventHandler = node.pointerInputEventHandler
                        // Label 2 marks the handler as started, so a resume returns Unit instead
                        // of invoking it again.
                        label = 2
                        if (handler.invoke(node, this) === suspended) return suspended
                        return Unit
                    }
                    1, 2 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
