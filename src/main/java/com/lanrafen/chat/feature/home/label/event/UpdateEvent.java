package com.lanrafen.chat.feature.home.label.event;

/**
 * 标签有变化，标签列表需要刷新
 */
public class UpdateEvent {
}
