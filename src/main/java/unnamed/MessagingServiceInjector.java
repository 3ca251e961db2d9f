/*
 * What the messaging service casts its component to before reading the app component's push
 * notifier provider.
 */
package unnamed;

public interface MessagingServiceInjector {
}
