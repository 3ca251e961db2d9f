/*
 * Where ConsentManager gets the install id and token from: the InstallTracker (readInstallPair
 * reads the stored pair, resolveInstall registers first when there is none).
 */
package unnamed

typealias InstallPairStore = InstallTracker
