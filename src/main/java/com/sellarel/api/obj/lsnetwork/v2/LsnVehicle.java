package com.sellarel.api.obj.lsnetwork.v2;

/**
 * Vehicle details of an LsNetwork trip
 *
 */
public class LsnVehicle {
}
