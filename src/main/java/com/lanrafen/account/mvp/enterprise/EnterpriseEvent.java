package com.lanrafen.account.mvp.enterprise;

/**
 * Posted on the EventBus when new enterprise settings were saved.
 */
public class EnterpriseEvent {
}
