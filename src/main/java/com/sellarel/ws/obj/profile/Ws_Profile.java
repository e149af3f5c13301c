/*
 * Passenger profile that adds an id and a phone-verified flag to Ws_Base's errorType and message.
 * One object can therefore carry either a profile or a failure.
 */
package com.sellarel.ws.obj.profile;

import com.sellarel.ws.obj.Ws_Base;

/**
 * Passenger profile
 *
 */
public class Ws_Profile extends Ws_Base {

    private Long id;
    private boolean phoneVerified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isPhoneVerified() {
        return phoneVerified;
    }

    public void setPhoneVerified(boolean phoneVerified) {
        this.phoneVerified = phoneVerified;
    }
}
