// Stand-in for Compose material's ripple state layer (renamed): the node, its style and layer animations do nothing.
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Nothing is drawn or animated: handlePress ignores presses and every layer block returns Unit at
 * once, where the library animates state-layer alpha.
 */
class FlagRef { @JvmField var element = false }
interface CoroutineScopeHandle : CoroutineScope
class HoveredLayer
class FocusedLayer
class DraggedLayer
class StateLayerStyle(@JvmField val hoverLayer: Any?, @JvmField val focusLayer: Any?, @JvmField val dragLayer: Any?)
class TweenAnimation(duration: Int, easing: Any?, mask: Int) : TweenSpec(duration, 0)
object Easings { @JvmField val STANDARD = Any() }
object StateLayerDefaults { @JvmField val DEFAULT_ANIMATION = TweenAnimation(15, Easings.STANDARD, 2) }

class InteractionIndicatorNode(@JvmField val style: StateLayerStyle) {
    @JvmField var attached = false
    @JvmField val pendingInteractions = ArrayList<Any?>()
    fun handlePress(press: PressEvent) {}
    fun currentStyle(animated: Boolean) = style
}

open class LayerBlock : Function2<Any?, Any?, Any?> { override fun invoke(scope: Any?, cont: Any?): Any? = Unit }
class LayerAnimationBlock(node: Any?, alpha: Float, spec: Any?, cont: Any?, kind: Byte) : LayerBlock()
class LayerSuspendBlock(node: Any?, spec: Any?, cont: Any?, kind: Byte) : LayerBlock()
class NodeSuspendBlock(node: Any?, cont: Any?, kind: Byte) : LayerBlock()
