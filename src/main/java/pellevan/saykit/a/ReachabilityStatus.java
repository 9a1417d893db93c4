/*
 * HttpHelperTest sees NotReachable first, then the LAN value after markReachableViaLan.
 */
package pellevan.saykit.a;

/**
 * How the network can be reached, as HttpHelper records it.
 */
public enum ReachabilityStatus {
    NotReachable,
    ReachableViaLocalAreaNetwork
}
