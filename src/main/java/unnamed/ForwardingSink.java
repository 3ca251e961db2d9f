/*
 * Sink that hands every written Buffer, unchanged, to the delegate EventHandler.
 */
package unnamed;

public final class ForwardingSink extends TimeSourceBase implements Sink {
  public EventHandler delegate;

  @Override public final void write(Buffer source) {
    delegate.handle(source);
  }
}
