// Stand-in for a flow processor (renamed): process is its suspend function, resumed through FlowProcessContinuation.
package unnamed;

public interface FlowProcessor {
    Object process(FlowProcessContinuation continuation);
}
