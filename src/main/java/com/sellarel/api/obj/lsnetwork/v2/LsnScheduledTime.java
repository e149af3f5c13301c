package com.sellarel.api.obj.lsnetwork.v2;

/**
 * Scheduled time details of an LsNetwork trip
 *
 */
public class LsnScheduledTime {
}
