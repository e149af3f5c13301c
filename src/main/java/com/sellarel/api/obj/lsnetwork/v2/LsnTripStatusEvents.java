package com.sellarel.api.obj.lsnetwork.v2;

/**
 * Status events of an LsNetwork trip status update
 *
 */
public class LsnTripStatusEvents {
}
