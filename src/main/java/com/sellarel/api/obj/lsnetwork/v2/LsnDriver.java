package com.sellarel.api.obj.lsnetwork.v2;

/**
 * Driver details of an LsNetwork trip
 *
 */
public class LsnDriver {
}
